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
     * Reads and deletes touch only the row with id 0; other inserted users stay untouched.
     */
    @Query("Select * from user where id = 0")
    abstract fun getUser(): UserEntity?

    @Query("Delete from user where id = 0")
    abstract fun delete(): Int

}
