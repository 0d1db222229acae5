/*
 * Application subclass that stores itself in a static field at process start so any code can reach
 * an application context through getInstance or getAppContext. onCreate then registers the current
 * user with the analytics tracker, using ids read from preferences, and on Android O and later
 * creates a silent, low-importance notification channel. Both static accessors return null until
 * onCreate has run.
 */
package com.cynorix.cropio.telematics;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.cynorix.cropio.telematics.data.UserInfo;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;
import com.cynorix.cropio.telematics.util.AppPreferences;

public class TelematicsApplication extends Application {
  /**
   * Set once in onCreate and never cleared, since the Application object lives as long as the
   * process.
   */
  private static TelematicsApplication instance;

  @TargetApi(Build.VERSION_CODES.O)
  private void createNotificationChannel() {
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    CharSequence name = getString(R.string.application_name);
    int importance = NotificationManager.IMPORTANCE_LOW;
    NotificationChannel channel = new NotificationChannel("default_channel",
        name, importance);
    channel.enableLights(false);
    channel.enableVibration(false);
    // Passing null sound and null attributes makes the channel play no sound, to match the
    // disabled lights and vibration.
    channel.setSound(null, null);

    // getSystemService may return null, so the channel is only registered when a manager was
    // obtained.
    if (notificationManager != null) {
      notificationManager.createNotificationChannel(channel);
    }
  }

  //region singleton

  public static TelematicsApplication getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return getInstance();
  }
  //endregion

  private void initSdk() {
    // The user id and company id come from preferences as stored, so before sign-in the tracker
    // receives whatever default those getters return.
    int userId = AppPreferences.getInstance().getUserId();
    int companyId = AppPreferences.getInstance().getUserCompanyId();

    UserInfo userInfo = new UserInfo();
    userInfo.setId(userId);
    userInfo.setCompanyId(companyId);

    AnalyticsTracker.INSTANCE.initUserTracking(userInfo);
  }

  @Override public void onCreate() {
    super.onCreate();
    // Assigned before initSdk so that anything reached from initSdk can already call getInstance
    // or getAppContext.
    instance = this;

    initSdk();

    // NotificationChannel exists only from API 26, so older devices skip channel creation
    // entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel();
    }
  }
}
