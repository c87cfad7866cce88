/*
 * Builds a CalendarLayout under Robolectric and gives it one event on day 5 of the current month,
 * but in year 1990. It then clicks the cells showing 5 and 6. Through the listener's selectedDay
 * callbacks, it checks that only day 5 reports hasEvent, so the event's year is expected not to
 * matter. The fake keystore is installed before each test and removed after it.
 */
package com.renrotix.v4.mcore.ui.components.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import com.renrotix.v4.mcore.ui.components.calendar.model.Day
import com.renrotix.v4.mcore.ui.components.calendar.view.CalendarLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Calendar

/** The calendar marks the days of the events it is given (birthdays: any year). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalendarLayoutTest {

    @Before fun setUp() = FakeAndroidKeyStore.install()

    @After fun tearDown() = FakeAndroidKeyStore.uninstall()

    @Test
    fun marksTheDaysItIsGiven() {
        // Collects each Day passed to selectedDay in click order, so the assertion checks the
        // order as well as the values.
        val tapped = mutableListOf<Day>()
        val calendar = CalendarLayout(ApplicationProvider.getApplicationContext()).apply {
            setTypeValidation(1)
            setUp()
            setListener(object : MCalendarViewListener {
                override fun changeMonth(month: Int) {}
                override fun selectedDay(day: Day) { tapped += day }
            })
        }
        // Keeps today's month and time of day but sets the year to 1990 and the date to 5, so the
        // event lands in the displayed month of another year.
        val birthday = Calendar.getInstance().apply { set(1990, get(Calendar.MONTH), 5) }
        calendar.setListEvents(mutableListOf(Day(5, isCurrentDay = false, isSelected = false,
            calendar = birthday, isToday = false, tag = "#ff60bf")))

        // cell finds the first TextView, in child order, whose text is exactly the given number.
        cell(calendar, "5").performClick()
        cell(calendar, "6").performClick()

        // Expects two callbacks: day 5 with an event, then day 6 without one.
        assertEquals(listOf(5 to true, 6 to false), tapped.map { it.day to it.hasEvent })
    }

    /**
     * Depth-first search. A child with no match throws NoSuchElementException, runCatching turns
     * that into null so the search moves on to the next child, and only the outermost call's miss
     * escapes to the test.
     */
    private fun cell(view: View, text: String): View = when (view) {
        is TextView -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { cell(view.getChildAt(it), text) }.getOrNull() }.firstOrNull()
        else -> null
    } ?: throw NoSuchElementException(text)
}
