/*
 * Opens the survey activity with the intent home would send for functionality 15 and walks its
 * graph: list, description, detail and back to the list. The detail page shows all three questions
 * at once. A send with the radio question unanswered must show a snackbar and store nothing. A
 * second send must show a thank-you dialog and store answers for every question. Once completed,
 * the survey opens a dialog instead of navigating. current and at read the nav host's primary
 * fragment, so each binding is made from the screen shown at that moment.
 */
package com.renrotix.lucky.modules.survey

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyBinding
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyDescriptionBinding
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyDetailBinding
import com.renrotix.lucky.modules.survey.ui.LKSurveyActivity
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The Lucky survey, opened from home as functionality 15, every question on one page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveyTest {

    @get:Rule val host = TestHost()

    /**
     * Lists the views of type T under the receiver in layout order, so an index such as the fourth
     * radio button depends on that order.
     */
    private inline fun <reified T : View> View.all(): List<T> = host.views(this).filterIsInstance<T>()

    /**
     * Uses the last child fragment of the given fragment only if it is a DialogFragment with a
     * view. also keeps that fragment from inside the wait, so the texts are read from the same
     * dialog.
     */
    private fun dialogTexts(fragment: Fragment): List<String> {
        var dialog: DialogFragment? = null
        host.waitFor { (fragment.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.also { dialog = it }?.view != null }
        return host.texts(dialog!!.requireView())
    }

    @Test
    fun surveyIsAnsweredOnOnePage() {
        host.login()
        val screen = host.open<LKSurveyActivity>(Intent("renrotix.functionality.15")
            .setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to 15L, "functionality_name_arg" to "Encuestas")))
        val nav = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun current(): Fragment = nav.childFragmentManager.primaryNavigationFragment!!
        // Checking the fragment's view as well as the destination lets a binding be made right
        // after the wait.
        fun at(id: Int) = nav.navController.currentDestination?.id == id && current().view != null

        val list = FragmentLkSurveyBinding.bind(current().requireView())
        host.waitFor { list.rvSurvey.childCount == 2 }
        list.rvSurvey.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        host.waitFor { at(R.id.LKSurveyDescriptionFragment) }
        val description = FragmentLkSurveyDescriptionBinding.bind(current().requireView())
        assertEquals("Comedor y alimentación", description.tvSurvey.text)
        host.tap(description.root, "Comenzar")

        host.waitFor { at(R.id.LKSurveyDetailFragment) }
        val detailFragment = current()
        val detail = FragmentLkSurveyDetailBinding.bind(detailFragment.requireView())
        host.waitFor { detail.lyContainerQuestion.childCount == 3 }
        // Answers the spinner and text questions but leaves the radio question empty, so the send
        // is expected to fail.
        detail.root.all<Spinner>().single().setSelection(1)
        detail.root.all<EditText>().single().setText("Ají de gallina")
        host.tap(detail.root, "Enviar")
        host.waitFor { host.snackbar(screen) == "Seleccione respuesta en ¿Qué tan satisfecho estás con el menú?" }
        // An empty JSON list shows that the refused send stored no answers.
        assertEquals("[]", host.backend.records("survey_answer"))

        // Checks the fourth radio button in layout order.
        detail.root.all<RadioButton>()[3].isChecked = true
        host.tap(detail.root, "Enviar")
        val thanks = dialogTexts(detailFragment)
        assertTrue(thanks.containsAll(listOf("¡Gracias!", "Gracias por participar en la encuesta")))
        val sent = host.backend.records("survey_answer")
        // The answer ids come from the three questions. The text answer is matched as a JSON
        // field.
        assertTrue(sent, listOf("\"idsurveyanswer\":211", "\"answer\":\"Ají de gallina\"", "\"idsurveyanswer\":234").all { it in sent })

        // The last DialogFragment under the detail fragment is the thank-you dialog read above.
        detailFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
            .findViewById<View>(com.renrotix.lucky.shared.common.R.id.btAccept).performClick()
        host.waitFor { at(R.id.LKSurveyFragment) }
        val again = FragmentLkSurveyBinding.bind(current().requireView())
        host.waitFor { again.rvSurvey.childCount == 2 }
        again.rvSurvey.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(dialogTexts(current()).contains("Encuesta completada"))
        // The destination must still be the list, so opening a completed survey does not navigate.
        assertEquals(R.id.LKSurveyFragment, nav.navController.currentDestination?.id)
    }
}
