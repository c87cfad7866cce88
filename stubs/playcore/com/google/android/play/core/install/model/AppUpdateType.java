/* Stand-in for Google Play Core in-app updates (the 1.x API this app imports is not served):
 * no store here, so it always answers "no update available". Not the real library. */
package com.google.android.play.core.install.model;

public final class AppUpdateType {
  public static final int FLEXIBLE = 0;
  public static final int IMMEDIATE = 1;

  private AppUpdateType() {}
}
