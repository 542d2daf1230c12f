/*
 * Row view for one saved address. It inflates its binding into itself, shows the address lines and
 * icons from a presentation model, and reports taps by address id. Taps on either address line go
 * to addressTextClickListener, and taps on the delete icon go to trashIconClickListener.
 * setItemModel must run before any tap, because every click handler reads itemId.
 */
package com.dd.ddmerchant.storeaddress.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.databinding.ItemAddressInfoViewBinding
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class ItemAddressInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAddressInfoViewBinding =
        ItemAddressInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by setItemModel. A tap before that throws inside map; onErrorReturn logs the error,
     * and that click stream then completes.
     */
    private lateinit var itemId: String

    var addressTextClickListener: ((String) -> Unit)? = null
    var trashIconClickListener: ((String) -> Unit)? = null

    init {
        with(binding) {
            // map is used only for its side effect of calling the listener. Listeners are read at
            // click time, so they can be assigned after construction.
            addressLine1Text.clicksThrottleFirstTwoSecs().map {
                addressTextClickListener?.invoke(itemId)
            }.onErrorReturn {
                Timber.e(it)
            }.subscribe()
            addressLine2Text.clicksThrottleFirstTwoSecs().map {
                addressTextClickListener?.invoke(itemId)
            }.onErrorReturn {
                Timber.e(it)
            }.subscribe()
            deleteIcon.clicksThrottleFirstTwoSecs().map {
                trashIconClickListener?.invoke(itemId)
            }.onErrorReturn {
                Timber.e(it)
            }.subscribe()
        }
    }

    /**
     * When the view is rebound, itemId is replaced, so later taps report the new address id. The
     * colors are resource ids, resolved through ContextCompat.
     */
    fun setItemModel(model: AddressListPresentationModel.SavedAddressItemPresentationModel) {
        itemId = model.addressId
        with(binding) {
            addressLine1Text.text = model.addressLine1
            addressLine2Text.text = model.addressLine2
            addressLine1Text.setTextColor(ContextCompat.getColor(context, model.addressLine1Color))
            addressLine2Text.setTextColor(ContextCompat.getColor(context, model.addressLine2Color))
            locationIcon.setColorFilter(ContextCompat.getColor(context, model.locationIconColor))
            // GONE removes the icon from the layout rather than leaving a blank gap.
            deleteIcon.visibility = if (model.showDeleteIcon) VISIBLE else GONE
        }
    }

}
