/*
 * Drives the generic surveys module from its landing route. It picks the second survey, answers
 * three questions one page at a time, finishes, and reviews the answers under the second tab. Each
 * question replaces the single child of the survey's frame layout. question waits for that child
 * to show the expected text before binding it. The button reads Siguiente until the last question,
 * which reads Finalizar. Completion shows a plain AlertDialog, not a dialog fragment, so it is
 * found through ShadowDialog.
 */
package com.renrotix.mmodules.surveys

import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyBinding
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyDetailBinding
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyLandingBinding
import com.renrotix.mmodules.surveys.databinding.LayoutMQuestionBinding
import com.renrotix.mmodules.surveys.ui.MSurveyLandingActivity
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The generic surveys module from the route renrotix.survey.landing, one question at a time. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveysTest {

    @get:Rule val host = TestHost()

    @Test
    fun surveyIsAnsweredOneQuestionAtATimeThenReviewed() {
        host.login()
        val screen = host.open<MSurveyLandingActivity>(Intent("renrotix.survey.landing")
            .setPackage(host.app.packageName).putExtras(bundleOf("functionality_name_arg" to "Encuestas")))
        // This module's nav host has its own id, unlike the Lucky screens' nav_host_fragment.
        val nav = screen.supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        fun current(): Fragment = nav.childFragmentManager.primaryNavigationFragment!!
        fun at(id: Int) = nav.navController.currentDestination?.id == id && current().view != null

        val landing = FragmentMSurveyLandingBinding.bind(current().requireView())
        host.waitFor { landing.rvSurvey.childCount == 2 }
        // Row index 1 is the survey answered below; its due text must show one day left.
        assertTrue(host.texts(landing.rvSurvey.getChildAt(1)).containsAll(listOf("Comedor y alimentación", "Vence en: 1 día")))
        landing.rvSurvey.getChildAt(1).performClick()
        host.waitFor { at(R.id.MSurveyFragment) }

        val survey = FragmentMSurveyBinding.bind(current().requireView())
        fun question(text: String): LayoutMQuestionBinding {
            host.waitFor { survey.frameLayoutSurvey.childCount == 1 && host.texts(survey.frameLayoutSurvey).contains(text) }
            // The question layout is the first child of the frame's only child, which is why the
            // frame must hold exactly one view.
            return LayoutMQuestionBinding.bind((survey.frameLayoutSurvey.getChildAt(0) as ViewGroup).getChildAt(0))
        }
        val first = question("¿Qué turno usas?")
        assertEquals("Siguiente", first.btNext.text)
        first.btNext.performClick()
        // Pressing next with no answer only shows a snackbar and stays on the question, so first
        // is used again below.
        host.waitFor { host.snackbar(screen) == "Seleccione respuesta" }
        host.views(first.root).filterIsInstance<Spinner>().single().setSelection(1)
        first.btNext.performClick()
        val second = question("Tu plato favorito")
        host.views(second.root).filterIsInstance<EditText>().single().setText("Ají de gallina")
        second.btNext.performClick()
        val last = question("¿Qué tan satisfecho estás con el menú?")
        assertEquals("Finalizar", last.btNext.text)
        // Checks the fifth radio button, which the review later shows as 5.
        host.views(last.root).filterIsInstance<RadioButton>()[4].isChecked = true
        last.btNext.performClick()

        host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        // The completion text holds a line break inside a single text view.
        assertTrue(host.texts(done.window!!.decorView).contains("Encuesta\ncompletada"))
        assertTrue(host.backend.records("survey_answer").contains("\"idsurveyanswer\":235"))
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.waitFor { at(R.id.MSurveyLandingFragment) }

        // After completion the first tab lists one survey instead of two.
        host.waitFor { landing.rvSurvey.childCount == 1 }
        landing.tlCategories.getTabAt(1)!!.select()
        // Both the count and the Realizado text are awaited, since the list refills after the tab
        // changes.
        host.waitFor { landing.rvSurvey.childCount == 1 && host.texts(landing.rvSurvey).contains("Realizado") }
        landing.rvSurvey.getChildAt(0).performClick()
        host.waitFor { at(R.id.MSurveyDetailFragment) }
        val review = FragmentMSurveyDetailBinding.bind(current().requireView())
        host.waitFor { review.lyContainer.childCount == 3 }
        // The spinner answer shows as Mañana and the rating as 5. The text answer sits in an
        // EditText and the chosen option is the only radio button, checked.
        assertTrue(host.texts(review.lyContainer).containsAll(listOf("Mañana", "5")))
        assertEquals("Ají de gallina", host.views(review.lyContainer).filterIsInstance<EditText>().single().text.toString())
        assertTrue(host.views(review.lyContainer).filterIsInstance<RadioButton>().single().isChecked)
    }
}
