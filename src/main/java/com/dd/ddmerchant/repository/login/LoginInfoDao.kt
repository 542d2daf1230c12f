/*
 * Room access to login_info_table, where save runs deleteAll and then insert, so earlier rows are
 * gone before the new one is written. Reads select the row with rowid 1.
 */
package com.dd.ddmerchant.repository.login

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe

@Dao
abstract class LoginInfoDao {
    // Only the latest login info is kept
    open fun save(loginInfoEntity: LoginInfoEntity) {
        deleteAll()
        insert(loginInfoEntity)
    }

    @Query("delete from login_info_table")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(loginInfoEntity: LoginInfoEntity)

    @Query("SELECT * FROM login_info_table WHERE rowid = 1")
    abstract fun getLoginInfo(): Maybe<List<LoginInfoEntity>>
}
