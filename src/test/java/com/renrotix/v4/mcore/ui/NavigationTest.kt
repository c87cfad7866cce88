/*
 * Checks MNavigation.goToActivity with a route string and with a functionality id. declare adds
 * two test components to the package manager, one for a news action and one for functionality 41.
 * The started intents must resolve to them and keep the given extras. An undeclared route and
 * functionality 40 must throw ActivityNotFoundException.
 */
package com.renrotix.v4.mcore.ui

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import com.renrotix.v4.mcore.ui.navigation.MNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Routes and functionality ids open the activity declared for their action; others throw. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NavigationTest {

    @Before fun setUp() = FakeAndroidKeyStore.install()

    @After fun tearDown() = FakeAndroidKeyStore.uninstall()

    @Test
    fun resolvesDeclaredActionsAndThrowsForOthers() {
        // A real RenrotixActivity is built so intents are started from an activity and recorded by
        // its shadow.
        val activity = Robolectric.buildActivity(RenrotixActivity::class.java).setup().get()
        val news = declare(activity, "renrotix.news.test", "NewsTarget")
        val module = declare(activity, "renrotix.functionality.41", "ModuleTarget")
        val navigation = MNavigation()

        navigation.goToActivity(activity, bundleOf("new_id_arg" to 7), "renrotix.news.test", false)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(news, opened.resolveActivity(activity.packageManager))
        assertEquals(7, opened.getIntExtra("new_id_arg", 0))

        // Id 41 must reach the component declared for the action renrotix.functionality.41.
        navigation.goToActivity(activity, null, 41, false)
        assertEquals(module, shadowOf(activity).nextStartedActivity.resolveActivity(activity.packageManager))

        for (open in listOf({ navigation.goToActivity(activity, null, "renrotix.nothing", false) },
                { navigation.goToActivity(activity, null, 40, false) })) {
            try {
                open()
                // An AssertionError is not caught below, so reaching this line fails the test.
                throw AssertionError("opened an undeclared screen")
            } catch (expected: ActivityNotFoundException) {
            }
        }
    }

    /** A test activity of the app's package answering [action], as a manifest entry would. */
    private fun declare(activity: RenrotixActivity, action: String, name: String): ComponentName {
        val component = ComponentName(activity.packageName, "com.renrotix.test.$name")
        shadowOf(activity.packageManager).addActivityIfNotPresent(component)
        // Intents passed to startActivity are treated as having the default category, so the
        // filter must include CATEGORY_DEFAULT to match.
        shadowOf(activity.packageManager).addIntentFilterForActivity(component,
            IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        return component
    }
}
