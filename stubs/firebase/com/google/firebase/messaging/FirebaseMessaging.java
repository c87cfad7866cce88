/* Stand-in for Firebase Cloud Messaging, a push service not rebuilt here: it hands out this
 * install's device token, made once and kept in the app's preferences. Not the real library. */
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private FirebaseMessaging() {}

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    Application app = ActivityThread.currentApplication();
    if (app == null) return Tasks.forException(new IllegalStateException("No application"));
    SharedPreferences store = app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    String token = store.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      store.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
