/* Stand-in for the Microsoft Authentication Library (MSAL), a sign-in service not rebuilt here: it
 * signs in the account that the JVM system property "msal.account" names (an e-mail), and reports
 * a cancel when none is set. Not the real library. */
package com.microsoft.identity.client;

public interface IAccount {
  String getUsername();
}
