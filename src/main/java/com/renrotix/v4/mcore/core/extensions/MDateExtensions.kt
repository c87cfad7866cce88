package com.renrotix.v4.mcore.core.extensions

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The app's texts are Spanish, and so are its month and day names. */
private val spanish = Locale("es", "PE")

/**
 * Date patterns of the API's values.
 */
enum class MDate(val value: String) {
    yyyyMMDD("yyyy-MM-dd"),
    yyyyMMddHHmmss("yyyy-MM-dd HH:mm:ss")
}

/** [date] read with pattern [from] and written with [to]; a value that does not parse is returned as it is. */
fun mFormatDate(date: String?, from: String, to: String): String {
    val parsed = date?.mToDate(from) ?: return date.orEmpty()
    return SimpleDateFormat(to, spanish).format(parsed)
}

@JvmName("mFormatDateOf")
fun String?.mFormatDate(from: String, to: String): String = mFormatDate(this, from, to)

/** The date in [pattern], or null when it does not parse. */
fun String.mToDate(pattern: String): Date? = try {
    SimpleDateFormat(pattern, spanish).apply { isLenient = false }.parse(this)
} catch (e: ParseException) {
    null
}

/** The Spanish name of a month numbered as Calendar.MONTH (0 = enero). */
fun Int.mMonthOfDate(): String = DateFormatSymbols(spanish).months[this]

/** Now, in UTC, where the date picker's values (midnight UTC) belong. */
fun mCalendarTimeZoneUTC(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

/** Epoch milliseconds written in [pattern] in UTC. */
fun Long.mFormatDateTimeZoneUTC(pattern: String): String =
    SimpleDateFormat(pattern, spanish).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))
