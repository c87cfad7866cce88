/* Stand-in for the Microsoft Authentication Library (MSAL), a sign-in service not rebuilt here: it
 * signs in the account that the JVM system property "msal.account" names (an e-mail), and reports
 * a cancel when none is set. Not the real library. */
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
  void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

  void getCurrentAccountAsync(CurrentAccountCallback callback);

  void signOut(SignOutCallback callback);

  interface CurrentAccountCallback {
    void onAccountLoaded(IAccount activeAccount);

    void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

    void onError(MsalException exception);
  }

  interface SignOutCallback {
    void onSignOut();

    void onError(MsalException exception);
  }
}
