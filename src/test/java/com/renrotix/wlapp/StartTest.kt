/*
 * Launches the splash and main activities under Robolectric, with a TestHost rule that takes
 * declared routes and reports started intents. Each launch declares the login and dashboard
 * routes, drives the activity through setup, and drains the main looper. It then requires the
 * activity to be finishing and returns the next started intent, whose action names the route. A
 * session saved in the injected preferences before launch sends the splash to the dashboard
 * instead of login.
 */
package com.renrotix.wlapp

import android.app.Activity
import android.content.Intent
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.domain.MAffiliate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The start hands over to login, or to the dashboard with a saved session. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    /**
     * JUnit creates a new test instance, and so a new host, for each test.
     */
    @get:Rule val host = TestHost()

    @Test
    fun splashGoesToLoginWithoutSession() {
        val next = launch(LKSplashScreenActivity::class.java)
        assertEquals("renrotix.login", next.action)
    }

    @Test
    fun splashGoesToDashboardWithSavedSession() {
        // The value is discarded; the read happens before the preferences are fetched, so only the
        // getter's side effect counts.
        host.app
        // Saved before launch so the splash finds it when it starts.
        MDataInjector.providePreferences().saveSession("token-1", MAffiliate(name = "Ana", docNum = "70000001"), "EPS")
        val next = launch(LKSplashScreenActivity::class.java)
        assertEquals("renrotix.dashboard", next.action)
    }

    @Test
    @Config(application = WLApplication::class)
    fun mainActivityGoesToLoginWithoutSession() {
        val next = launch(MainActivity::class.java)
        assertEquals("renrotix.login", next.action)
    }

    private fun launch(activity: Class<out Activity>): Intent {
        // Both routes are declared before the activity is built, whichever one it ends up
        // starting.
        for (route in listOf("renrotix.login", "renrotix.dashboard")) host.declareRoute(route)
        val screen = Robolectric.buildActivity(activity).setup().get()
        // setup() drives the activity to resumed; this then runs the messages already due on the
        // main looper, so a handoff posted during startup is done before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        // Fails with a NullPointerException when the activity started nothing.
        return host.nextStarted()!!
    }
}
