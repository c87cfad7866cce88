package com.renrotix.v4.mcore.ui.components.calendar.model

import java.util.Calendar

/**
 * A day of the calendar: its day of month and date; [tag] is the colour that marks it when it
 * has an event.
 */
class Day(
    val day: Int,
    val isCurrentDay: Boolean,
    var isSelected: Boolean,
    val calendar: Calendar?,
    val isToday: Boolean,
    var tag: String
) {
    var hasEvent: Boolean = false
}
