package com.renrotix.testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.snackbar.Snackbar
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.stubs.backend.BackendServer
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The host around a test (with @LazyApplication(ON)): the backend stand-in on loopback, the app
 * pointed at it before it starts, and the AndroidKeyStore stand-in.
 */
class TestHost : ExternalResource() {

    lateinit var backend: BackendServer

    override fun before() {
        backend = BackendServer.start(0)
        System.setProperty("renrotix.backend", backend.baseUrl())
        FakeAndroidKeyStore.install()
    }

    override fun after() {
        FakeAndroidKeyStore.uninstall()
        backend.stop()
        System.clearProperty("renrotix.backend")
    }

    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    /** Logs in as the log-in screen does: the token, then the affiliate's profile. */
    fun login(doc: String = "12345678", password: String = "Lucky2024") = runBlocking {
        app
        assertTrue(MAuthenticationRepository().getAccessToken(doc, password, "test-device") is MDataResult.Success)
        assertTrue(LKAffiliateRepository().getInfo() is MDataResult.Success)
    }

    /** Opens the screen that [intent] resolves to, as the program does. */
    fun <T : Activity> open(intent: Intent): T {
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup().get()
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Until the module that answers a route is in the build, a placeholder activity answers it. */
    fun declareRoute(action: String) {
        val intent = Intent(action).setPackage(app.packageName)
        if (intent.resolveActivity(app.packageManager) != null) return
        val component = ComponentName(app, "$action.Placeholder")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The next screen the program started. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Every text shown in [view] and below it. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the Snackbar shown in [activity], if any. */
    fun snackbar(activity: Activity): String? = snackbar(activity.window.decorView)

    /** The text of the Snackbar shown in [view] or below it, if any. */
    fun snackbar(view: View): String? = when (view) {
        is Snackbar.SnackbarLayout -> texts(view).firstOrNull()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { snackbar(view.getChildAt(it)) }
        else -> null
    }

    /** Opens functionality [id] as home does (its id and name in the extras). */
    fun <T : Activity> openFunctionality(id: Int, name: String): T = open(
        Intent("renrotix.functionality.$id").setPackage(app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to id.toLong(), "functionality_name_arg" to name)))

    /** The shown view in [view] or below it whose text is [text], if any. */
    fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text [text] in [view] once it shows: clicks it, or its nearest clickable parent. */
    fun tap(view: View, text: String) {
        var shown: View? = null
        waitFor { withText(view, text)?.also { shown = it } != null }
        var target = shown
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** [view] and every view below it, in layout order. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}

/** The row at [position] of [list], waiting until the list shows it. */
fun TestHost.row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    var row: View? = null
    waitFor {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + 2000)
        row = list.findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}

/** The screen shown now by the navigation host [navHost] of [activity]. */
fun TestHost.shown(activity: androidx.fragment.app.FragmentActivity, navHost: Int): androidx.fragment.app.Fragment {
    ShadowLooper.idleMainLooper()
    return activity.supportFragmentManager.findFragmentById(navHost)!!.childFragmentManager.primaryNavigationFragment!!
}

/** The dialog on top in [fragments], if any. */
fun TestHost.dialog(fragments: androidx.fragment.app.FragmentManager): androidx.fragment.app.DialogFragment? =
    fragments.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.view != null }
