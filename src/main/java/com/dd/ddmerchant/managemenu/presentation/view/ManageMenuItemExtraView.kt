/*
 * Epoxy model for one item-extra row. bind copies the three texts and the checked state onto the
 * holder's views. It then subscribes to throttled taps on the switch and passes each emitted
 * boolean to onSwitchStateChanged. unbind disposes that subscription, and the holder finds its
 * views lazily from the root given to bindView.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R
import com.dd.ddmerchant.managemenu.presentation.model.touchThrottleFirstOnActionUp
import io.reactivex.disposables.Disposable

abstract class ManageMenuItemExtraView : EpoxyModelWithHolder<ManageMenuItemExtraView.ManageMenuItemExtraHolder>() {

    /**
     * Subscription to the switch of the holder currently bound. It is disposed in bind before
     * resubscribing and again in unbind, so a reused view stops calling back into a model it was
     * bound to before.
     */
    private var disposable: Disposable? = null

    @EpoxyAttribute
    @JvmField
    var isSwitchChecked: Boolean = false

    @EpoxyAttribute
    var onSwitchStateChanged: ((isChecked: Boolean) -> Unit)? = null

    @EpoxyAttribute
    var itemExtraText: CharSequence = ""

    @EpoxyAttribute
    var itemExtraDescriptionText: CharSequence = ""

    @EpoxyAttribute
    var itemOutOfStockReasonText: CharSequence = ""

    override fun bind(holder: ManageMenuItemExtraHolder) {
        holder.itemExtraText.text = itemExtraText
        holder.itemExtraDescriptionText.text = itemExtraDescriptionText
        holder.outOfStockReasonText.text = itemOutOfStockReasonText
        // Dispose first so this model never keeps two switch subscriptions at once when bind runs
        // again on a new holder.
        disposable?.dispose()
        holder.itemSwitch.isChecked = isSwitchChecked
        disposable = holder.itemSwitch.touchThrottleFirstOnActionUp().subscribe {
            onSwitchStateChanged?.invoke(it)
        }
    }

    override fun unbind(holder: ManageMenuItemExtraHolder) {
        disposable?.dispose()
    }

    class ManageMenuItemExtraHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup is lazy and reads itemView, so none may be touched before bindView has
         * assigned it.
         */
        val itemExtraText: TextView by lazy { itemView.findViewById(R.id.item_extra_text) }
        val itemExtraDescriptionText: TextView by lazy { itemView.findViewById(R.id.ite_extra_description_text) }
        val outOfStockReasonText: TextView by lazy { itemView.findViewById(R.id.out_of_stock_reason_text) }
        val itemSwitch: SwitchCompat by lazy { itemView.findViewById(R.id.item_menu_switch) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
