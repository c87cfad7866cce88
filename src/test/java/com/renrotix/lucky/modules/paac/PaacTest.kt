/*
 * Tests the academy module under Robolectric by opening functionality 14 through its intent and
 * walking its navigation graph. The helpers treat the last child of the NavHostFragment as the
 * current screen, so view, text, tapRow, answer and dialog act on whichever destination is on top,
 * and every wait polls through host.waitFor. The exam tests first mark contents 111, 112 and 121
 * as checked through LKPaacRepository. Without that, tapping the exam row only shows "Complete los
 * cursos", as evaluationsWaitForTheCourses expects. Answers go through the question layout's
 * binding, and stored attempts are read back from the backend's paac_answer records.
 */
package com.renrotix.lucky.modules.paac

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacCourseDetailBinding
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacHomeBinding
import com.renrotix.lucky.modules.paac.databinding.LayoutLkQuestionViewBinding
import com.renrotix.lucky.modules.paac.dialog.LKCongratulationDialog
import com.renrotix.lucky.modules.paac.dialog.LKPaacWellcomeDialog
import com.renrotix.lucky.modules.paac.ui.LKPaacLandingActivity
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.testing.TestHost
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Xplora Academy (functionality 14): home, tips, programmes, a course, the exam and the survey. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaacTest {

    /**
     * The TestHost rule that gives access to the app, the fake backend, waits, taps, texts and
     * snackbars.
     */
    @get:Rule val host = TestHost()

    /**
     * Every test starts logged in; the expired-session test expires that session afterwards.
     */
    @Before fun setUp() = host.login()

    /**
     * The extras carry the functionality id as a Long and its display name; academy starts this
     * intent through the host, while the recreate test hands the same intent to
     * Robolectric.buildActivity.
     */
    private fun academyIntent() = Intent("renrotix.functionality.14").setPackage(host.app.packageName)
        .putExtras(bundleOf("functionality_id_arg" to 14L, "functionality_name_arg" to "Xplora Academy"))

    private fun academy(): AppCompatActivity = host.open(academyIntent())

    /**
     * The nav host's current destination id, or null before the graph has one.
     */
    private fun AppCompatActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * The last fragment in the NavHostFragment's child manager is the destination on top; the !!
     * throws if the nav host fragment is not found.
     */
    private fun AppCompatActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * Searches only the current screen's view tree, so a view with the same id in another
     * destination is not picked up.
     */
    private inline fun <reified T : View> AppCompatActivity.view(id: Int): T = screen().requireView().findViewById(id)

    /** Taps row [position] of the list [id] once it is shown. */
    private fun AppCompatActivity.tapRow(id: Int, position: Int) {
        // Waits for a bound view holder, not just an adapter item, because the click needs the
        // row's itemView.
        host.waitFor { view<RecyclerView>(id).findViewHolderForAdapterPosition(position) != null }
        view<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Home -> programme 1 (its four courses listed). */
    private fun AppCompatActivity.programme() {
        tapRow(R.id.rvPrograms, 0)
        // Programme 1 lists four rows, and the tests depend on their order: 0 opens the first
        // course, 2 the exam and 3 the survey.
        host.waitFor { destination() == R.id.LKPaacProgramsFragment && view<RecyclerView>(R.id.rvProgram).adapter?.itemCount == 4 }
    }

    /**
     * Dialogs are shown from the current screen's child fragment manager; this returns the newest
     * one, or null when none is attached.
     */
    private fun AppCompatActivity.dialog(): DialogFragment? =
        screen().childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /** Picks option [option] and/or types [text] in the shown question, then presses its button. */
    private fun AppCompatActivity.answer(option: Int? = null, text: String? = null) {
        // The question view is the first child of frameLayoutSurvey's first child; the casts and
        // the binding fail if that nesting changes.
        val question = LayoutLkQuestionViewBinding.bind((view<ViewGroup>(R.id.frameLayoutSurvey).getChildAt(0) as ViewGroup).getChildAt(0))
        // Text is typed before the option is picked so a question can take both; with neither,
        // only the button is pressed, which is how an empty answer is sent.
        text?.let { question.layoutContainer.findViewById<EditText>(R.id.etRequest).setText(it) }
        // option is the index of a radio button among rGroup's children; for example, answer(4)
        // checks the fifth button.
        option?.let { (question.layoutContainer.findViewById<RadioGroup>(R.id.rGroup).getChildAt(it) as RadioButton).isChecked = true }
        question.btNext.performClick()
    }

    private fun AppCompatActivity.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun homeTipsAndProgrammes() {
        val screen = academy()
        val home = FragmentLkPaacHomeBinding.bind(screen.screen().requireView())
        // Waits for the two programmes to load; the heading, progress, tips and welcome dialog are
        // then checked without further waits.
        host.waitFor { home.rvPrograms.adapter?.itemCount == 2 }
        assertEquals("¡Bienvenid@ Ana María a Xplora Academy !", home.tvTitle.text.toString())
        assertEquals("0/2", home.tvPercent.text.toString())
        assertEquals(2, home.rvNews.adapter!!.itemCount)
        // A welcome dialog is already on top of the home when its data has loaded.
        assertTrue(screen.dialog() is LKPaacWellcomeDialog)

        // The first tip opens its detail with the tip's title in the action bar, and back returns
        // to the home destination.
        screen.tapRow(R.id.rvNews, 0)
        host.waitFor { screen.destination() == R.id.LKTipDetailFragment && screen.supportActionBar?.title == "Organiza tu tiempo" }
        screen.onBackPressedDispatcher.onBackPressed()
        host.waitFor { screen.destination() == R.id.LKPaacHomeFragment }

        screen.programme()
        // host.texts gathers the strings shown in the list, so this looks for the first course's
        // title among the programme's rows.
        host.waitFor { host.texts(screen.view(R.id.rvProgram)).contains("Fundamentos del servicio") }
        assertEquals("0%", screen.text(R.id.tvPercentage))
    }

    @Test
    fun courseProgressAndNote() {
        val screen = academy()
        screen.programme()
        screen.tapRow(R.id.rvProgram, 0)
        host.waitFor { screen.destination() == R.id.LKPaacCourseDetail }
        // Bound once; the waits further down read this same fragment's views, so the course detail
        // must stay the shown destination until the note is saved.
        val course = FragmentLkPaacCourseDetailBinding.bind(screen.screen().requireView())
        host.waitFor { course.tvTitle.text.toString() == "Fundamentos del servicio" && course.tvPercentage.text.toString() == "0%" }

        // Leaving the unfinished course asks first; "Continuar" stays in it.
        screen.onBackPressedDispatcher.onBackPressed()
        // The dialog fragment gets a view only once it is attached, so the wait is on its view
        // rather than on the fragment.
        host.waitFor { screen.dialog()?.view != null }
        val leave = screen.dialog()!!
        assertTrue(host.texts(leave.requireView()).containsAll(listOf("Aún no terminas este curso", "Continuar", "Volver")))
        host.tap(leave.requireView(), "Continuar")
        // Continuar dismisses the dialog, and the destination is still the course detail.
        host.waitFor { leave.view == null }
        assertEquals(R.id.LKPaacCourseDetail, screen.destination())

        // The course's video is an HTML page loaded by URL into the WebView.
        assertTrue(shadowOf(course.wvVideo).lastLoadedUrl.endsWith("files/paac/curso-11.html"))
        screen.tapRow(R.id.rvContentCourse, 0)
        // Opening the first of the two contents moves the course to 50%; opening the second one
        // finishes it.
        host.waitFor { course.tvPercentage.text.toString() == "50%" }
        screen.tapRow(R.id.rvContentCourse, 1)
        // The PDF goes to an external viewer through an intent whose data URI ends with the guide
        // file; it is read right after the tap.
        assertTrue(host.nextStarted()!!.dataString!!.endsWith("files/paac/guia-11.pdf"))
        host.waitFor { course.tvPercentage.text.toString() == "Completado" }

        // The second tab shows the note box; saving it empty shows "Ingresa una Nota", and saving
        // text shows "Nota Guardada".
        course.tlSection.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, course.etMessage.visibility)
        course.cvButtonSave.performClick()
        host.waitFor { host.snackbar(screen) == "Ingresa una Nota" }
        course.etMessage.setText("Saludar siempre")
        course.cvButtonSave.performClick()
        host.waitFor { host.snackbar(screen) == "Nota Guardada" }

        // A new academy activity reaching the same course must show the saved note, so the note
        // has to outlive the first activity.
        val again = academy()
        again.programme()
        again.tapRow(R.id.rvProgram, 0)
        host.waitFor { again.destination() == R.id.LKPaacCourseDetail && again.text(R.id.etMessage) == "Saludar siempre" }
    }

    @Test
    fun evaluationsWaitForTheCourses() {
        val screen = academy()
        screen.programme()
        // The exam row is locked while the courses are unfinished: only a snackbar appears and the
        // programme list stays.
        screen.tapRow(R.id.rvProgram, 2)
        host.waitFor { host.snackbar(screen) == "Complete los cursos" }
        assertEquals(R.id.LKPaacProgramsFragment, screen.destination())
    }

    @Test
    fun expiredSessionGoesToLogin() {
        host.backend.expireSessions()
        academy()
        host.waitFor { host.nextStarted()?.action == "renrotix.login" }
    }

    @Test
    fun examTwiceThenSurveyOnce() {
        // Marks the three contents as checked before the activity opens, so tapping the exam row
        // starts the exam.
        runBlocking { listOf("111", "112", "121").forEach { LKPaacRepository().checkContent(it) } }
        val screen = academy()
        screen.programme()

        // Two attempts; only the first one taps the exam row, because after Aceptar the app
        // returns to the exam intro, whose grades list then holds 0 rows and then 1.
        repeat(2) { attempt ->
            if (attempt == 0) screen.tapRow(R.id.rvProgram, 2)
            host.waitFor { screen.destination() == R.id.LKPaacIntroExamFragment && screen.text(R.id.tvTitle) == "Examen final" && screen.view<RecyclerView>(R.id.rvCalification).adapter?.itemCount == attempt }
            screen.view<View>(R.id.clButton).performClick()
            // Each attempt answers three questions: option 0 twice, then option 4 on the last one,
            // whose button reads Finalizar.
            host.waitFor { screen.destination() == R.id.LKPaacSurveyFragment && screen.text(R.id.tvNumberQuestion) == "Pregunta 1" }
            screen.answer(0)
            host.waitFor { host.texts(screen.view(R.id.frameLayoutSurvey)).contains("Un cliente satisfecho...") }
            screen.answer(0)
            host.waitFor { host.texts(screen.view(R.id.frameLayoutSurvey)).contains("Finalizar") }
            // Only the first attempt also presses Finalizar with nothing chosen, which must show
            // "Seleccione respuesta" and leave that question ready for answer(4).
            if (attempt == 0) {
                screen.answer()
                host.waitFor { host.snackbar(screen) == "Seleccione respuesta" }
            }
            screen.answer(4)
            host.waitFor { screen.dialog() is LKMessageDialog }
            host.tap(screen.dialog()!!.requireView(), "Aceptar")
        }
        // With two grades listed, the start button refuses a third try and shows "Examen
        // completado".
        host.waitFor { screen.destination() == R.id.LKPaacIntroExamFragment && screen.view<RecyclerView>(R.id.rvCalification).adapter?.itemCount == 2 }
        screen.view<View>(R.id.clButton).performClick()
        host.waitFor { host.snackbar(screen) == "Examen completado" }
        // Both attempts are stored in the backend's paac_answer records, each worth 20 points.
        val tries = JSONArray(host.backend.records("paac_answer"))
        assertEquals(listOf(20, 20), (0 until tries.length()).map { tries.getJSONObject(it).getInt("points") })

        screen.onBackPressedDispatcher.onBackPressed()
        host.waitFor { screen.destination() == R.id.LKPaacProgramsFragment }
        // Row 3 is the survey: one choice question and then a text question, confirmed by a
        // message dialog and a congratulation dialog before the list returns.
        screen.tapRow(R.id.rvProgram, 3)
        host.waitFor { screen.destination() == R.id.LKPaacSurveyIntroFragment && screen.text(R.id.tvSurvey) == "¿Qué te pareció el programa?" }
        screen.view<View>(R.id.clButton).performClick()
        host.waitFor { screen.destination() == R.id.LKPaacSurveyFragment && host.texts(screen.view(R.id.frameLayoutSurvey)).contains("¿Recomendarías el programa?") }
        screen.answer(0)
        host.waitFor { host.texts(screen.view(R.id.frameLayoutSurvey)).contains("Finalizar") }
        screen.answer(text = "Más videos")
        host.waitFor { screen.dialog() is LKMessageDialog }
        host.tap(screen.dialog()!!.requireView(), "Aceptar")
        host.waitFor { screen.dialog() is LKCongratulationDialog }
        host.tap(screen.dialog()!!.requireView(), "Aceptar")
        host.waitFor { screen.destination() == R.id.LKPaacProgramsFragment }

        // Reopening the survey only shows "Encuesta completada", so it can be answered once.
        screen.tapRow(R.id.rvProgram, 3)
        host.waitFor { screen.destination() == R.id.LKPaacSurveyIntroFragment && screen.text(R.id.tvSurvey).isNotEmpty() }
        screen.view<View>(R.id.clButton).performClick()
        host.waitFor { host.snackbar(screen) == "Encuesta completada" }
    }

    @Test
    fun examQuestionShowsAgainAfterRecreate() {
        runBlocking { listOf("111", "112", "121").forEach { LKPaacRepository().checkContent(it) } }
        // Same unlock as in the previous test; the activity is built through Robolectric directly
        // so that its controller can recreate it.
        val c = Robolectric.buildActivity(LKPaacLandingActivity::class.java, academyIntent()).setup()
        c.get().programme()
        c.get().tapRow(R.id.rvProgram, 2)
        host.waitFor { c.get().destination() == R.id.LKPaacIntroExamFragment && c.get().text(R.id.tvTitle) == "Examen final" }
        c.get().view<View>(R.id.clButton).performClick()
        host.waitFor { c.get().destination() == R.id.LKPaacSurveyFragment && c.get().text(R.id.tvNumberQuestion) == "Pregunta 1" }

        // After recreation, c.get() returns the new activity, which must rebuild exactly one
        // question view, still the first question.
        c.recreate()
        host.waitFor { c.get().view<ViewGroup>(R.id.frameLayoutSurvey).childCount == 1 && c.get().text(R.id.tvNumberQuestion) == "Pregunta 1" }
    }
}
