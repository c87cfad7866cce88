/*
 * Opens a learning topic and plays its first video. The topic detail must show its description and
 * video titles. Tapping the first row's thumbnail makes that row's web view visible with the
 * topic's first video loaded, and the row's title text is no longer found in it.
 */
package com.renrotix.lucky.modules.learning

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Learning: topic cards, a topic's detail, a thumbnail plays its video. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LearningTest {

    @get:Rule val host = TestHost()

    @Test
    fun topicThumbnailPlaysVideo() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(19, "Aprendizaje")
        val root = screen.window.decorView
        host.tap(root, "Habilidades digitales")
        // The description and both video titles must be shown before the list rows are read.
        host.waitFor { host.texts(root).containsAll(listOf("Domina las herramientas de trabajo.", "Hojas de cálculo", "Correo y agenda")) }

        // Only the first laid-out row of the video list is used; its views are reached through the
        // row itself.
        val row = screen.findViewById<RecyclerView>(R.id.rvVideo).getChildAt(0)
        row.findViewById<View>(R.id.ivImage).performClick()
        val video = row.findViewById<WebView>(R.id.wvVideo)
        assertEquals(View.VISIBLE, video.visibility)
        assertTrue(shadowOf(video).lastLoadedUrl!!.endsWith("files/learning/video-1.html"))
        // Once playing, the row no longer contains the "Hojas de cálculo" text, though the screen
        // showed it before the tap.
        assertNull(host.withText(row, "Hojas de cálculo"))
    }
}
