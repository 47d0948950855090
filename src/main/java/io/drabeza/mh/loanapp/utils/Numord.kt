/*
 * convert splits the decimal digits into groups of three from the right, names each nonzero group
 * with threeDigits plus its scale word, and joins the parts with " و ". commaSeparator and
 * getTimeAgo stand apart and use none of the word tables.
 */
package io.drabeza.mh.loanapp.utils

import java.util.Locale

/**
 * Numbers as Persian words, digit grouping, and the age of a post.
 */
object Numord {

    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    /**
     * Indexed by a group's position from the right. Long.MAX_VALUE has 19 digits, which make seven
     * groups, so convert reaches index 6 at most.
     */
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون", "تریلیارد", "کوادریلیون")

    /**
     * For example 2500000 gives "دو میلیون و پانصد هزار" and 0 gives "صفر".
     */
    fun convert(value: Long): String {
        if (value == 0L) {
            return "صفر"
        }
        val digits = value.toString()
        val parts = ArrayList<String>()
        var end = digits.length
        var scale = 0
        while (end > 0) {
            // The leftmost group may be shorter: 1234567 gives 567, then 234, then 1.
            val group = digits.substring(maxOf(0, end - 3), end).toInt()
            // Zero groups are skipped, so 1000001 gives "یک میلیون و یک" with no thousands part.
            if (group > 0) {
                parts.add(0, when {
                    scale == 0 -> threeDigits(group)
                    // "هزار" alone reads as one thousand; "یک هزار" is not said.
                    scale == 1 && group == 1 -> scales[1]
                    else -> threeDigits(group) + " " + scales[scale]
                })
            }
            end -= 3
            scale++
        }
        return parts.joinToString(" و ")
    }

    fun convert(value: Int): String = convert(value.toLong())

    /**
     * Groups the digits by threes, e.g. "1500000" gives "1,500,000". Text that is not a whole
     * number is returned unchanged.
     */
    fun commaSeparator(value: String): String {
        val number = value.toLongOrNull() ?: return value
        return String.format(Locale.US, "%,d", number)
    }

    /**
     * time is a Unix timestamp in seconds, as the server sends created_at.
     */
    fun getTimeAgo(time: Long): String {
        // Integer division is used throughout, so 119 seconds counts as 1 minute. A time in the
        // future gives negative counts and lands in the first case.
        val seconds = System.currentTimeMillis() / 1000 - time
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            minutes < 1 -> "لحظاتی پیش"
            hours < 1 -> "$minutes دقیقه پیش"
            days < 1 -> "$hours ساعت پیش"
            days < 30 -> "$days روز پیش"
            // Months are 30-day blocks and years are 365-day blocks, so 45 days gives 1 month.
            days < 365 -> "${days / 30} ماه پیش"
            else -> "${days / 365} سال پیش"
        }
    }

    /**
     * 1 to 999 in words, e.g. 125 gives "صد و بیست و پنج".
     */
    private fun threeDigits(value: Int): String {
        val parts = ArrayList<String>()
        if (value >= 100) {
            parts.add(hundreds[value / 100])
        }
        val rest = value % 100
        when {
            // Ten to nineteen have their own words, so 210 gives "دویست و ده", not a tens word
            // plus a ones word.
            rest in 10..19 -> parts.add(teens[rest - 10])
            rest > 0 -> {
                if (rest >= 20) {
                    parts.add(tens[rest / 10])
                }
                if (rest % 10 > 0) {
                    parts.add(ones[rest % 10])
                }
            }
        }
        return parts.joinToString(" و ")
    }

}
