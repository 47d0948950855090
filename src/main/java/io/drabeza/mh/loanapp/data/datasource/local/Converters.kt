/*
 * Room type converters that store a Date as its epoch-millisecond Long and rebuild it from that
 * Long.
 */
package io.drabeza.mh.loanapp.data.datasource.local

import android.arch.persistence.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun dateToLong(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun longToDate(longTime: Long): Date {
        return Date(longTime)
    }
}
