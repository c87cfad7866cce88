/*
 * Header that drives a CalendarLayout. Its arrows call moveMonth with -1 or 1, and it installs
 * itself as the calendar's onMonthChanged, so the title follows each move. A calendar holds one
 * such callback, so binding a second bar replaces the first bar's updates.
 */
package com.renrotix.v4.mcore.ui.components.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The calendar's header: the shown month and year between the previous and next month controls.
 */
class MCalendarBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val format = SimpleDateFormat("MMMM yyyy", Locale("es"))

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setUpCalendar(calendar: CalendarLayout) {
        // Clearing first lets setUpCalendar be called again without duplicating controls.
        removeAllViews()
        addView(control("‹") { calendar.moveMonth(-1) })
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(control("›") { calendar.moveMonth(1) })
        // Spanish month names are lowercase, so the first letter is raised, for example "marzo" to
        // "Marzo".
        val showTitle = {
            title.text = format.format(calendar.shownMonth().time).replaceFirstChar { it.uppercase() }
        }
        calendar.onMonthChanged = showTitle
        showTitle()
    }

    private fun control(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setPadding(24, 0, 24, 0)
        setOnClickListener { onClick() }
    }
}
