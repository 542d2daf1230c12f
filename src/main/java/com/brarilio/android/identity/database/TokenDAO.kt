/*
 * Room DAO for the single token row, which every query addresses by id 0.
 */
package com.brarilio.android.identity.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date

@Dao
abstract class TokenDAO {

    /**
     * REPLACE overwrites an existing row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(token: TokenEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(token: TokenEntity): Int

    @Query("Select * from token where id = 0")
    abstract fun getToken(): TokenEntity?

    @Query("Delete from token where id = 0")
    abstract fun delete(): Int

    /**
     * These partial updates change one column of row 0; with no such row, they change nothing.
     */
    @Query("Update token set expirationDate=:expirationDate where id = 0")
    abstract fun updateExpirationDate(expirationDate: Date)

    @Query("Update token set needsRefresh=:needsRefresh where id = 0")
    abstract fun updateNeedsRefresh(needsRefresh: Boolean)
}
