/*
 * Opens the dashboard through its implicit route and checks the features it hosts. The bottom
 * navigation badge must follow the unread notification count. An expired session must send the
 * user to login. The home tab shows a greeting, news, favourites, sections, links and a pop-up.
 * Section rows open modules, the chat button starts a conversation, and the notifications tab
 * lists, opens and deletes entries. A login runs before every test, and helpers reach the fragment
 * currently shown in the nav host.
 */
package com.renrotix.lucky.modules.dashboard

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrotix.lucky.modules.home.databinding.DialogLkHomeViewBinding
import com.renrotix.lucky.modules.home.databinding.FragmentLkHomeBinding
import com.renrotix.lucky.modules.home.dialog.LKHomeViewDialog
import com.renrotix.mmodules.notifications.data.MNotificationRepository
import com.renrotix.mmodules.notifications.databinding.FragmentMNotificationBinding
import com.renrotix.mmodules.notifications.ui.MNotificationFragment
import com.renrotix.mmodules.notifications.viewmodel.MNotificationViewModel
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.di.MDataInjector
import io.kommunicate.users.KMUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** The dashboard from the route renrotix.dashboard: badge, home, modules, chat, notifications. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardTest {

    @get:Rule val host = TestHost()

    /**
     * Every test starts logged in, including the expired-session one, whose session is only
     * invalidated on the backend.
     */
    @Before fun setUp() = host.login()

    /**
     * The implicit intent is limited to the app's own package, so only the app's dashboard can
     * answer the route.
     */
    private fun dashboard(): LKDashboardActivity =
        host.open(Intent("renrotix.dashboard").setPackage(host.app.packageName))

    private fun LKDashboardActivity.nav(): BottomNavigationView = findViewById(R.id.bottomNavView)

    /**
     * The NavHostFragment marks its current destination as its child manager's primary navigation
     * fragment, so this returns whichever tab is showing.
     */
    private fun LKDashboardActivity.tab(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The home screen once its lists have arrived. */
    private fun home(screen: LKDashboardActivity): FragmentLkHomeBinding {
        val home = FragmentLkHomeBinding.bind(screen.tab().requireView())
        // Waits until all three lists have at least one child, so later text checks do not read a
        // half-filled screen.
        host.waitFor { home.rvSection.childCount > 0 && home.rvFavorites.childCount > 0 && home.rvLink.childCount > 0 }
        return home
    }

    /**
     * Finds the first attached row that has a text starting with the given prefix. Only rows
     * currently laid out are searched, and first throws when none matches.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map(::getChildAt).first { host.texts(it).any { t -> t.startsWith(text) } }

    @Test
    fun badgeShowsUnreadCountAndZeroHidesIt() {
        val badge = dashboard().nav().getOrCreateBadge(R.id.notificationFragment)
        host.waitFor { badge.isVisible }
        // The backend starts with three unread notifications, so the badge shows 3.
        assertEquals(3, badge.number)

        // The three notifications are deleted through the repository, outside the UI, before a new
        // dashboard is opened.
        runBlocking { (1..3).forEach { MNotificationRepository().deleteNotification(it) } }
        val screen = dashboard()
        // ViewModelProvider(screen) returns the activity-scoped view model, whose count must drop
        // to 0.
        host.waitFor { ViewModelProvider(screen)[MNotificationViewModel::class.java].countNotificationStatus.value == 0 }
        // A count of zero hides the badge instead of showing 0.
        assertFalse(screen.nav().getOrCreateBadge(R.id.notificationFragment).isVisible)
        screen.nav().findViewById<View>(R.id.notificationFragment).performClick()
        host.waitFor { screen.tab() is MNotificationFragment }
        val tab = FragmentMNotificationBinding.bind(screen.tab().requireView())
        host.waitFor { tab.tvEmpty.visibility == View.VISIBLE }
        // With no notifications, the empty-state text replaces the list.
        assertEquals(View.GONE, tab.rvNotification.visibility)
    }

    @Test
    fun expiredSessionSignsOff() {
        host.backend.expireSessions()
        dashboard()
        // The first activity started must be the login route, and the stored preferences must no
        // longer hold an active session.
        host.waitFor { host.nextStarted()?.action == "renrotix.login" }
        assertFalse(MDataInjector.providePreferences().isActiveSession())
    }

    @Test
    fun homeShowsGreetingNewsSectionsLinksAndPopUp() {
        val screen = dashboard()
        val home = home(screen)
        // The greeting puts a line break between "Hola," and the user's name.
        assertEquals("Hola,\nAna María", home.tvUserName.text.toString())
        host.waitFor { home.ivPagerNew.findViewById<ViewPager2>(R.id.vpaNewItems).adapter!!.itemCount == 3 }
        // Favourites are compared as an exact, ordered list.
        assertEquals(listOf("Beneficios", "Cumpleaños", "Directorio", "Constancia de trabajo"),
            host.texts(home.rvFavorites))
        assertTrue(host.texts(home.rvSection).containsAll(listOf("Bienvenida", "Portal del colaborador")))
        // "Beneficios" is a favourite, and the sections list must not repeat it.
        assertFalse(host.texts(home.rvSection).contains("Beneficios"))
        assertEquals(listOf("Boletas de pago", "Vacaciones"), host.texts(home.rvLink))

        val fragments = screen.tab().childFragmentManager
        // The pop-up is a dialog fragment found by its tag in the home tab's child manager; its
        // view is awaited because it attaches after the tab does.
        host.waitFor { fragments.findFragmentByTag(LKHomeViewDialog.TAG)?.view != null }
        val popUp = DialogLkHomeViewBinding.bind(fragments.findFragmentByTag(LKHomeViewDialog.TAG)!!.requireView())
        // This pop-up carries an image, so the image group is shown and the video view stays gone.
        assertEquals(View.VISIBLE, popUp.gpImage.visibility)
        assertEquals(View.VISIBLE, popUp.ivImg.visibility)
        assertEquals(View.GONE, popUp.wvVideo.visibility)
    }

    @Test
    fun sectionOpensItsModule() {
        // The route for functionality 1 is declared before the tap that starts it.
        host.declareRoute("renrotix.functionality.1")
        val screen = dashboard()
        val home = home(screen)
        home.rvSection.row("Bienvenida").performClick()
        val module = host.nextStarted()!!
        assertEquals("renrotix.functionality.1", module.action)
        // The module receives the section's id and name in these extras; the Luckylandia test
        // builds the same extras by hand.
        assertEquals(1L, module.getLongExtra("functionality_id_arg", 0))
        assertEquals("Bienvenida", module.getStringExtra("functionality_name_arg"))

        home.rvSection.row("Portal del colaborador").performClick()
        // This section is a link and is handed off with ACTION_VIEW instead of a module route.
        assertEquals(Intent.ACTION_VIEW, host.nextStarted()!!.action)

        home.rvSection.row("Movilidad").performClick()
        // A section without a destination only shows a snackbar, and no activity is started.
        host.waitFor { host.snackbar(screen) == "Próximamente" }
    }

    @Test
    fun chatLogsInAndOpensConversation() {
        val home = home(dashboard())
        home.fabChat.performClick()
        assertTrue(KMUser.isLoggedIn(host.app))
        // The conversation is checked through the log entry written under the "Renrotix" tag when
        // opening succeeds.
        assertTrue(ShadowLog.getLogsForTag("Renrotix").any { it.msg.contains("openConversation -> onSuccess") })
    }

    @Test
    fun notificationsTabListsOpensAndDeletes() {
        host.declareRoute("renrotix.news.detail")
        val screen = dashboard()
        val badge = screen.nav().getOrCreateBadge(R.id.notificationFragment)
        host.waitFor { badge.isVisible }
        screen.nav().findViewById<View>(R.id.notificationFragment).performClick()
        host.waitFor { screen.tab() is MNotificationFragment }
        val tab = FragmentMNotificationBinding.bind(screen.tab().requireView())
        // All three notifications must be laid out before rows are looked up by text.
        host.waitFor { tab.rvNotification.childCount == 3 }

        tab.rvNotification.row("Nueva noticia").performClick()
        val news = host.nextStarted()!!
        assertEquals("renrotix.news.detail", news.action)
        // The news detail receives the notification's news id, 1 here.
        assertEquals(1, news.getIntExtra("new_id_arg", 0))
        // Opening a notification marks it read, so the badge drops from 3 to 2.
        host.waitFor { badge.number == 2 }

        val row = tab.rvNotification.row("Encuestas")
        row.findViewById<View>(R.id.ivDelete).performClick()
        // Deleting the unread "Encuestas" entry removes its row and lowers the badge again, from 2
        // to 1.
        host.waitFor { tab.rvNotification.childCount == 2 && badge.number == 1 }
        assertFalse(host.texts(tab.rvNotification).any { it.startsWith("Encuestas") })
    }
}
