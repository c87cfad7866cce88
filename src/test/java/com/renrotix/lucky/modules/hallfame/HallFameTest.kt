/*
 * Walks the hall of fame. Entering lists the years and loads the intro video in a web view. A year
 * and an award lead to the award's winners, titled with award and year. The next arrow replaces
 * the shown winner with the following one.
 */
package com.renrotix.lucky.modules.hallfame

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Hall of fame: years with the video, a year's awards, an award's winners. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HallFameTest {

    @get:Rule val host = TestHost()

    @Test
    fun yearsAwardsWinners() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(17, "Salón de la fama")
        val root = screen.window.decorView
        // Years appear only after tapping "Ingresar", so the wait for "2023" follows the tap.
        host.tap(root, "Ingresar")
        host.waitFor { host.withText(root, "2023") != null }
        assertTrue(shadowOf(screen.findViewById<WebView>(R.id.wvVideo)).lastLoadedUrl!!.endsWith("files/hallfame/video.html"))

        host.tap(root, "2023")
        host.tap(root, "Mejor equipo")
        host.waitFor { host.withText(root, "Jefa de Operaciones") != null }
        // The heading joins the award name and the chosen year.
        assertEquals("Mejor equipo 2023", (host.withText(root, "Mejor equipo 2023") as android.widget.TextView).text)

        screen.findViewById<android.view.View>(R.id.ivNext).performClick()
        host.waitFor { host.withText(root, "Analista") != null }
        // After next, the earlier winner's position text is gone from the screen, so only one
        // winner is shown at a time.
        assertNull(host.withText(root, "Jefa de Operaciones"))
    }
}
