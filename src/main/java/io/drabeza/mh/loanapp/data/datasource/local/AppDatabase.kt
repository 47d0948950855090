/*
 * Room database with one table built from the Loan entity at schema version 1, whose Date fields
 * are stored through Converters and reached through newsDao.
 */
package io.drabeza.mh.loanapp.data.datasource.local

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import io.drabeza.mh.loanapp.data.entities.Loan

@Database(entities = [Loan::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val newsDao: NewsDao
}
