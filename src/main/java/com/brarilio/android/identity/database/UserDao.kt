package com.brarilio.android.identity.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(user: UserEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(user: UserEntity): Int

    /**
     * The table holds at most one user (updateUser replaces a different one), keyed by its user id.
     */
    @Query("Select * from user")
    abstract fun getUser(): UserEntity?

    @Query("Delete from user")
    abstract fun delete(): Int

}
