/*
 * Shows whether plasticware was requested for an order, choosing a description, a sub-description
 * and an icon from the selection flag of one menu option.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPlasticwareItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionPresentationModel

class PlasticwareItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this view.
     */
    private var binding: ViewPlasticwareItemBinding =
        ViewPlasticwareItemBinding.inflate(LayoutInflater.from(context), this)

    fun setDescription(option: MenuOptionPresentationModel) {
        // Each branch writes all three views, so a call fully replaces what an earlier call with
        // the other selection left behind.
        binding.apply {
            // A true selection picks the include strings and the green check icon; false picks the
            // exclude strings and the red close icon.
            if (option.selection) {
                description.text = context.getString(R.string.plasticware_include_description)
                subDescription.text =
                    context.getString(R.string.plasticware_sup_description_include)
                plasticwareIv.setImageResource(R.drawable.ic_check_circle_fill_green_24dp)

            } else {
                description.text = context.getString(R.string.plasticware_exclude_description)
                subDescription.text =
                    context.getString(R.string.plasticware_sup_description_exclude)
                plasticwareIv.setImageResource(R.drawable.ic_close_circle_fill_red_24dp)

            }
        }
    }
}
