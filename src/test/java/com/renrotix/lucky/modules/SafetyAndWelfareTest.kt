/*
 * Robolectric tests for functionalities 25 to 28, each launched through the functionality action
 * with id and name extras, and each waiting until given texts are on screen. The tests follow taps
 * into detail fragments and check what WebViews were asked to load through Robolectric's shadow.
 * PDFs go through the Google Docs viewer URL, with the backend file URL encoded into it, while
 * HTML guides load directly. Another test follows one module starting a different functionality,
 * and the last checks that choosing a tab changes how many media items are shown.
 */
package com.renrotix.lucky.modules

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.renrotix.testing.TestHost
import com.renrotix.wlapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Policies and protocols, safety and health, its programme, welfare with you. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SafetyAndWelfareTest {

    @get:Rule val host = TestHost()

    @Before fun setUp() = host.login()

    /**
     * Plain launch, also used to open the intent another module started.
     */
    private fun open(intent: Intent): AppCompatActivity = host.open(intent)

    /** Opens functionality [id] as home does, once [shown] is on screen. */
    private fun open(id: Int, name: String, vararg shown: String): AppCompatActivity {
        val screen = open(Intent("renrotix.functionality.$id").setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to id.toLong(), "functionality_name_arg" to name)))
        host.waitFor { texts(screen).containsAll(shown.toList()) }
        return screen
    }

    private fun texts(screen: AppCompatActivity) = host.texts(screen.findViewById(R.id.nav_host_fragment))

    private fun destination(screen: AppCompatActivity) =
        screen.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * lastLoadedUrl records what the WebView was last told to load; Robolectric does not fetch the
     * page.
     */
    private fun url(screen: AppCompatActivity, id: Int) = shadowOf(screen.findViewById<WebView>(id)).lastLoadedUrl

    /**
     * For example files("policies/seguridad.pdf") gives baseUrl() followed by
     * "files/policies/seguridad.pdf"; the PDF checks then Uri.encode this before appending it to
     * the viewer URL.
     */
    private fun files(path: String) = host.backend.baseUrl() + "files/" + path

    @Test
    fun policiesAndProtocols() {
        val screen = open(25, "Políticas", "Política de seguridad de la información", "Protocolo de teletrabajo")
        // The asserted title differs from the name extra passed to open, so this screen does not
        // show that extra as its title.
        assertEquals("Políticas y protocolos", screen.supportActionBar?.title)
        host.tap(screen.findViewById(R.id.rvPolicies), "Política de seguridad de la información")
        host.waitFor { destination(screen) == R.id.LKPoliciesProtocolsDetailFragment && texts(screen).contains("Ver documento") }
        assertTrue(texts(screen).containsAll(listOf("Seguridad de la información", "POLÍTICA CORPORATIVA")))
        // "Ver documento" shows the PDF inline in wvDetail and hides the download card, and the
        // asserts below run right after the tap with no wait.
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Ver documento")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.wvDetail).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cvDownloadButton).visibility)
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(files("policies/seguridad.pdf")), url(screen, R.id.wvDetail))
    }

    @Test
    fun safetyAndHealth() {
        val screen = open(26, "Seguridad y salud", "Tu seguridad es primero.", "Prevención", "Uso de EPP", "Plan de evacuación")
        host.tap(screen.findViewById(R.id.rvButton), "Uso de EPP")
        host.waitFor { destination(screen) == R.id.LKSafeAndHealthDetailFragment && texts(screen).contains("Ver guía") }
        assertTrue(texts(screen).contains("Equipos de protección personal"))
        // Clicking the preview loads the HTML guide straight into wvVideo, not through the viewer.
        screen.findViewById<View>(R.id.ivImagePreview).performClick()
        assertEquals(files("safehealth/epp.html"), url(screen, R.id.wvVideo))
        // "Ver guía" swaps the two WebViews: the video one is hidden and wvDetail shows the PDF
        // through the viewer.
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Ver guía")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.wvVideo).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.wvDetail).visibility)
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(files("safehealth/epp.pdf")), url(screen, R.id.wvDetail))
    }

    @Test
    fun programmeOpensTheModuleItNames() {
        val screen = open(27, "Programa de seguridad y salud",
            "Nuestro programa anual de seguridad y salud en el trabajo.", "Ir a Seguridad y salud")
        // This button starts another functionality instead of navigating inside the current one.
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Ir a Seguridad y salud")
        val next = host.nextStarted()!!
        assertEquals("renrotix.functionality.26", next.action)
        // the target reads the id with getLong: it loads its own content, not functionality 0's
        val module = open(next)
        // Seeing module 26's landing texts shows that the target loaded its own content.
        host.waitFor { texts(module).containsAll(listOf("Tu seguridad es primero.", "Prevención")) }
    }

    @Test
    fun welfareWithYou() {
        val screen = open(28, "Bienestar contigo", "Cuidamos tu bienestar en todas sus dimensiones.", "Ingresar")
        // "Ingresar" leads to the dimensions list; the wait needs that destination and the Física
        // and Emocional rows.
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Ingresar")
        host.waitFor { destination(screen) == R.id.LKWelfareWYDimensionsFragment2 && texts(screen).containsAll(listOf("Física", "Emocional")) }
        assertTrue(texts(screen).contains("Elige una dimensión."))
        host.tap(screen.findViewById(R.id.rvDimensions), "Física")
        host.waitFor { destination(screen) == R.id.LKWelfareWYDetailFragment && texts(screen).contains("Bienestar físico") }
        assertTrue(texts(screen).containsAll(listOf("Muévete", "Pausas activas y deporte.", "Pausas activas", "Deporte")))
        // vfItem holds the media of the selected category: two children for the first tab and one
        // after tab 1 is selected, checked right after selectTab with no wait.
        val media = screen.findViewById<ViewGroup>(R.id.vfItem)
        assertEquals(2, media.childCount)
        screen.findViewById<TabLayout>(R.id.tlCategories).run { selectTab(getTabAt(1)) }
        assertEquals(1, media.childCount)
    }
}
