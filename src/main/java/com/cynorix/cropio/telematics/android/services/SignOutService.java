/*
 * Signs the user out on an IntentService worker thread by clearing Glide's disk cache, deleting
 * the app's avatar and machine-track files and clearing AppPreferences. Progress is reported
 * through one static LiveData of SignOutState that observers read through getState. STARTED is
 * published both when the service is constructed and when the work begins, and FINISHED follows
 * the last cleanup step.
 */
package com.cynorix.cropio.telematics.android.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.util.AppPreferences;

public class SignOutService extends IntentService {
    private static MutableLiveData<SignOutState> stateLiveData = new MutableLiveData<>();

    public SignOutService() {
        super("SignOutService");
        // setValue is used here because the constructor runs on the main thread; updates from the
        // worker thread go through postState.
        stateLiveData.setValue(SignOutState.STARTED);
    }

    private void clearImageCache() {
        Glide.get(TelematicsApplication.getInstance()).clearDiskCache();

    }

    public static LiveData<SignOutState> getState() {
        return stateLiveData;
    }

    private void deleteUserFiles() {
        // Only files whose names start with avatar_ or machine_track_ are removed, and other files
        // in the app's files directory stay.
        for (String s : getBaseContext().fileList()) {
            boolean isAvatar = s.startsWith("avatar_");
            boolean isCustomTrack = s.startsWith("machine_track_");

            if (isAvatar || isCustomTrack) {
                getBaseContext().deleteFile(s);
            }
        }
    }

    private void postState(SignOutState s) {
        stateLiveData.postValue(s);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        if (workIntent == null) {
            return;
        }
        postState(SignOutState.STARTED);
        clearImageCache();
        deleteUserFiles();
        AppPreferences.getInstance().clear();
        postState(SignOutState.FINISHED);
    }

    public enum SignOutState {
        STARTED, FINISHED;
    }
}
