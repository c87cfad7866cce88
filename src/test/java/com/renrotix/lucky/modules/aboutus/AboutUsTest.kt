/*
 * Walks About Us (functionality 2) from its landing rows into each detail and back, then checks
 * that an expired session signs the user off. The walk opens Negocios, Servicios, Sedes with its
 * campus map, and Playbook. It uses one NavController to return to the landing each time, so every
 * section starts from the same list. Texts are searched across the whole decor view, which
 * includes the action bar title.
 */
package com.renrotix.lucky.modules.aboutus

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.di.MDataInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** About Us from its functionality: rows, business and services, campus map, playbook. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AboutUsTest {

    @get:Rule val host = TestHost()

    @Test
    fun aboutUsRowsAndDetails() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(2, "Nosotros")
        val root = screen.window.decorView
        val nav = screen.findNavController(R.id.nav_host_fragment)
        // Negocios appearing means the landing rows have loaded.
        host.waitFor { host.withText(root, "Negocios") != null }
        assertTrue(host.texts(root).containsAll(listOf("Nosotros", "Somos Lucky", "Servicios", "Sedes", "Playbook")))

        host.tap(root, "Negocios")
        assertEquals("Nuestros negocios", screen.supportActionBar?.title)
        host.waitFor { host.withText(root, "Retail: atención en tiendas propias.") != null }
        // The flAction control folds the business description, so its text disappears.
        screen.findViewById<View>(R.id.flAction).performClick()
        host.waitFor { host.withText(root, "Retail: atención en tiendas propias.") == null }
        nav.popBackStack()

        host.tap(root, "Servicios")
        host.waitFor { host.withText(root, "Distribución a nivel nacional.") != null }
        // Tapping the Logística row folds it and hides its description.
        host.tap(root, "Logística")
        host.waitFor { host.withText(root, "Distribución a nivel nacional.") == null }
        nav.popBackStack()

        // "Ver más" opens the campus map fragment, and the destination is asserted at once, with
        // no wait.
        host.tap(root, "Sedes")
        host.tap(root, "Ver más")
        assertEquals(R.id.LKAboutUsLandingDetailCampusMapFragment, nav.currentDestination?.id)
        // Choosing spinner entry 2 loads that department's campus, whose address and start year
        // are then shown.
        screen.findViewById<Spinner>(R.id.spDepartament).setSelection(2)
        host.waitFor { host.withText(root, "Dirección: Av. Argentina 2500, Callao") != null }
        assertNotNull(host.withText(root, "Inicio de Operaciones: 2010"))
        // Sedes went two levels deep, so the pop goes back to the landing fragment itself; false
        // keeps that fragment on the stack.
        nav.popBackStack(R.id.LKAboutUsLandingFragment, false)

        host.tap(root, "Playbook")
        val pdf = screen.findViewById<WebView>(R.id.wvDetail)
        assertEquals(View.VISIBLE, pdf.visibility)
        // Only the encoded ending is checked, matching how the file URL sits inside the viewer
        // URL, so the base URL does not matter.
        assertTrue(shadowOf(pdf).lastLoadedUrl!!.endsWith(Uri.encode("files/aboutus/playbook-comerciales.pdf")))
        // No snackbar means no error was reported during the whole walk.
        assertNull(host.snackbar(screen))
    }

    @Test
    fun expiredSessionSignsOff() {
        host.login()
        host.backend.expireSessions()
        host.openFunctionality<AppCompatActivity>(2, "Nosotros")
        host.waitFor { host.nextStarted()?.action == "renrotix.login" }
        // After the forced sign-off, no token remains saved.
        assertFalse(MDataInjector.providePreferences().isTokenSaved())
    }
}
