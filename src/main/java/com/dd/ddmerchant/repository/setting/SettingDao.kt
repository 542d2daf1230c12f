/*
 * Room reads and writes of the settings table, looked up by id.
 */
package com.dd.ddmerchant.repository.setting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe

@Dao
abstract class SettingDao {

    /**
     * Completes empty, without an error, when no row has that id.
     */
    @Query("SELECT * FROM $SETTING_TABLE_NAME WHERE id = :id")
    abstract fun getSettingEntity(id: Int): Maybe<SettingEntity>

    /**
     * REPLACE overwrites any row with the same id, so this insert also serves as the update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSettingEntity(settingEntity: SettingEntity): Maybe<Long>
}
