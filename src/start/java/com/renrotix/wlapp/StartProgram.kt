/*
 * Drives the app's start inside one JUnit method. It starts BackendServer, points the
 * renrotix.backend property at it unless one was given, and installs FakeAndroidKeyStore. It then
 * launches the splash activity and follows the chain of started activities. For each screen it
 * runs pending main-looper work and prints the class name, the visible action bar title, every
 * visible text or hint, and any new log lines tagged Renrotix. It shows at most five screens and
 * stops early when nothing was started or the started activity has no loadable class. The finally
 * block undoes the key store and stops the server in every case.
 */
package com.renrotix.wlapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.renrotix.stubs.backend.BackendServer
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start under Robolectric, its host here (README): the backend stand-in on
 * loopback, then LKSplashScreenActivity under WLLKApplication, following each screen it opens and
 * printing the screen reached and its texts. Not a test: `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartProgram {

    @Test
    fun start() {
        // With no renrotix.port property, the server is given port 0.
        val backend = BackendServer.start(Integer.getInteger("renrotix.port", 0))
        // An address passed in as a system property wins; the local server still starts.
        if (System.getProperty("renrotix.backend").isNullOrBlank()) {
            System.setProperty("renrotix.backend", backend.baseUrl())
        }
        println("backend stand-in: ${System.getProperty("renrotix.backend")}")
        FakeAndroidKeyStore.install()
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            var screen: Activity = Robolectric.buildActivity(LKSplashScreenActivity::class.java).setup().get()
            repeat(5) {
                ShadowLooper.idleMainLooper()
                show(screen)
                // nextStartedActivity removes the intent it returns. A null ends the walk, and the
                // finally block still runs.
                val next = shadowOf(app).nextStartedActivity ?: return
                // Resolving through the package manager also covers intents named only by an
                // action, which the component alone would miss.
                val target = app.packageManager.resolveActivity(next, 0)?.activityInfo?.name
                println("-> ${next.action ?: next.component?.className}")
                val clazz = target?.let { runCatching { Class.forName(it) }.getOrNull() }
                if (clazz == null) {
                    println("no screen in this build answers it")
                    return
                }
                @Suppress("UNCHECKED_CAST")
                screen = Robolectric.buildActivity(clazz as Class<Activity>, next).setup().get()
            }
        } finally {
            FakeAndroidKeyStore.uninstall()
            backend.stop()
        }
    }

    private fun show(screen: Activity) {
        println("screen: ${screen.javaClass.simpleName}" +
            ((screen as? AppCompatActivity)?.supportActionBar?.takeIf { it.isShowing }?.title?.let { " ($it)" } ?: ""))
        texts(screen.window.decorView).forEach { println("  $it") }
        // Only log entries past logged are printed, so each screen lists the lines written since
        // the previous screen.
        ShadowLog.getLogsForTag("Renrotix").drop(logged).forEach { println("  log: ${it.msg}") }
        logged = ShadowLog.getLogsForTag("Renrotix").size
    }

    private var logged = 0

    /**
     * Walks the view tree depth first, and a hidden view hides its whole subtree. A TextView with
     * blank text shows its hint in brackets, so an empty field hinted DNI prints as [DNI].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
