/*
 * Holds a task form's title, name and date text, plus valid and submitting flags, as observable
 * values. Plain getters turn a missing value into a default.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.a;
import androidx.lifecycle.v;

import kotlin.jvm.internal.Intrinsics;

public final class TaskFormViewModel extends a {
    private v<String> dateLiveData = new v();
    private v<String> nameLiveData = new v();
    private v<Boolean> submittingLiveData = new v();
    private v<String> titleLiveData = new v();
    private v<Boolean> validLiveData = new v();

    public TaskFormViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * After this, the text getters return empty strings and isValid and isSubmitting return false.
     */
    public final void clearAll() {
        this.titleLiveData.n(null);
        this.dateLiveData.n(null);
        this.nameLiveData.n(null);
        this.validLiveData.n(null);
        this.submittingLiveData.n(null);
    }

    /**
     * Reads as the empty string when no value is held, for example before the date is ever set or
     * after clearAll.
     */
    public final String getDateText() {
        String e = this.dateLiveData.e();
        return e == null ? "" : e;
    }

    public final v<String> getDateLiveData() {
        return this.dateLiveData;
    }

    public final v<Boolean> getValidLiveData() {
        return this.validLiveData;
    }

    public final String getNameText() {
        String e = this.nameLiveData.e();
        return e == null ? "" : e;
    }

    public final v<String> getNameLiveData() {
        return this.nameLiveData;
    }

    public final String getTitleText() {
        String e = this.titleLiveData.e();
        return e == null ? "" : e;
    }

    public final v<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    /**
     * The holder behind isSubmitting.
     */
    public final v<Boolean> getSubmitLiveData() {
        return this.submittingLiveData;
    }

    /**
     * A missing flag counts as false, so the form is not valid until true is explicitly stored.
     */
    public final boolean isValid() {
        Boolean e = this.validLiveData.e();
        if (e == null) {
            return false;
        }
        return e.booleanValue();
    }

    public final boolean isSubmitting() {
        Boolean e = this.submittingLiveData.e();
        if (e == null) {
            return false;
        }
        return e.booleanValue();
    }
}
