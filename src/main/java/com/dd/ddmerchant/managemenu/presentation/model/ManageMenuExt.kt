/*
 * Maps store menu domain models to presentation menu items, keeping only id and name, and turns
 * switch taps into Rx streams.
 */
package com.dd.ddmerchant.managemenu.presentation.model

import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.jakewharton.rxbinding3.view.touches
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun List<StoreMenuDomainModel>.toMenus() = map {
    ManageMenuPresentationModel.MenuItem(it.id, it.name)
}

fun SwitchCompat.touchThrottleFirstOnActionUp(): Observable<Boolean> = touches { motionEvent ->
    when (motionEvent.actionMasked) {
        // Returning true consumes the lift, so the switch does not toggle itself. The stream then
        // emits the opposite of the current state, at most once every two seconds.
        MotionEvent.ACTION_UP -> {
            isChecked = isChecked
            true
        }
        else -> false
    }
}.throttleFirst(2, TimeUnit.SECONDS).map { !this.isChecked }.retry()
