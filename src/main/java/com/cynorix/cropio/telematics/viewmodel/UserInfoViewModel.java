/*
 * Fetches the user's profile on a background thread and publishes it through one ResourceLiveData,
 * the holder returned by both the getter and fetchUserInfo. On success the profile is saved into
 * AppPreferences and used to start analytics tracking before it is posted. On failure the error is
 * posted instead.
 */
package com.cynorix.cropio.telematics.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.userinfo.UserInfoLoader;
import com.cynorix.cropio.telematics.data.UserInfo;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;
import com.cynorix.cropio.telematics.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserInfoViewModel extends ViewModel {
    private final ResourceLiveData<UserInfo> userInfoResults = new ResourceLiveData<UserInfo>();

    public final ResourceLiveData<UserInfo> getUserInfoResults() {
        return userInfoResults;
    }

    public final ResourceLiveData<UserInfo> fetchUserInfo() {

        // While the holder reports loading, a further call starts no new request and returns the
        // same holder.
        if (userInfoResults.getLoading()) {
            return userInfoResults;
        }
        // Loading is posted before the background work starts, which is the state the check above
        // looks for on later calls.
        userInfoResults.postLoading();
        AsyncBlocksKt.runInBackground(new Function0<Unit>() {
            public Unit invoke() {

                new UserInfoLoader()
                        .loadUserInfo(new Function1<UserInfo, Unit>() {
                            public Unit invoke(UserInfo userInfo) {
                                // Preferences and tracking are set up before success is posted, so
                                // observers reacting to the success already find the stored
                                // values.
                                storeUserInfo(userInfo);
                                AnalyticsTracker.INSTANCE.initUserTracking(userInfo);
                                userInfoResults.postSuccess(userInfo);
                                return Unit.INSTANCE;
                            }
                        }
                        , new Function1<ServiceError, Unit>() {

                            public Unit invoke(ServiceError error) {
                                userInfoResults.postError(error);
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });
        return userInfoResults;
    }

    private final void storeUserInfo(UserInfo userInfo) {
        AppPreferences.getInstance().setUserId(userInfo.getId());
        // A missing avatar, email or user name is stored as an empty string, while the id and
        // company id are stored as given.
        AppPreferences.getInstance().setUserAvatarUrl(userInfo.getAvatar() != null ? userInfo.getAvatar() : "");
        AppPreferences.getInstance().setUserEmail(userInfo.getEmail() != null ? userInfo.getEmail() : "");
        AppPreferences.getInstance().setUserName(userInfo.getUsername() != null ? userInfo.getUsername() : "");
        AppPreferences.getInstance().setUserCompanyId(userInfo.getCompanyId());
    }
}
