/*
 * Drives the news screens end to end under Robolectric through TestHost. Each test starts logged
 * in through setUp, opens a screen by its intent action, then polls with host.waitFor until the
 * views show the expected state. The like tests check each row against
 * MNewRepository.getNewDetail, read on a blocking coroutine, so the backend and the list must
 * agree. rows forces a fixed measure and layout so the RecyclerView binds its children without a
 * real window. The last test swaps in a temporary uncaught-exception handler to catch a like reply
 * that arrives after the category has changed.
 */
package com.renrotix.lucky.modules.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.di.MDataInjector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** News by category with likes, and one item's detail, from the routes home opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NewsTest {

    /**
     * The TestHost rule; every test reaches the app, its fake backend and the waitFor helper
     * through it.
     */
    @get:Rule val host = TestHost()

    /**
     * Runs before each test, so even the expired-session test starts from a logged-in session that
     * it then expires.
     */
    @Before fun setUp() = host.login()

    /**
     * setPackage limits intent resolution to this app, and the extras are packed into a Bundle;
     * for example, open("renrotix.news.detail", "new_id_arg" to 3) starts the detail screen for
     * news 3.
     */
    private fun open(route: String, vararg extras: Pair<String, Any?>): AppCompatActivity =
        host.open(Intent(route).setPackage(host.app.packageName).putExtras(bundleOf(*extras)))

    /** The rows of [list], laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView outside a window has no size, so it is measured at exactly 480 by 2000
        // pixels and laid out; only rows that fit in those 2000 pixels get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // Returns the laid-out child views in order, not the adapter's items, so callers see only
        // rows that were actually bound.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Turns a row's TextView into a String so it can be compared with plain literals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads news idNew straight from the repository on a blocking coroutine; if the result is not
     * Success, the cast throws and the test fails.
     */
    private fun detail(idNew: Int): MNew = runBlocking {
        (MNewRepository().getNewDetail(idNew) as MDataResult.Success).data
    }

    @Test
    fun newsByCategoryAndLike() {
        val screen = open("renrotix.news")
        val tabs = screen.findViewById<TabLayout>(R.id.tlCategories)
        val list = screen.findViewById<RecyclerView>(R.id.rvNew)
        // Polls until both the tabs and the list report three entries, before any tab title is
        // read.
        host.waitFor { tabs.tabCount == 3 && list.adapter!!.itemCount == 3 }
        assertEquals(listOf("Todos", "Institucional", "Bienestar"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })

        // Selecting the third tab filters the list; the wait expects exactly one row, titled
        // Campaña de vacunación.
        tabs.getTabAt(2)!!.select()
        host.waitFor { rows(list).map { it.text(R.id.tvTitle) } == listOf("Campaña de vacunación") }
        // The lookup runs again on every call, so each check reads the row bound at position 0 at
        // that moment rather than a view captured earlier.
        val like = { rows(list)[0].findViewById<View>(R.id.ivLike) }
        like().performClick()
        // The count goes from 5 to 6 and the icon turns selected; the repository read then
        // confirms that the backend holds the same count and the affiliate's like.
        host.waitFor { rows(list)[0].text(R.id.tvNumberLike) == "6" && like().isSelected }
        assertTrue(detail(2).run { likes == 6 && isLikeAffiliate() })
        // A second click undoes the like: the count drops back to 5, the icon is deselected, and
        // the backend no longer records the affiliate's like.
        like().performClick()
        host.waitFor { rows(list)[0].text(R.id.tvNumberLike) == "5" && !like().isSelected }
        assertFalse(detail(2).isLikeAffiliate())

        // Tapping the row navigates within the same nav graph to the detail fragment; the check
        // runs right away, with no wait.
        rows(list)[0].performClick()
        assertEquals(R.id.LKNewDetailFragment, screen.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun newDetailShowsContentAndSendsLike() {
        val screen = open("renrotix.news.detail", "new_id_arg" to 3)
        val web = screen.findViewById<WebView>(R.id.wvNewDetail)
        // The body is loaded as HTML through loadDataWithBaseURL, so the shadow's last data call
        // is searched for the text instead of a URL.
        host.waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Resultados del año") == true }
        screen.findViewById<View>(R.id.tvLike).performClick()
        // Passes only once the backend shows 21 likes and the affiliate's like for news 3, which
        // means the tvLike tap reached the repository.
        host.waitFor { detail(3).run { likes == 21 && isLikeAffiliate() } }
    }

    @Test
    fun expiredSessionLogsOut() {
        // Expires on the fake backend the session that setUp created, before the news screen is
        // opened.
        host.backend.expireSessions()
        open("renrotix.news")
        // The next activity started must be the login action, and the token must be gone from
        // preferences.
        host.waitFor { host.nextStarted()?.action == "renrotix.login" }
        assertFalse(MDataInjector.providePreferences().isTokenSaved())
    }

    @Test
    fun likeReplyAfterSwitchingCategory() {
        // A crash in a coroutine on the main thread goes to the thread's handler, not to the test
        val crashes = mutableListOf<Throwable>()
        // The current handler is saved so that the finally block restores it even when a wait
        // fails, and later tests do not inherit the collector.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val screen = open("renrotix.news")
            val tabs = screen.findViewById<TabLayout>(R.id.tlCategories)
            val list = screen.findViewById<RecyclerView>(R.id.rvNew)
            host.waitFor { tabs.tabCount == 3 && list.adapter!!.itemCount == 3 }
            tabs.getTabAt(2)!!.select()
            host.waitFor { rows(list).map { it.text(R.id.tvTitle) } == listOf("Campaña de vacunación") }
            // Sends the like and, on the next line, switches category, so the reply is handled
            // while the list holds other rows.
            rows(list)[0].findViewById<View>(R.id.ivLike).performClick()
            tabs.getTabAt(1)!!.select() // before the like's reply is handled
            // Requires a non-empty list without the vaccination item, so the switch has really
            // taken effect before returning.
            host.waitFor { rows(list).isNotEmpty() && rows(list).none { it.text(R.id.tvTitle) == "Campaña de vacunación" } }
            tabs.getTabAt(2)!!.select()
            // Back on the third tab, the earlier like must show: one row, count 6, icon selected.
            host.waitFor { rows(list).size == 1 && rows(list)[0].text(R.id.tvNumberLike) == "6" && rows(list)[0].findViewById<View>(R.id.ivLike).isSelected }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Checked after the handler is restored; any exception thrown by a coroutine on the main
        // thread shows up in this list and fails the test.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
