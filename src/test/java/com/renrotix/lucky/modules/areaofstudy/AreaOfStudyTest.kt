/*
 * Checks that tapping a row's bar in the areas-of-study list (functionality 16) folds and then
 * unfolds its content, and that an error snackbar appears when the backend is stopped.
 */
package com.renrotix.lucky.modules.areaofstudy

import androidx.appcompat.app.AppCompatActivity
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The areas of study list; a row's bar folds and unfolds its content. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AreaOfStudyTest {

    @get:Rule val host = TestHost()

    @Test
    fun rowFoldsAndUnfolds() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(16, "Áreas de estudio")
        val root = screen.window.decorView
        host.waitFor { host.withText(root, "Técnicas de venta y negociación.") != null }
        assertEquals("Áreas de estudio", screen.supportActionBar?.title)

        // Tapping the same bar twice flips the row each time: the description hides, then shows
        // again.
        host.tap(root, "Ventas")
        host.waitFor { host.withText(root, "Técnicas de venta y negociación.") == null }
        host.tap(root, "Ventas")
        host.waitFor { host.withText(root, "Técnicas de venta y negociación.") != null }
    }

    @Test
    fun unreachableBackendShowsTheError() {
        host.login()
        // The backend is stopped after login, so only the module's own load fails.
        host.backend.stop()
        val screen = host.openFunctionality<AppCompatActivity>(16, "Áreas de estudio")
        host.waitFor { host.snackbar(screen) != null }
    }
}
