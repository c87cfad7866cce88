/* Stand-in for the Kommunicate chat SDK (on Applozic), a support-chat service not rebuilt here: it
 * logs a user in on this install and opens that user's support conversation, answering through the
 * callbacks. Not the real library. */
package io.kommunicate.callbacks;

public interface KmCallback {
  void onSuccess(Object message);

  void onFailure(Object error);
}
