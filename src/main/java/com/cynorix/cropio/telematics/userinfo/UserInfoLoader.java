/*
 * Starts the user-info request; UserInfoCallback builds the UserInfo on success, and request
 * errors go straight to onError.
 */
package com.cynorix.cropio.telematics.userinfo;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.users.AllRecordsQuery;
import com.cynorix.cropio.telematics.data.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserInfoLoader {
    public final void loadUserInfo(Function1<? super UserInfo, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        new AllRecordsQuery().fetch(new UserInfoCallback(onResult), onError);
    }
}
