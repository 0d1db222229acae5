/*
 * Signs a user in and keeps the results in two observable holders. loginWithPassword and
 * refreshUserInfo mark userInfoData as loading and hand their work to
 * AsyncBlocksKt.runInBackground. Login runs LoginMutation and stores the token, then fetches user
 * info; a refresh fetches user info alone. A fetched profile is written to AppPreferences, applied
 * to DateUtils and AnalyticsTracker, and posted as success, while a ServiceError from either stage
 * is posted as an error. fetchAdfsData separately asks AdfsSupportQuery whether an email supports
 * ADFS and posts an AdfsData to adfsData.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;
import c2.y.b.Function0;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.requests.auth.AdfsSupportQuery;
import com.cynorix.cropio.telematics.api.requests.auth.LoginMutation;
import com.cynorix.cropio.telematics.userinfo.UserInfoLoader;
import com.cynorix.cropio.telematics.data.UserInfo;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.LocaleUtils;

import java.util.Locale;

public final class AuthViewModel
  extends AndroidViewModel
{
  private final ResourceLiveData<AdfsData> adfsData = new ResourceLiveData();
  /**
   * Shared by loginWithPassword and refreshUserInfo, so while either has it in the loading state
   * the other returns early without starting a request.
   */
  private final ResourceLiveData<UserInfo> userInfoData = new ResourceLiveData();
  
  public AuthViewModel(Application app)
  {
    super(app);
  }
  
  /**
   * Reads the time zone from AppPreferences, so it must run after saveUserInfo has stored the
   * profile's zone; it passes that zone, together with the LocaleUtils user locale, to DateUtils.
   */
  private final void applyLocaleAndTimeZone()
  {
    Locale locale = LocaleUtils.getUserLocale();
    String userTimeZone = AppPreferences.getInstance().getUserTimeZone();
    DateUtils dateUtils = DateUtils.INSTANCE;
    dateUtils.setLocaleAndTimeZone(locale, userTimeZone);
  }
  
  /**
   * First stage of login: on a token it stores the token and chains into loadUserInfo, so
   * userInfoData stays loading across both requests; a login failure is posted straight to
   * userInfoData and user info is not fetched.
   */
  private final void authenticate(String email, String password)
  {
    final class OnTokenReceived
      extends Lambda
      implements Function1<String, Unit>
    {
      OnTokenReceived()
      {
        super(1);
      }
      
      public Unit invoke(String token)
      {
        AppPreferences.getInstance().setAuthToken(token);
        loadUserInfo();
        return Unit.INSTANCE;
      }
    }
    final class OnAuthError
      extends Lambda
      implements Function1<ServiceError, Unit>
    {
      OnAuthError()
      {
        super(1);
      }
      
      public Unit invoke(ServiceError error)
      {
        AuthViewModel.this.getUserInfoData().postError(error);
        return Unit.INSTANCE;
      }
    }
    new LoginMutation(email, password).login(new OnTokenReceived(), new OnAuthError());
  }
  
  /**
   * Fetches the profile with UserInfoLoader, and both success and failure end in userInfoData; it
   * serves as the second stage of login and as the whole of refreshUserInfo.
   */
  private final void loadUserInfo()
  {
    final class OnUserInfoLoaded
      extends Lambda
      implements Function1<UserInfo, Unit>
    {
      OnUserInfoLoaded()
      {
        super(1);
      }
      
      public Unit invoke(UserInfo userInfo)
      {
        // Order matters: preferences are written first because applyLocaleAndTimeZone reads the
        // stored time zone, and success is posted last so observers see it only after preferences,
        // DateUtils and analytics are set up.
        saveUserInfo(userInfo);
        applyLocaleAndTimeZone();
        AnalyticsTracker.INSTANCE.initUserTracking(userInfo);
        AuthViewModel.this.getUserInfoData().postSuccess(userInfo);
        return Unit.INSTANCE;
      }
    }
    final class OnUserInfoLoadError
      extends Lambda
      implements Function1<ServiceError, Unit>
    {
      OnUserInfoLoadError()
      {
        super(1);
      }
      
      public Unit invoke(ServiceError error)
      {
        AuthViewModel.this.getUserInfoData().postError(error);
        return Unit.INSTANCE;
      }
    }
    new UserInfoLoader().loadUserInfo(new OnUserInfoLoaded(), new OnUserInfoLoadError());
  }
  
  /**
   * Copies profile fields into AppPreferences, replacing each null string with "", except that a
   * null time zone falls back to DateUtils.getUserTimeZoneId(); the id and company id are stored
   * as given.
   */
  private final void saveUserInfo(UserInfo userInfo)
  {
    AppPreferences preferences = AppPreferences.getInstance();
    preferences.setUserId(userInfo.getId());
    String value = userInfo.getAvatar();
    if (value == null) {
      value = "";
    }
    preferences.setUserAvatarUrl(value);
    value = userInfo.getEmail();
    if (value == null) {
      value = "";
    }
    preferences.setUserEmail(value);
    value = userInfo.getUsername();
    if (value == null) {
      value = "";
    }
    preferences.setUserName(value);
    value = userInfo.getLanguage();
    if (value == null) {
      value = "";
    }
    preferences.setLanguage(value);
    value = userInfo.getTimeZone();
    if (value == null) {
      value = DateUtils.INSTANCE.getUserTimeZoneId();
    }
    preferences.setUserTimeZone(value);
    preferences.setUserCompanyId(userInfo.getCompanyId());
  }
  
  public final ResourceLiveData<AuthViewModel.AdfsData> fetchAdfsData(String email)
  {
    // A check already in flight takes precedence: the caller gets the same holder and the new
    // email is ignored.
    if (this.adfsData.getLoading()) {
      return this.adfsData;
    }
    this.adfsData.postLoading();
    final class OnAdfsResult
      extends Lambda
      implements Function1<AdfsSupportQuery.AdfsSupportResult, Unit>
    {
      OnAdfsResult()
      {
        super(1);
      }
      
      /**
       * Builds AdfsData from the result and the email captured from fetchAdfsData's argument; a
       * null URL becomes "", so supported=true with url=null posts AdfsData(true, email, "").
       */
      public Unit invoke(AdfsSupportQuery.AdfsSupportResult result)
      {
        AuthViewModel viewModel = AuthViewModel.this;
        boolean supported = result.getAdfsSupported();
        String userEmail = email;
        String rawUrl = result.getUrl();
        String url = rawUrl;
        if (rawUrl == null) {
          url = "";
        }
        viewModel.getAdfsData().postSuccess(new AuthViewModel.AdfsData(supported, userEmail, url));
        return Unit.INSTANCE;
      }
    }
    final class OnAdfsError
      extends Lambda
      implements Function1<ServiceError, Unit>
    {
      OnAdfsError()
      {
        super(1);
      }
      
      public Unit invoke(ServiceError error)
      {
        AuthViewModel.this.getAdfsData().postError(error);
        return Unit.INSTANCE;
      }
    }
    new AdfsSupportQuery(email).checkAdfsSupport(new OnAdfsResult(), new OnAdfsError());
    return this.adfsData;
  }
  
  public final ResourceLiveData<AdfsData> getAdfsData()
  {
    return this.adfsData;
  }
  
  public final ResourceLiveData<UserInfo> getUserInfoData()
  {
    return this.userInfoData;
  }
  
  /**
   * Returns userInfoData at once; the login runs inside LoginAction, and its outcome arrives later
   * on the returned holder.
   */
  public final ResourceLiveData<UserInfo> loginWithPassword(String email, String password)
  {
    if (this.userInfoData.getLoading()) {
      return this.userInfoData;
    }
    this.userInfoData.postLoading();
    final class LoginAction
      extends Lambda
      implements Function0<Unit>
    {
      LoginAction()
      {
        super(0);
      }
      
      public Unit invoke()
      {
        authenticate(email, password);
        return Unit.INSTANCE;
      }
    }
    AsyncBlocksKt.runInBackground(new LoginAction());
    return this.userInfoData;
  }
  
  /**
   * Same flow as loginWithPassword without the login step: only loadUserInfo runs in the
   * background, and the method returns early while userInfoData is loading.
   */
  public final ResourceLiveData<UserInfo> refreshUserInfo()
  {
    if (this.userInfoData.getLoading()) {
      return this.userInfoData;
    }
    this.userInfoData.postLoading();
    final class RefreshUserInfoAction
      extends Lambda
      implements Function0<Unit>
    {
      RefreshUserInfoAction()
      {
        super(0);
      }
      
      public Unit invoke()
      {
        loadUserInfo();
        return Unit.INSTANCE;
      }
    }
    AsyncBlocksKt.runInBackground(new RefreshUserInfoAction());
    return this.userInfoData;
  }
  
  /**
   * Stores a token directly without LoginMutation; no user info is loaded and userInfoData is left
   * untouched.
   */
  public final void setApiToken(String apiToken)
  {
    AppPreferences.getInstance().setAuthToken(apiToken);
  }
  
  /**
   * Value object posted to adfsData, pairing the query result with the email that was checked.
   */
  public static final class AdfsData
  {
    private final boolean adfsSupported;
    private final String email;
    private final String url;
    
    public AdfsData(boolean adfsSupported, String email, String url)
    {
      this.adfsSupported = adfsSupported;
      this.email = email;
      this.url = url;
    }
    
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AdfsData)) {
        return false;
      }
      AdfsData data = (AdfsData)other;
      if (this.adfsSupported != data.adfsSupported) {
        return false;
      }
      if (!Intrinsics.areEqual(this.email, data.email)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.url, data.url)) {
        return false;
      }
      return true;
    }
    
    public final boolean getAdfsSupported()
    {
      return this.adfsSupported;
    }
    
    public final String getUrl()
    {
      return this.url;
    }
    
    /**
     * Combines the fields with multiplier 31: with adfsSupported true, email hash e and url hash
     * u, the result is (1*31 + e)*31 + u; with false the leading term is 0.
     */
    public int hashCode()
    {
      int flag = this.adfsSupported ? 1 : 0;
      int bit = flag;
      if (flag != 0) {
        bit = 1;
      }
      return (bit * 31 + this.email.hashCode()) * 31 + this.url.hashCode();
    }
    
    public String toString()
    {
      return "AdfsData(adfsSupported=" + this.adfsSupported + ", email=" + this.email + ", url=" + this.url + ")";
    }
  }
}
