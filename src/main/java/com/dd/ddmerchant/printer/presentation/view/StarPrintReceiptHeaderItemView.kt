/*
 * Draws the header block of a printed receipt. The constructor applies text styles from the
 * PrinterTextStyleModel, fixes the canceled label text and sizes the logo, all once; setModel then
 * only sets visibility and content from a HeaderPrintModel, so one instance can be re-bound
 * without restyling.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPrintReceiptHeaderStarBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.fullstory.FS

@SuppressLint("ViewConstructor")
class StarPrintReceiptHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrintReceiptHeaderStarBinding =
        ViewPrintReceiptHeaderStarBinding.inflate(LayoutInflater.from(context), this)

    init {
        TextViewCompat.setTextAppearance(binding.title, printerTextStyleModel.pageTitle)
        TextViewCompat.setTextAppearance(binding.scheduledPickUpTime, printerTextStyleModel.pageTitleMediumBold)

        with(binding.canceledStatus) {
            TextViewCompat.setTextAppearance(this, printerTextStyleModel.cancelledText)
            text = context.getString(R.string.canceled)
        }

        // The logo's existing layout params are changed in place with pixel sizes read from
        // dimension resources; this happens in the constructor, before the first layout pass picks
        // the params up.
        binding.logo.layoutParams.apply {
            width = context.resources.getDimensionPixelSize(printerTextStyleModel.logoWidth)
            height = context.resources.getDimensionPixelSize(printerTextStyleModel.logoHeight)
        }
    }

    fun setModel(model: PrintReceiptModel.HeaderPrintModel) {
        binding.canceledStatus.visibility = if (model.showCanceledView) {
            VISIBLE
        } else {
            GONE
        }

        binding.logo.visibility = if (model.showIcon) {
            VISIBLE
        } else {
            GONE
        }

        // The drawable is set only when the icon is shown; when hidden, whatever image the logo
        // held before stays but is not displayed.
        if (model.showIcon) {
            FS.Resources_setImageResource(binding.logo, R.drawable.doordash_logo)
        }

        binding.title.text = model.title

        // Only null hides the pickup time; an empty string still makes the row visible with no
        // text.
        if (model.scheduledPickupTimeString == null) {
            binding.scheduledPickUpTime.visibility = GONE
        } else {
            binding.scheduledPickUpTime.visibility = VISIBLE
            binding.scheduledPickUpTime.text = model.scheduledPickupTimeString
        }
    }
}
