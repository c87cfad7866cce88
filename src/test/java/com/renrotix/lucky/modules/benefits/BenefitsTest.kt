/*
 * Drives the benefits module (functionality 4) from its landing list through modules of types 1, 2
 * and 3, and checks that the landing list survives an activity recreate. The walk reads the
 * NavHostFragment's current destination and primary fragment, binds that fragment's view to its
 * generated binding, and taps rows through a RecyclerView extension. Type 1 goes three levels deep
 * to a detail with media and contacts; type 2 opens a detail; type 3 starts an external URL. Media
 * and contact taps are checked through the intents they start.
 */
package com.renrotix.lucky.modules.benefits

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsLandingBinding
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneBinding
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneDetailBinding
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeTwoBinding
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeTwoDetailBinding
import com.renrotix.lucky.modules.benefits.ui.LKBenefitsLandingActivity
import com.renrotix.testing.TestHost
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Benefits, opened from home as functionality 4: modules of types 1, 2 and 3. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BenefitsTest {

    @get:Rule val host = TestHost()

    /**
     * Waits until the adapter has more items than position, for example at least 3 for tap(2),
     * scrolls there, then waits again because the view holder only exists after layout.
     */
    private fun RecyclerView.tap(position: Int) {
        host.waitFor { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        host.waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun benefitsLeadToTheirDetails() {
        host.login()
        val screen = host.open<LKBenefitsLandingActivity>(Intent("renrotix.functionality.4")
            .setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to 4L, "functionality_name_arg" to "Beneficios")))
        val nav = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the one the NavHostFragment is currently showing.
        fun current(): Fragment = nav.childFragmentManager.primaryNavigationFragment!!
        fun open(id: Int): View {
            // Both the destination and the fragment's view must be ready before the view can be
            // bound.
            host.waitFor { nav.navController.currentDestination?.id == id && current().view != null }
            return current().requireView()
        }
        fun backToLanding() {
            // false keeps the landing fragment, so the pop stops on it.
            nav.navController.popBackStack(R.id.LKBenefitsLandingFragment, false)
            host.waitFor { current().view != null }
        }
        val landing = FragmentLkBenefitsLandingBinding.bind(open(R.id.LKBenefitsLandingFragment))
        assertEquals("Beneficios", screen.supportActionBar!!.title)

        landing.rvBenefits.tap(0)
        FragmentLkBenefitsModuleTypeOneBinding.bind(open(R.id.LKBenefitsModuleTypeOneFragment)).rvModules.tap(0)
        FragmentLkBenefitsModuleTypeOneDetailBinding.bind(open(R.id.LKBenefitsModuleTypeOneDetailFragment)).rvTypeOneDetail.tap(0)
        val sub = FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding.bind(open(R.id.LKBenefitsModuleTypeOneDetailSubDetailFragment))
        host.waitFor { sub.rvContact.childCount == 1 }
        assertTrue(host.texts(sub.root).containsAll(listOf("Plan de salud", "¿Qué cubre?", "Consultas ambulatorias",
            "Condiciones del plan", "Contactos", "Bienestar social", "987000111", "bienestar@lucky.example")))
        // Three media items, one shown as a WebView; the third opens the conditions PDF as an
        // external intent.
        assertEquals(3, sub.rvMedia.childCount)
        assertTrue(host.views(sub.rvMedia).any { it is WebView })
        sub.rvMedia.getChildAt(2).performClick()
        assertTrue(host.nextStarted()!!.dataString!!.endsWith("files/benefits/condiciones.pdf"))
        // Tapping the phone number starts a chat link built from that number.
        host.views(sub.rvContact).filterIsInstance<TextView>().first { it.text == "987000111" }.performClick()
        assertTrue(host.nextStarted()!!.dataString!!.startsWith("https://wa.me/987000111"))

        backToLanding()
        landing.rvBenefits.tap(1)
        val two = FragmentLkBenefitsModuleTypeTwoBinding.bind(open(R.id.LKBenefitsModuleTypeTwoFragment))
        // The title changes to the type 2 module's name.
        assertEquals("Programa de Beneficios", screen.supportActionBar!!.title)
        two.rvModules.tap(0)
        val twoDetail = FragmentLkBenefitsModuleTypeTwoDetailBinding.bind(open(R.id.LKBenefitsModuleTypeTwoDetailFragment))
        assertEquals("Gimnasio", twoDetail.tvTitle.text)
        assertEquals("20 % de descuento en la membresía anual.", twoDetail.tvDescription.text)

        backToLanding()
        // Row 2 is type 3: it starts an external page instead of navigating.
        landing.rvBenefits.tap(2)
        assertTrue(host.nextStarted()!!.dataString!!.endsWith("files/benefits/portal.html"))
    }

    @Test
    fun benefitsShowAgainAfterRecreate() {
        host.login()
        // setup takes the activity through create, start and resume.
        val c = Robolectric.buildActivity(LKBenefitsLandingActivity::class.java, Intent("renrotix.functionality.4")
            .setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to 4L, "functionality_name_arg" to "Beneficios"))).setup()
        // Finds the shown fragment again on each call, so after recreate it reads the new
        // fragment's adapter.
        fun rows() = FragmentLkBenefitsLandingBinding.bind(host.shown(c.get(), R.id.nav_host_fragment).requireView()).rvBenefits.adapter
        host.waitFor { (rows()?.itemCount ?: 0) > 0 }
        val count = rows()!!.itemCount

        // recreate destroys and rebuilds the activity; the wait expects the same row count to load
        // again.
        c.recreate()
        host.waitFor { rows()?.itemCount == count }
    }
}
