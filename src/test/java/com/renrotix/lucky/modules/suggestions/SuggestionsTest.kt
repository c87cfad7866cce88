/*
 * Opens functionality 9 after the default login. It checks that sending an empty suggestion only
 * shows a snackbar. Then it checks that a written suggestion brings a thank-you dialog in the
 * activity's own fragment manager and is stored with the logged-in document.
 */
package com.renrotix.lucky.modules.suggestions

import com.renrotix.lucky.modules.suggestions.databinding.ActivityLkSuggestionsBinding
import com.renrotix.lucky.modules.suggestions.ui.LKSuggestionsActivity
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** An empty suggestion is refused; a written one is sent and held. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SuggestionsTest {

    @get:Rule val host = TestHost()

    @Test
    fun sendsASuggestion() {
        host.login()
        val screen = host.openFunctionality<LKSuggestionsActivity>(9, "Sugerencias")
        val form = ActivityLkSuggestionsBinding.bind(screen.findViewById(R.id.nsContainer))
        form.btSend.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese sugerencia" }

        form.etSuggestion.setText("Más bicicleteros en la sede")
        form.btSend.performClick()
        host.waitFor { host.dialog(screen.supportFragmentManager) != null }
        assertTrue(host.texts(host.dialog(screen.supportFragmentManager)!!.requireView()).contains("¡Gracias! Tu sugerencia fue registrada"))
        val held = host.backend.records("suggestion")
        // Passing held as the message prints the stored records if the check fails; 12345678 is
        // login's default document.
        assertTrue(held, held.contains("Más bicicleteros en la sede") && held.contains("12345678"))
    }
}
