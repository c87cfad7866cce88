/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.appupdate;

/** What the store knows of this install: here, never an update. */
public final class AppUpdateInfo {
  private final int updateAvailability;

  AppUpdateInfo(int updateAvailability) {
    this.updateAvailability = updateAvailability;
  }

  public int updateAvailability() {
    return updateAvailability;
  }

  /** An update type is allowed only when an update is there to install. */
  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return updateAvailability == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;
  }
}
