/*
 * Robolectric tests for five content functionalities (ids 20 to 24) and their failure paths, each
 * run after the host rule has logged in. Every test launches a module through the implicit
 * "renrotix.functionality.<id>" action with the id and name extras, waits for its list to bind
 * rows, and then taps by text. It then waits for a row to fold, for the navigation destination to
 * change, or for an outgoing intent to start. The texts and destination helpers read the current
 * fragment's visible strings and the NavController's destination, so assertions follow what a user
 * would see.
 */
package com.renrotix.lucky.modules

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.testing.TestHost
import com.renrotix.wlapp.R
import com.renrotix.v4.mcore.data.di.MDataInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Legal regulations, legal space, our clients, organisation chart, official sites. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegalAndCompanyTest {

    /**
     * One host per test; it opens activities, taps by text, waits on conditions and reaches the
     * test backend, and setUp logs in before each test so modules load content.
     */
    @get:Rule val host = TestHost()

    @Before fun setUp() = host.login()

    /** Opens functionality [id] as home does and waits for [list] to fill. */
    private fun open(id: Int, name: String, list: Int): Pair<AppCompatActivity, RecyclerView> {
        // The extras mirror what home sends: the id as a Long under functionality_id_arg and the
        // display name, which the title assertion below compares with the action bar.
        val screen = host.open<AppCompatActivity>(Intent("renrotix.functionality.$id").setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to id.toLong(), "functionality_name_arg" to name)))
        var rv: RecyclerView? = null
        // The lambda both captures the RecyclerView and reports readiness; childCount counts
        // laid-out rows, so the wait needs at least one bound row, not just adapter data.
        host.waitFor { rv = screen.findViewById(list); (rv?.childCount ?: 0) > 0 }
        assertEquals(name, screen.supportActionBar?.title)
        // rv was set by the condition that ended the wait, which required a non-null list with
        // rows.
        return screen to rv!!
    }

    /**
     * Returns the item view only for a position that is currently laid out; the non-null assertion
     * throws otherwise, so callers use visible rows such as position 0.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun legalRegulations() {
        // Row 0 starts expanded with its description visible; tapping its title collapses it, and
        // the arrow is then rotated 180 degrees.
        val (screen, rv) = open(20, "Normativa legal", R.id.rvLegalRegulationsDetail)
        val texts = host.texts(screen.findViewById(R.id.nav_host_fragment))
        assertTrue(texts.containsAll(listOf("Normas que nos rigen", "Conoce la normativa laboral vigente.",
            "Reglamento interno de trabajo", "Ley de seguridad y salud en el trabajo")))
        val description = row(rv, 0).findViewById<View>(R.id.tvDescription)
        assertEquals(View.VISIBLE, description.visibility)
        host.tap(row(rv, 0), "Reglamento interno de trabajo")
        // The row is looked up again on every check rather than reused, so the condition reads
        // whatever view holder is bound to position 0 at that moment.
        host.waitFor { row(rv, 0).findViewById<View>(R.id.tvDescription).visibility == View.GONE }
        assertEquals(180f, row(rv, 0).findViewById<View>(R.id.ivArrow).rotation)
    }

    /**
     * Collects texts from the nav host fragment's view tree, that is, the content of whichever
     * fragment is current.
     */
    private fun texts(screen: AppCompatActivity) = host.texts(screen.findViewById(R.id.nav_host_fragment))

    /**
     * Null when there is no current destination; comparing that with an R.id is false, so waits
     * keep going.
     */
    private fun destination(screen: AppCompatActivity) =
        screen.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun legalSpace() {
        val (screen, rv) = open(21, "Espacio legal", R.id.rvLegalSpace)
        assertTrue(texts(screen).containsAll(listOf("Derechos del trabajador", "Deberes")))
        // Tapping a category navigates to the detail fragment, whose title then replaces the
        // module name in the action bar.
        host.tap(rv, "Derechos del trabajador")
        // Both parts are needed, since reaching the destination alone does not mean the detail
        // rows are loaded yet.
        host.waitFor { destination(screen) == R.id.LKLegalSpaceLandingDetailFragment && texts(screen).contains("Vacaciones") }
        assertEquals("Derechos del trabajador", screen.supportActionBar?.title)
        assertTrue(texts(screen).containsAll(listOf("Tus derechos", "30 días de descanso remunerado por año.")))
        val detail = screen.findViewById<RecyclerView>(R.id.rvLegalSpaceDetail)
        // Tapping the Vacaciones row folds it, so its description text leaves the collected texts.
        host.tap(row(detail, 0), "Vacaciones")
        host.waitFor { !texts(screen).contains("30 días de descanso remunerado por año.") }
    }

    @Test
    fun ourClients() {
        val (screen, rv) = open(22, "Nuestros clientes", R.id.rvListOurClients)
        assertTrue(texts(screen).containsAll(listOf("Retail", "Consumo masivo")))
        // Row 0's image is visible while the row is expanded; tapping the row's title hides it.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.ivImageDescription).visibility)
        host.tap(row(rv, 0), "Retail")
        host.waitFor { row(rv, 0).findViewById<View>(R.id.ivImageDescription).visibility == View.GONE }
    }

    @Test
    fun organizationChart() {
        // The rvSections list is only used to know the landing has loaded before its texts are
        // checked.
        val (screen, _) = open(23, "Organigrama", R.id.rvSections)
        assertTrue(texts(screen).containsAll(listOf("Conoce cómo estamos organizados", "Operaciones", "Talento y Cultura")))
        // "Ver secciones" moves to the section fragment; the wait needs both that destination and
        // a filled rvDetail.
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Ver secciones")
        var items: RecyclerView? = null
        host.waitFor {
            items = screen.findViewById(R.id.rvDetail)
            destination(screen) == R.id.LKOrganizationChartSectionFragment && (items?.childCount ?: 0) > 0
        }
        assertTrue(texts(screen).contains("Almacenes"))
        // Recepción stays hidden until Almacenes is tapped, after which it appears together with
        // Despacho.
        assertTrue(!texts(screen).contains("Recepción"))
        host.tap(screen.findViewById(R.id.nav_host_fragment), "Almacenes")
        host.waitFor { texts(screen).containsAll(listOf("Recepción", "Despacho")) }
    }

    @Test
    fun officialSites() {
        val (screen, rv) = open(24, "Sitios oficiales", R.id.rvOfficialSites)
        assertTrue(texts(screen).containsAll(listOf("Página web", "LinkedIn")))
        // Tapping LinkedIn starts an external VIEW intent instead of navigating within the app.
        host.tap(rv, "LinkedIn")
        // The intent is read right after the tap with no wait, and the non-null assertion fails if
        // nothing started.
        val opened = host.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected URI is the backend's base URL plus the file path, so the page is served by
        // the test backend.
        assertEquals(Uri.parse(host.backend.baseUrl() + "files/officialsites/linkedin.html"), opened.data)
    }

    /** The content modules' failure paths: an error shows its message; an expired session signs off. */
    @Test
    fun contentFailures() {
        // The base intent carries only the action and package; each launch copies it with
        // Intent(intent), so extras set for one launch do not carry into the other.
        val intent = Intent("renrotix.functionality.22").setPackage(host.app.packageName)
        // No functionality 99 content exists, so the module shows this message in a snackbar; no
        // name extra is sent here.
        val screen = host.open<AppCompatActivity>(Intent(intent).putExtra("functionality_id_arg", 99L))
        host.waitFor { host.snackbar(screen) == "No hay contenido disponible para esta funcionalidad" }

        // Once the backend expires sessions, opening functionality 22 starts the login route, and
        // the local session is no longer marked active.
        host.backend.expireSessions()
        host.open<AppCompatActivity>(Intent(intent).putExtra("functionality_id_arg", 22L))
        host.waitFor { host.nextStarted()?.action == "renrotix.login" }
        assertFalse(MDataInjector.providePreferences().isActiveSession())
    }
}
