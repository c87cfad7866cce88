/* Stand-in for the Microsoft Authentication Library (MSAL), a sign-in service not rebuilt here: it
 * signs in the account that the JVM system property "msal.account" names (an e-mail), and reports
 * a cancel when none is set. Not the real library. */
package com.microsoft.identity.client.exception;

/** A failure on this side: here, a configuration that cannot be read. */
public class MsalClientException extends MsalException {
  public MsalClientException(String message) {
    super(message);
  }
}
