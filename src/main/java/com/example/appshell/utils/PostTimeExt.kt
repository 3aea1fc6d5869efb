package com.example.appshell.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Day label of a saved moment as seen from now: "今天", "昨天", the month and day within the
 * same year, or the full date for earlier years.
 */
fun calculatePostString(now: Date, datetime: Long): String {
    val today = Calendar.getInstance().apply { time = now }
    val then = Calendar.getInstance().apply { timeInMillis = datetime }
    val sameYear = today.get(Calendar.YEAR) == then.get(Calendar.YEAR)
    // Day-of-year gap is only used within one year: 31 Dec seen on 1 Jan gets the full date, not
    // 昨天. A later day this year gives a negative gap and its month and day.
    val dayGap = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
    return when {
        sameYear && dayGap == 0 -> "今天"
        sameYear && dayGap == 1 -> "昨天"
        sameYear -> SimpleDateFormat("M月d日", Locale.CHINA).format(then.time)
        else -> SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(then.time)
    }
}
