/*
 * Turns a user-info query response into a UserInfo object and passes it to the callback given at
 * construction; UserInfoLoader creates one per loadUserInfo call. The callback receives an object
 * in every case, and it keeps its default values when the response carries no user.
 */
package com.cynorix.cropio.telematics.userinfo;

import com.cynorix.cropio.telematics.data.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.UserInfoQuery;

final class UserInfoCallback extends Lambda implements Function1<UserInfoQuery.Data, Unit> {
    final Function1<UserInfo, Unit> onResult;

    UserInfoCallback(Function1<? super UserInfo, Unit> onResult) {
        super(1);
        this.onResult = (Function1<UserInfo, Unit>) onResult;
    }

    @Override
    public Unit invoke(UserInfoQuery.Data result) {
        this.handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(UserInfoQuery.Data result) {
        // All fields start with their default values
        UserInfo info = new UserInfo();
        UserInfoQuery.UserInfo source = result.getUserInfo();
        if (source != null) {
            Number id = source.getId();
            // The id is read as a Number and narrowed to an int for the UserInfo field.
            info.setId(id.intValue());
            info.setEmail(source.getEmail());
            info.setUsername(source.getUsername());
            info.setAvatar(source.getAvatar());
            info.setLanguage(source.getLanguage());
            info.setTimeZone(source.getFullTimeZone());
            UserInfoQuery.Company company = source.getCompany();
            // The company id stays 0 both when the user has no company and when the company has no
            // id, so a 0 here does not tell these cases apart.
            int companyId = 0;
            if (company != null) {
                Integer companyIdValue = company.getId();
                if (companyIdValue != null) {
                    companyId = companyIdValue;
                }
            }

            info.setCompanyId(companyId);
        }

        this.onResult.invoke(info);
    }
}
