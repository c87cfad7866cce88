/*
 * Drives the space-reservation screen from login to a booking made, using a document other than
 * login's defaults. First it checks that reserving with no slot selected is refused with a
 * snackbar. Then it books a slot and checks the confirmation dialog and the booking stored on the
 * backend. Accepting the dialog finishes the activity, and opening functionality 12 again shows
 * that the booking was already made. The second open depends on the booking stored by the first
 * part, so the steps must run in this order.
 */
package com.renrotix.lucky.modules.reservationspaces

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renrotix.lucky.modules.reservationspaces.databinding.FragmentLkReservationSpacesBinding
import com.renrotix.lucky.shared.common.R as CommonR
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import com.renrotix.testing.row
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Book one of today's slots; the screen then shows the booking made. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationSpacesTest {

    @get:Rule val host = TestHost()

    /**
     * Looks up the fragment the nav host shows at call time, so it also works for the second
     * activity. It waits for a dialog to appear among that fragment's children and returns its
     * visible texts in layout order.
     */
    private fun dialogTexts(screen: AppCompatActivity): List<String> {
        val fragments = host.shown(screen, R.id.nav_host_fragment).childFragmentManager
        host.waitFor { host.dialog(fragments) != null }
        return host.texts(host.dialog(fragments)!!.requireView())
    }

    @Test
    fun booksASlotOncePerDay() {
        host.login("87654321", "Admin2024")
        val screen = host.openFunctionality<AppCompatActivity>(12, "Reserva de espacios")
        val form = FragmentLkReservationSpacesBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        // The schedule arrives from the backend on another thread, so the test waits for the
        // reserve button to show before it counts the rows.
        host.waitFor { form.btReserve.visibility == View.VISIBLE }
        assertEquals(3, form.rvSchedule.adapter!!.itemCount)
        // Tapping the chosen slot again clears it, so nothing is selected
        host.row(form.rvSchedule, 1).performClick()
        host.row(form.rvSchedule, 1).performClick()
        form.btReserve.performClick()
        // Waiting for either a snackbar or a dialog makes a reservation that was wrongly accepted
        // fail on the assertion below instead of timing out after 30 seconds.
        host.waitFor { host.snackbar(screen) != null || host.dialog(host.shown(screen, R.id.nav_host_fragment).childFragmentManager) != null }
        assertEquals("Seleccione horario", host.snackbar(screen))

        // Tapping position 2 and then position 1 checks that a new choice replaces the old one.
        // The booking is for position 1's slot, stored as idschedule 2 and shown at 10:00.
        host.row(form.rvSchedule, 2).performClick()
        host.row(form.rvSchedule, 1).performClick()
        form.btReserve.performClick()
        val booked = dialogTexts(screen)
        assertEquals("Reserva registrada", booked[0])
        assertTrue(booked[1], booked[1].startsWith("Horario: 10:00"))
        // records returns the stored bookings as JSON text, so the schedule id is matched as a
        // substring.
        assertTrue(host.backend.records("booking").contains("\"idschedule\":2"))
        host.dialog(host.shown(screen, R.id.nav_host_fragment).childFragmentManager)!!.requireView()
            .findViewById<View>(CommonR.id.btAccept).performClick()
        assertTrue(screen.isFinishing)

        val again = host.openFunctionality<AppCompatActivity>(12, "Reserva de espacios")
        // Only the first two texts are compared, because the dialog may show more texts after
        // them. The schedule line must equal the one shown when booking.
        assertEquals(listOf("Ya realizaste tu reserva", booked[1]), dialogTexts(again).take(2))
    }
}
