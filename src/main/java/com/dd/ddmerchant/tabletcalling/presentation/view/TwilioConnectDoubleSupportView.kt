/*
 * Epoxy view, sized to match width and wrap height, that shows two support phone numbers, each
 * with its locale text. Epoxy passes a list to setModel, which fills the binding inflated when the
 * view is built.
 */
package com.dd.ddmerchant.tabletcalling.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.ViewTwilioConnectDoubleSupportBinding
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TwilioConnectDoubleSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewTwilioConnectDoubleSupportBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    fun setModel(modelList: List<SupportNumberModel>) {
        // Only the first and last entries are used. A one-item list shows the same entry in both
        // rows, an empty list sets all four texts to null, and middle entries are ignored.
        with(binding) {
            firstLocale.text = modelList.firstOrNull()?.localText
            firstNumber.text = modelList.firstOrNull()?.phoneNumber
            secondLocale.text = modelList.lastOrNull()?.localText
            secondNumber.text = modelList.lastOrNull()?.phoneNumber
        }
    }
}
