/*
 * Inflates the category header layout into this ConstraintLayout when it is built, and adds no
 * data or behaviour of its own.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewManageMenuCategoryHeaderItemBinding

class ManageMenuCategoryHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated layout to this view, so no addView call is needed.
        ViewManageMenuCategoryHeaderItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
