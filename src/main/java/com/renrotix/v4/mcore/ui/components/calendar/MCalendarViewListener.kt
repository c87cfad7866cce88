package com.renrotix.v4.mcore.ui.components.calendar

import com.renrotix.v4.mcore.ui.components.calendar.model.Day

/**
 * Told when the calendar shows another month (0-based) and when a day is tapped.
 */
interface MCalendarViewListener {
    fun changeMonth(month: Int)
    fun selectedDay(day: Day)
}
