/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
  AppUpdateManager() {}

  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Task.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
  }

  /** Starts no flow: there is never an update to install. */
  public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
    return false;
  }
}
