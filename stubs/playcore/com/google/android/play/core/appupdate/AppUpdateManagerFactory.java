/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
  private AppUpdateManagerFactory() {}

  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
