/*
 * Builds a month grid as rows of TextViews. render rebuilds every view from month, selected and
 * events. A tap on a day or a call to moveMonth changes that state and renders again, and the
 * listener and onMonthChanged are told. The style setters only store values, so call them before
 * setUp or setListEvents, which render. The selection is held as a day number, and the Day objects
 * are recreated on every render.
 */
package com.renrotix.v4.mcore.ui.components.calendar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.renrotix.v4.mcore.ui.components.calendar.MCalendarViewListener
import com.renrotix.v4.mcore.ui.components.calendar.model.Day
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import java.util.Calendar

/**
 * A month grid (weeks from Monday) that marks the days of the events it is given, selects a
 * tapped day and moves between months.
 */
class CalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Always kept at day 1, so DAY_OF_WEEK gives the weekday the month starts on and adding months
     * never clamps a day.
     */
    private val month: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var days: List<Day> = emptyList()
    private var events: List<Day> = emptyList()
    /**
     * A day number within the shown month; moveMonth resets it so it stays in range.
     */
    private var selected = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var listener: MCalendarViewListener? = null

    @DrawableRes private var backgroundDefault = 0
    @DrawableRes private var backgroundSelected = 0
    @ColorInt private var textColorNameWeek = 0
    private var typefaceNameWeek = Typeface.NORMAL
    @ColorInt private var textColorSelected = 0
    @ColorInt private var textColorUnSelected = 0
    private var typeValidation = 0

    /** Told when the shown month changes (the bar's title). */
    internal var onMonthChanged: (() -> Unit)? = null

    /** The selected day of the shown month. */
    val itemDefault: Day?
        get() = days.firstOrNull { it.isSelected }

    init {
        orientation = VERTICAL
    }

    fun setBackgroundDefault(@DrawableRes id: Int) { backgroundDefault = id }

    fun setBackgroundSelected(@DrawableRes id: Int) { backgroundSelected = id }

    fun setTextColorNameWeek(@ColorInt color: Int) { textColorNameWeek = color }

    fun setTypefaceNameWeek(style: Int) { typefaceNameWeek = style }

    fun setTextColorSelected(@ColorInt color: Int) { textColorSelected = color }

    fun setTextColorUnSelected(@ColorInt color: Int) { textColorUnSelected = color }

    /** 1: an event marks the day with its day and month, any year (birthdays); else the full date. */
    fun setTypeValidation(type: Int) { typeValidation = type }

    fun setListener(listener: MCalendarViewListener) { this.listener = listener }

    fun setListEvents(events: MutableList<Day>) {
        this.events = events
        render()
    }

    /** The shown month, 0-based. */
    fun currentMonth(): Int = month.get(Calendar.MONTH)

    /** The shown month, as a calendar at its first day. */
    internal fun shownMonth(): Calendar = month.clone() as Calendar

    fun setUp() {
        render()
    }

    internal fun moveMonth(amount: Int) {
        month.add(Calendar.MONTH, amount)
        val today = Calendar.getInstance()
        // Reselects today when the grid returns to the current month, else the 1st.
        selected = if (sameMonth(today, month)) today.get(Calendar.DAY_OF_MONTH) else 1
        // Renders before notifying, so listeners see the new month's days.
        render()
        onMonthChanged?.invoke()
        listener?.changeMonth(currentMonth())
    }

    private fun render() {
        removeAllViews()
        val today = Calendar.getInstance()
        // One Day for each date of the month, from 1 to getActualMaximum (28 to 31).
        days = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { number ->
            val date = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, number) }
            Day(number, isCurrentDay = true, isSelected = number == selected, calendar = date,
                isToday = sameMonth(today, date) && today.get(Calendar.DAY_OF_MONTH) == number, tag = "").apply {
                // Only the first matching event counts, and its tag becomes the day's tint.
                events.firstOrNull { marks(it, date) }?.let { hasEvent = true; tag = it.tag }
            }
        }
        addRow(WEEK.map { name ->
            cell(name).apply { setTextColor(textColorNameWeek); setTypeface(typeface, typefaceNameWeek) }
        })
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. (d + 5) % 7 maps Monday to 0 and
        // Sunday to 6, which is the number of blank cells before the 1st in a Monday-first week.
        val offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7
        val cells = List(offset) { cell("") } + days.map { dayCell(it) }
        // For example, a 31-day month starting on Sunday has 6 + 31 = 37 cells, so 6 rows, with
        // the last row padded by 5 blanks.
        cells.chunked(7).forEach { week -> addRow(week + List(7 - week.size) { cell("") }) }
    }

    private fun marks(event: Day, date: Calendar): Boolean {
        val at = event.calendar ?: return false
        return at.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH) &&
            at.get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
            (typeValidation == 1 || at.get(Calendar.YEAR) == date.get(Calendar.YEAR))
    }

    private fun dayCell(day: Day): TextView = cell(day.day.toString()).apply {
        // Selection wins over an event mark, and a drawable id of 0 leaves the default background.
        when {
            day.isSelected -> {
                if (backgroundSelected != 0) background = ContextCompat.getDrawable(context, backgroundSelected)
                setTextColor(textColorSelected)
            }
            day.hasEvent -> {
                if (backgroundDefault != 0) background = ContextCompat.getDrawable(context, backgroundDefault)
                mBackgroundTintList(day.tag.mValidColor(context))
                setTextColor(textColorSelected)
            }
            else -> setTextColor(textColorUnSelected)
        }
        setOnClickListener {
            selected = day.day
            render()
            // Reads the Day from the re-rendered list rather than the captured one, so the
            // listener gets the fresh object with its event flag.
            itemDefault?.let { listener?.selectedDay(it) }
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    private fun addRow(cells: List<TextView>) {
        addView(LinearLayout(context).apply {
            // Zero width with weight 1 splits each row into seven equal columns.
            cells.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        })
    }

    /**
     * The year must match too; otherwise the same month of another year would count.
     */
    private fun sameMonth(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)

    private companion object {
        val WEEK = listOf("L", "M", "M", "J", "V", "S", "D")
    }
}
