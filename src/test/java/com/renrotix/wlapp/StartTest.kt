package com.renrotix.wlapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.domain.MAffiliate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** J1, J2: the start hands over to login, or to the dashboard with a saved session. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    @Before fun setUp() = FakeAndroidKeyStore.install()

    @After fun tearDown() = FakeAndroidKeyStore.uninstall()

    @Test
    fun splashGoesToLoginWithoutSession() {
        val next = launch(LKSplashScreenActivity::class.java)
        assertEquals("renrotix.login", next.action)
    }

    @Test
    fun splashGoesToDashboardWithSavedSession() {
        ApplicationProvider.getApplicationContext<WLLKApplication>()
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
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        for (route in listOf("renrotix.login", "renrotix.dashboard")) declareRoute(route)
        val screen = Robolectric.buildActivity(activity).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    /** Until the module that answers a route is in the build, a placeholder activity answers it. */
    private fun declareRoute(action: String) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(action).setPackage(app.packageName)
        if (intent.resolveActivity(app.packageManager) != null) return
        val component = ComponentName(app, "$action.Placeholder")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}
