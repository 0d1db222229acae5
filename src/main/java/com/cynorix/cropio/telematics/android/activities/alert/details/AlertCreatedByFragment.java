/*
 * A person card for an alert. It subclasses AlertPersonFragment and overrides its two hooks: the
 * title becomes the created-by string, and the contact shown is the alert's recipient.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.Contact;

public final class AlertCreatedByFragment extends AlertPersonFragment {
    public static final AlertCreatedByFragment.Factory FACTORY = new AlertCreatedByFragment.Factory();

    @Override
    public String getTitleText() {
        return getString(R.string.alert_created_by_title);
    }

    @Override
    public Contact getUser(Alert alert) {
        return alert.getRecipient();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * No arguments are set; everything shown comes from the alert passed to getUser.
         */
        public final AlertCreatedByFragment newInstance() {
            AlertCreatedByFragment f = new AlertCreatedByFragment();
            return f;
        }
    }
}
