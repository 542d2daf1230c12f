/*
 * Epoxy model for one extra-option row that shows a name with its price, an out-of-stock reason
 * and an on/off switch. bind fills the holder's views, sets the switch from isSwitchChecked, then
 * subscribes to the switch's throttled touch stream and passes each emitted state to
 * onSwitchStateChanged. The one disposable field ties each subscription to this model. It is
 * disposed before bind makes a new one and again in unbind, so a recycled row does not keep
 * calling back.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R
import com.dd.ddmerchant.managemenu.presentation.model.touchThrottleFirstOnActionUp
import com.dd.ddmerchant.util.htmlToString
import io.reactivex.disposables.Disposable

@EpoxyModelClass(layout = R.layout.view_manage_menu_item_extra_option_item)
abstract class ManageMenuItemExtraOptionView : EpoxyModelWithHolder<ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder>() {
    /**
     * This must hold a drawable resource id, because bind loads it with ContextCompat.getDrawable.
     */
    @EpoxyAttribute
    var itemExtraOptionBackground: Int = 0

    @EpoxyAttribute
    var itemExtraOptionText: CharSequence = ""

    @EpoxyAttribute
    var itemExtraOptionPriceText: CharSequence = ""

    @EpoxyAttribute
    var itemOutOfStockReasonText: CharSequence = ""

    @EpoxyAttribute
    @JvmField
    var isSwitchChecked: Boolean = false

    @EpoxyAttribute
    var onSwitchStateChanged: ((Boolean) -> Unit)? = null

    private var disposable: Disposable? = null

    /**
     * isChecked is set before the new subscription exists, so the new subscription never receives
     * that assignment.
     */
    override fun bind(holder: ManageMenuItemExtraOptionHolder) {
        holder.apply {
            // Background and value setup
            itemExtraOptionLayout.background = ContextCompat.getDrawable(this.itemView.context, itemExtraOptionBackground)
            // The name and price fill the manage_menu_item_menu_name format string, and the
            // formatted result passes through htmlToString before it is shown.
            itemExtraOptionText.text = holder.itemView.context.getString(R.string.manage_menu_item_menu_name, this@ManageMenuItemExtraOptionView.itemExtraOptionText, itemExtraOptionPriceText).htmlToString()
            outOfStockReasonText.text = itemOutOfStockReasonText

            // Dispose the previous subscription, if any
            this@ManageMenuItemExtraOptionView.disposable?.dispose()

            // Set the menu active/inactive flag
            itemSwitch.isChecked = this@ManageMenuItemExtraOptionView.isSwitchChecked

            // Handle switch interactions
            this@ManageMenuItemExtraOptionView.disposable = itemSwitch.touchThrottleFirstOnActionUp()
                    .subscribe { isActive ->
                        this@ManageMenuItemExtraOptionView.onSwitchStateChanged?.invoke(isActive)
                    }
        }
    }

    override fun unbind(holder: ManageMenuItemExtraOptionHolder) {
        // Dispose the Rx disposable
        this@ManageMenuItemExtraOptionView.disposable?.dispose()
    }

    class ManageMenuItemExtraOptionHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * These views are looked up on first access, which happens only after bindView has stored
         * itemView.
         */
        val itemExtraOptionLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.item_extra_option_layout) }
        val itemExtraOptionText by lazy { itemView.findViewById<TextView>(R.id.item_extra_option_text) }
        val outOfStockReasonText by lazy { itemView.findViewById<TextView>(R.id.out_of_stock_reason_text) }
        val itemSwitch by lazy { itemView.findViewById<SwitchCompat>(R.id.item_menu_switch) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
