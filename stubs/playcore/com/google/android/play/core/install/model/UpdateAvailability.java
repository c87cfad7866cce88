/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
  public static final int UNKNOWN = 0;
  public static final int UPDATE_NOT_AVAILABLE = 1;
  public static final int UPDATE_AVAILABLE = 2;
  public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

  private UpdateAvailability() {}
}
