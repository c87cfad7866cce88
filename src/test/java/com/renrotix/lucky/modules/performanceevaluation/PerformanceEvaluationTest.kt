/*
 * Opens functionality 11 through the host, binds the evaluation list, and follows the check dialog
 * through to the detail screen. The list, the dialog and the detail are all found through the
 * fragment shown in the nav host. A second open of the same functionality confirms that a checked
 * year goes straight to its detail. Login happens inside the test rather than in a setup method.
 */
package com.renrotix.lucky.modules.performanceevaluation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.renrotix.lucky.modules.performanceevaluation.databinding.DialogLkCheckEvaluationBinding
import com.renrotix.lucky.modules.performanceevaluation.databinding.FragmentLkPerformanceEvaluationBinding
import com.renrotix.lucky.modules.performanceevaluation.databinding.FragmentLkPerformanceEvaluationDetailBinding
import com.renrotix.lucky.modules.performanceevaluation.databinding.RowLkPerformanceEvaluationBinding
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import com.renrotix.testing.row
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** An unchecked year asks for the check; once confirmed it opens straight to its detail. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PerformanceEvaluationTest {

    @get:Rule val host = TestHost()

    /**
     * Returns the activity together with the binding of the fragment shown in its nav host; the
     * test calls it a second time to reopen the functionality.
     */
    private fun open(): Pair<AppCompatActivity, FragmentLkPerformanceEvaluationBinding> {
        val screen = host.openFunctionality<AppCompatActivity>(11, "Evaluación de desempeño")
        return screen to FragmentLkPerformanceEvaluationBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
    }

    @Test
    fun checksAYearAndOpensIt() {
        host.login()
        val (screen, list) = open()
        // The row at index 1 holds the 2024 evaluation, and its only text is that title.
        assertEquals(listOf("Evaluación 2024"), host.texts(host.row(list.rvEvaluation, 1)))
        RowLkPerformanceEvaluationBinding.bind(host.row(list.rvEvaluation, 1)).btEvaluation.performClick()
        val fragments = host.shown(screen, R.id.nav_host_fragment).childFragmentManager
        // The check dialog belongs to the shown fragment, so it is looked up in that fragment's
        // child fragment manager.
        host.waitFor { host.dialog(fragments) != null }
        val ask = DialogLkCheckEvaluationBinding.bind(host.dialog(fragments)!!.requireView())
        assertEquals("¡Bienvenido/a a tu\nevaluación del 2024!", ask.tvTitle.text.toString())
        ask.btAccept.performClick()
        // Accepting with no option chosen shows a snackbar on the dialog's own root view and keeps
        // the dialog open.
        host.waitFor { host.snackbar(ask.root.rootView) == "Seleccione una opción" }
        ask.rbYes.isChecked = true
        // With yes chosen, accepting moves the nav host to the evaluation detail.
        ask.btAccept.performClick()
        host.waitFor { screen.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.LKPerformanceEvaluationDetailFragment }
        val detail = FragmentLkPerformanceEvaluationDetailBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        // The green check drawable on the PDF preview marks the year as checked.
        assertEquals(R.drawable.ic_lk_check_green_20, shadowOf(detail.includePreviewPdf.ivCheck.drawable).createdFromResId)

        val (again, reread) = open()
        // After the check, the same row's button is expected to reach the detail destination
        // directly.
        RowLkPerformanceEvaluationBinding.bind(host.row(reread.rvEvaluation, 1)).btEvaluation.performClick()
        host.waitFor { again.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.LKPerformanceEvaluationDetailFragment }
    }
}
