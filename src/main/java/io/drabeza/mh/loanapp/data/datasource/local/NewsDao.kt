/*
 * Room DAO for the loans table. The generated code reads the whole table as a stream, inserts a
 * Loan and deletes a Loan.
 */
package io.drabeza.mh.loanapp.data.datasource.local

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.drabeza.mh.loanapp.data.entities.Loan
import io.reactivex.Flowable

@Dao
interface NewsDao {

    /**
     * Room's Flowable emits the current rows, then emits again each time the loans table changes.
     */
    @Query("SELECT * FROM loans")
    fun getFavouriteNews(): Flowable<List<Loan>>

    /**
     * A row with the same primary key is overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToFavourites(loan: Loan)

    /**
     * Room matches the row to delete by the passed Loan's primary key.
     */
    @Delete
    fun removeFromFavouritesById(loan: Loan)

}
