/*
 * Drives the birthday functionality from the logged-in app: it moves the calendar forward to
 * November, checks which day numbers carry a birthday mark, then opens that day's list and sends a
 * card. Each tap waits first on the loading bar or on a view state, because the data comes from
 * the test backend and is not there at once. The backend's feedback records are read twice. Before
 * a message is typed they must be empty, and after sending they must hold the card id, the
 * recipient and the text.
 */
package com.renrotix.lucky.modules.birthday

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.birthday.databinding.FragmentLkBirthdaySendCardBinding
import com.renrotix.lucky.shared.common.R as CommonR
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import com.renrotix.testing.row
import com.renrotix.testing.shown
import com.renrotix.v4.mcore.ui.components.calendar.view.CalendarLayout
import com.renrotix.v4.mcore.ui.components.calendar.view.MCalendarBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Calendar

/** The month's birthdays on the calendar, and a birthday card sent to one of them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BirthdayTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * host.
     */
    @get:Rule val host = TestHost()

    /**
     * Returns the first TextView in the calendar whose text is exactly the number, in view order.
     * Kotlin's first throws if no day with that number is shown.
     */
    private fun day(calendar: CalendarLayout, number: Int): TextView =
        host.views(calendar).filterIsInstance<TextView>().first { it.text == "$number" }

    @Test
    fun marksBirthdaysAndSendsACard() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(5, "Cumpleaños")
        val calendar = screen.findViewById<CalendarLayout>(R.id.calendarView)
        val next = screen.findViewById<MCalendarBarView>(R.id.calendarBarView).getChildAt(2)
        val loading = screen.findViewById<View>(R.id.pb)
        // Counts forward clicks in Calendar's zero-based months, where NOVEMBER is 10. From March
        // (2) that is (10 - 2 + 12) % 12 = 8 clicks, and from December (11) it is 11. The added 12
        // keeps the remainder from going negative, and in November itself there are no clicks.
        repeat((Calendar.NOVEMBER - calendar.currentMonth() + 12) % 12) {
            // Each click waits for the previous month's load to finish, so a click never lands
            // while the bar is still visible.
            host.waitFor { loading.visibility != View.VISIBLE }
            next.performClick()
        }
        host.waitFor { loading.visibility != View.VISIBLE }
        // The marks are read after a day has been selected: day 2 must get a background tint and
        // day 3 must stay without one.
        day(calendar, 1).performClick()
        host.waitFor { day(calendar, 2).backgroundTintList != null }
        assertNull(day(calendar, 3).backgroundTintList)

        day(calendar, 2).performClick()
        // Selecting the marked day puts its date in the header and fills the birthday list below
        // it.
        assertEquals("Cumpleaños: 2 noviembre", screen.findViewById<TextView>(R.id.tvDateSelected).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvBirthdays)
        assertTrue(host.texts(host.row(list, 0)).contains("Carlos Ramírez Soto"))
        host.row(list, 0).performClick()

        // After the row tap, the fragment now shown in the nav host is the send-card screen, which
        // the destination check confirms.
        val send = host.shown(screen, R.id.nav_host_fragment)
        assertEquals(R.id.LKBirthdaySendCardFragment, screen.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val card = FragmentLkBirthdaySendCardBinding.bind(send.requireView())
        card.btSend.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese mensaje" }
        // An empty message is refused before anything is stored, so the feedback records are still
        // an empty JSON array.
        assertEquals("[]", host.backend.records("feedback"))

        card.etMessage.setText("¡Feliz cumpleaños, Carlos!")
        card.btSend.performClick()
        host.waitFor { host.dialog(send.childFragmentManager) != null }
        val dialog = host.dialog(send.childFragmentManager)!!.requireView()
        assertTrue(host.texts(dialog).contains("Tu tarjeta fue enviada a Carlos"))
        val sent = host.backend.records("feedback")
        // The stored record must carry card id 7, the recipient's number and the typed text. The
        // record string doubles as the failure message.
        assertTrue(sent, sent.contains("\"idcard\":7") && sent.contains("\"to\":\"87654321\"") && sent.contains("Carlos!"))
        dialog.findViewById<android.view.View>(CommonR.id.btAccept).performClick()
        // Accepting the confirmation pops navigation back to the birthday calendar.
        host.waitFor { screen.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.LKBirthdayFragment }
    }
}
