/*
 * View that only inflates its loading layout and attaches it to itself at once; it has no setters,
 * so whatever the layout shows stays fixed.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewLoadingLayoutBinding

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLoadingLayoutBinding = ViewLoadingLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)
}
