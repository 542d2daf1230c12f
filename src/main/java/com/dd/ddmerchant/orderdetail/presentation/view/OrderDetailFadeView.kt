/*
 * Fills an overlay from an OverlayPresentationModel: a Cancellation shows a title, subtitle and
 * two buttons, a Basic sets only the subtitle, and null sets the subtitle to the empty_string
 * resource.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailFadeBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OverlayPresentationModel

class OrderDetailFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate with a non-null root attaches the layout to this view.
     */
    val binding = ViewOrderDetailFadeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both listeners are read only inside the Cancellation branch, so they must be assigned before
     * setOverlayPresentationModel is called.
     */
    var moveBtnClickListener: View.OnClickListener? = null
    var viewOrderClickListener: View.OnClickListener? = null

    fun setOverlayPresentationModel(model: OverlayPresentationModel?) {
        when (model) {
            is OverlayPresentationModel.Cancellation -> {
                binding.title.text = context.getString(model.title)
                binding.fadeSubtitleTv.text = context.getString(model.subtitle)
                binding.viewOrderBtn.visibility = View.VISIBLE
                binding.moveToHistoryBtn.visibility = View.VISIBLE
                binding.tapTv.visibility = View.GONE
                binding.moveToHistoryBtn.setOnClickListener(moveBtnClickListener)
                binding.viewOrderBtn.setOnClickListener(viewOrderClickListener)
            }
            is OverlayPresentationModel.Basic -> {
                // Title, button visibility and tapTv are left as earlier states set them.
                binding.fadeSubtitleTv.text = context.getString(model.subtitle)
            }
            null -> {
                binding.fadeSubtitleTv.text = context.getString(R.string.empty_string)
            }
        }
    }
}
