/*
 * Builds an auth result from a redirect URI by reading the success, company, language,
 * user_api_token, username and user_id query parameters and passing each to its setter. The token
 * is stored in a field and read back through getUserApiToken.
 */
package com.cynorix.cropio.telematics.auth;

import android.net.Uri;

import java.io.Serializable;

public class AuthRedirect implements Serializable {

    private String userApiToken;

    public AuthRedirect(Uri uri) {
        String userIdString;
        // Boolean.parseBoolean is true only for "true" in any letter case, so a missing success
        // parameter (null) or any other text gives false.
        setSuccess(Boolean.parseBoolean(uri.getQueryParameter("success")));
        setCompany(uri.getQueryParameter("company"));
        setLanguage(uri.getQueryParameter("language"));
        setUserApiToken(uri.getQueryParameter("user_api_token"));
        setUsername(uri.getQueryParameter("username"));
        // i stays 0 when user_id is absent or not an integer; for example "12a" throws
        // NumberFormatException, the catch ignores it, and setUserId receives 0.
        int i = 0;
        try {
            userIdString = uri.getQueryParameter("user_id");
            if (userIdString != null) i = Integer.parseInt(userIdString);
        } catch (Exception e) {
        }
        setUserId(i);
    }

    public String getUserApiToken() {
        return this.userApiToken;
    }

    public void setCompany(String company) {
    }

    public void setLanguage(String language) {

    }

    public void setSuccess(boolean success) {

    }

    public void setUserApiToken(String mUserApiToken) {
        this.userApiToken = mUserApiToken;
    }

    public void setUserId(int userId) {

    }

    public void setUsername(String username) {

    }
}
