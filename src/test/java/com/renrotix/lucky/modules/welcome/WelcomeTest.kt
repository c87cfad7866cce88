/*
 * Walks the welcome flow of functionality 1: landing, options, a detail screen, back to options,
 * then a specific screen. Routes for functionalities 2 and 22 are declared first, so starting them
 * resolves to an activity. Intents the screens start are read with nextStarted, which only records
 * them and does not run the started screens. The test checks titles, the action-bar title taken
 * from the name extra and a link to an HTML file. It also checks a functionality refused with a
 * snackbar and one started with its id as a long extra.
 */
package com.renrotix.lucky.modules.welcome

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeLandingBinding
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeLandingDetailBinding
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeOptionsBinding
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWellcomeSpecificBinding
import com.renrotix.lucky.modules.welcome.ui.LKWelcomeLandingActivity
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The welcome, opened from home as functionality 1. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeTest {

    @get:Rule val host = TestHost()

    @Test
    fun welcomeOpensItsOptionsAndFunctionalities() {
        host.login()
        // declareRoute adds a placeholder only when nothing in the package answers the action yet.
        listOf(2, 22).forEach { host.declareRoute("renrotix.functionality.$it") }
        val screen = host.open<LKWelcomeLandingActivity>(Intent("renrotix.functionality.1")
            .setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to 1L, "functionality_name_arg" to "Bienvenida")))
        val nav = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun current(): Fragment = nav.childFragmentManager.primaryNavigationFragment!!
        // The view holder is null until the row is laid out, so each caller first waits for the
        // list's child count.
        fun RecyclerView.tap(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick()

        val landing = FragmentLkWelcomeLandingBinding.bind(current().requireView())
        host.waitFor { landing.tvTitle.text == "¡Bienvenido a Lucky!" }
        assertEquals("Bienvenida", screen.supportActionBar!!.title)
        host.tap(landing.root, "Empecemos")
        host.waitFor { nav.navController.currentDestination?.id == R.id.LKWelcomeOptionsFragment && current().view != null }

        val options = FragmentLkWelcomeOptionsBinding.bind(current().requireView())
        assertEquals("¿Por dónde quieres empezar?", options.tvTitle.text)
        host.waitFor { options.rvButton.childCount == 2 }
        options.rvButton.tap(0)
        host.waitFor { nav.navController.currentDestination?.id == R.id.LKWelcomeLandingDetailFragment && current().view != null }

        val detail = FragmentLkWelcomeLandingDetailBinding.bind(current().requireView())
        assertEquals("Rendir evaluación de inducción", detail.tvTitleButton.text)
        host.tap(detail.root, "Rendir evaluación de inducción")
        // Each nextStarted call takes the next recorded intent in start order: first the HTML
        // file, then the functionality-2 route.
        assertTrue(host.nextStarted()!!.dataString!!.endsWith("files/welcome/examen-b.html"))
        host.waitFor { detail.rvDetail.childCount > 0 }
        detail.rvDetail.tap(0)
        assertEquals("renrotix.functionality.2", host.nextStarted()!!.action)

        nav.navController.popBackStack()
        // Requiring a view other than the detail's makes sure the options binding below is made
        // from the screen shown after going back.
        host.waitFor { current().view != null && current().view !== detail.root }
        FragmentLkWelcomeOptionsBinding.bind(current().requireView()).rvButton.tap(1)
        host.waitFor { nav.navController.currentDestination?.id == R.id.LKWellcomeSpecificFragment && current().view != null }
        val specific = FragmentLkWellcomeSpecificBinding.bind(current().requireView())
        host.waitFor { specific.rvButton.childCount == 2 }
        specific.rvButton.tap(0)
        // The first button of the specific screen is a functionality the user may not open, so
        // only a snackbar appears and nothing is started.
        host.waitFor { host.snackbar(screen) == "No tiene acceso" }
        specific.rvButton.tap(1)
        val next = host.nextStarted()!!
        assertEquals("renrotix.functionality.22", next.action)
        // The default of 0 makes a missing or non-long extra fail the check.
        assertEquals(22L, next.getLongExtra("functionality_id_arg", 0))
    }
}
