/*
 * Epoxy view, sized to match width and wrap height, that shows one support phone number. setModel
 * writes only the model's phoneNumber into the bound text view.
 */
package com.dd.ddmerchant.tabletcalling.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.ViewTwilioConnectSingeSupportBinding
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TwilioConnectSingleSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as parent with attach set to true adds the inflated layout's views as children
     * of this ConstraintLayout.
     */
    private val binding = ViewTwilioConnectSingeSupportBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    fun setModel(model: SupportNumberModel) {
        with(binding) {
            number.text = model.phoneNumber
        }
    }
}
