/* Stand-in for the Microsoft Authentication Library (MSAL), a sign-in service not rebuilt here: it
 * signs in the account that the JVM system property "msal.account" names (an e-mail), and reports
 * a cancel when none is set. Not the real library. */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
  interface ISingleAccountApplicationCreatedListener {
    void onCreated(ISingleAccountPublicClientApplication application);

    void onError(MsalException exception);
  }
}
