/* Stand-in for the Kommunicate chat SDK (on Applozic), a support-chat service not rebuilt here: it
 * logs a user in on this install and opens that user's support conversation, answering through the
 * callbacks. Not the real library. */
package com.applozic.mobicomkit.api.account.register;

/** The chat server's answer to a login. */
public class RegistrationResponse {
  private final String message;

  public RegistrationResponse(String message) { this.message = message; }

  public String getMessage() { return message; }
}
