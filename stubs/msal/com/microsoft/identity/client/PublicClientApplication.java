/* Stand-in for the Microsoft Authentication Library (MSAL), a sign-in service not rebuilt here: it
 * signs in the account that the JVM system property "msal.account" names (an e-mail), and reports
 * a cancel when none is set. Not the real library. */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

import com.microsoft.identity.client.exception.MsalClientException;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class PublicClientApplication implements ISingleAccountPublicClientApplication {
  /** The setting that names the account a sign-in gets. */
  public static final String ACCOUNT_PROPERTY = "msal.account";

  /** The signed-in account; one per process, as the real library keeps one per device. */
  private static IAccount current;

  private PublicClientApplication() {}

  /** Reads the configuration (a JSON raw resource) and hands the application to the listener. */
  public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
      ISingleAccountApplicationCreatedListener listener) {
    try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
      JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      if (!"SINGLE".equals(config.optString("account_mode"))) {
        listener.onError(new MsalClientException("account_mode must be SINGLE"));
        return;
      }
    } catch (Exception e) {
      listener.onError(new MsalClientException("Cannot read the configuration: " + e));
      return;
    }
    listener.onCreated(new PublicClientApplication());
  }

  @Override
  public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
    String name = System.getProperty(ACCOUNT_PROPERTY);
    if (name == null || name.isEmpty()) {
      callback.onCancel();
      return;
    }
    IAccount account = () -> name;
    current = account;
    callback.onSuccess(new IAuthenticationResult() {
      @Override public IAccount getAccount() { return account; }
      @Override public String getAccessToken() { return ""; }
    });
  }

  @Override
  public void getCurrentAccountAsync(CurrentAccountCallback callback) {
    callback.onAccountLoaded(current);
  }

  @Override
  public void signOut(SignOutCallback callback) {
    current = null;
    callback.onSignOut();
  }
}
