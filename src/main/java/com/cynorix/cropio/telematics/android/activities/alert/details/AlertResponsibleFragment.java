/*
 * Concrete AlertPersonFragment for the responsible person. It titles the card with
 * alert_responsible_title and fills it with the alert's sender, so a null sender hides the card.
 * AlertViewFragment places it in the responsible container.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.Contact;

public final class AlertResponsibleFragment extends AlertPersonFragment {

    public static final Companion Companion = new Companion();

    @Override
    public String getTitleText() {
        return getString(R.string.alert_responsible_title);
    }

    @Override
    public Contact getUser(Alert alert) {
        return alert.getSender();
    }

    public static final class Companion {

        private Companion() {
        }

        public final AlertResponsibleFragment newInstance() {
            return new AlertResponsibleFragment();
        }
    }
}
