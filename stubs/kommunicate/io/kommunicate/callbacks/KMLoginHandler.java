/* Stand-in for the Kommunicate chat SDK (on Applozic), a support-chat service not rebuilt here: it
 * logs a user in on this install and opens that user's support conversation, answering through the
 * callbacks. Not the real library. */
package io.kommunicate.callbacks;

import android.content.Context;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

public interface KMLoginHandler {
  void onSuccess(RegistrationResponse registrationResponse, Context context);

  void onFailure(RegistrationResponse registrationResponse, Exception exception);
}
