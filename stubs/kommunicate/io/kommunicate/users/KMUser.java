/* Stand-in for the Kommunicate chat SDK (on Applozic), a support-chat service not rebuilt here: it
 * logs a user in on this install and opens that user's support conversation, answering through the
 * callbacks. Not the real library. */
package io.kommunicate.users;

import android.content.Context;

import io.kommunicate.Kommunicate;

public class KMUser {
  private String userId;
  private String displayName;

  public String getUserId() { return userId; }

  public void setUserId(String userId) { this.userId = userId; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  /** Whether a user is logged in on this install. */
  public static boolean isLoggedIn(Context context) {
    return Kommunicate.store(context).contains("userId");
  }
}
