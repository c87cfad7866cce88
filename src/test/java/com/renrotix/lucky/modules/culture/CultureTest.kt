/*
 * Opens the culture functionality and walks its landing. The landing must list all its rows. Each
 * of three rows must open a detail with its own sentence, and the back stack is popped each time
 * so the next tap finds the landing again. Last, Playbook must load the commercial playbook PDF in
 * a web view.
 */
package com.renrotix.lucky.modules.culture

import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.renrotix.testing.TestHost
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Culture from its functionality: its rows, and each button's detail. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CultureTest {

    @get:Rule val host = TestHost()

    @Test
    fun cultureRowsOpenTheirDetails() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(3, "Cultura")
        val root = screen.window.decorView
        val nav = screen.findNavController(R.id.nav_host_fragment)
        // The wait is on "Pilares" because the rows arrive after the screen opens; checking the
        // texts straight away could miss them.
        host.waitFor { host.withText(root, "Pilares") != null }
        assertTrue(host.texts(root).containsAll(listOf("Cultura", "Nuestra cultura", "Principios", "Liderazgo", "Playbook")))

        // Each pair is a row label and a sentence that only its detail screen shows.
        for ((button, shown) in listOf(
            "Pilares" to "El cliente está al centro de lo que hacemos.",
            "Principios" to "Cumplimos lo que prometemos.",
            "Liderazgo" to "Da el ejemplo y acompaña a su equipo.",
        )) {
            host.tap(root, button)
            host.waitFor { host.withText(root, shown) != null }
            // Popping returns to the landing. Without it, the next tap would look for its label on
            // the detail screen.
            nav.popBackStack()
        }

        host.tap(root, "Playbook")
        val pdf = screen.findViewById<WebView>(R.id.wvPlaybook)
        // The PDF path is compared in its encoded form, since the loaded URL carries it as an
        // escaped parameter.
        assertTrue(shadowOf(pdf).lastLoadedUrl!!.endsWith(Uri.encode("files/culture/playbook-comerciales.pdf")))
    }
}
