/* Stand-in for the Kommunicate chat SDK (on Applozic), a support-chat service not rebuilt here: it
 * logs a user in on this install and opens that user's support conversation, answering through the
 * callbacks. Not the real library. */
package io.kommunicate;

import android.content.Context;
import android.content.SharedPreferences;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

import io.kommunicate.callbacks.KMLoginHandler;
import io.kommunicate.callbacks.KmCallback;
import io.kommunicate.users.KMUser;

public final class Kommunicate {
  private static String appId;

  private Kommunicate() {}

  /** Keeps the chat application id that later calls need. */
  public static void init(Context context, String applicationId) {
    appId = applicationId;
  }

  /** Logs [user] in on this install; fails before init or without a user id. */
  public static void login(Context context, KMUser user, KMLoginHandler handler) {
    if (appId == null || appId.isEmpty()) {
      handler.onFailure(new RegistrationResponse("INVALID_APPID"), new IllegalStateException("Kommunicate not initialised"));
      return;
    }
    if (user.getUserId() == null || user.getUserId().isEmpty()) {
      handler.onFailure(new RegistrationResponse("INVALID_USERID"), new IllegalArgumentException("User id is empty"));
      return;
    }
    store(context).edit()
        .putString("userId", user.getUserId())
        .putString("displayName", user.getDisplayName())
        .apply();
    handler.onSuccess(new RegistrationResponse("SUCCESS"), context);
  }

  /** Opens the conversation [conversationId], or the user's own when null; its id goes to the callback. */
  public static void openConversation(Context context, Integer conversationId, KmCallback callback) {
    if (!KMUser.isLoggedIn(context)) {
      callback.onFailure("User not logged in");
      return;
    }
    SharedPreferences store = store(context);
    int id = conversationId != null ? conversationId : store.getInt("conversation", 0);
    if (id == 0) {
      id = 1 + Math.abs(store.getString("userId", "").hashCode() % 100000);
      store.edit().putInt("conversation", id).apply();
    }
    callback.onSuccess(id);
  }

  /** This install's chat state. */
  public static SharedPreferences store(Context context) {
    return context.getApplicationContext().getSharedPreferences("kommunicate", Context.MODE_PRIVATE);
  }
}
