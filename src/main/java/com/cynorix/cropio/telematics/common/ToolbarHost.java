/*
 * Lets a fragment set its host's toolbar titles and look up the toolbar used for it.
 */
package com.cynorix.cropio.telematics.common;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

public interface ToolbarHost {
    void setTitles(Fragment fragment, String title, String subtitle);

    Toolbar findToolbar(Fragment fragment);
}
