/*
 * Shows a switch that toggles order modifier categories and reports each checked change to
 * listener as OrderModifierCategoryToggle. setModel drives the switch from presentation state.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewModifierCategoryBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class EnableOrderModifierCategoriesItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewModifierCategoryBinding = ViewModifierCategoryBinding.inflate(LayoutInflater.from(context), this)

    var listener: ((action: SettingAction) -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.selector_white)
        // The initial value emitted on subscribe is lost because listener is null during init. On
        // error the throwable is logged, true is emitted and the stream completes, so later
        // toggles are no longer reported.
        binding.modifierCategoriesSwitch.checkedChanges()
            .doOnNext {
                listener?.invoke(SettingAction.OrderModifierCategoryToggle(it))
            }
            .onErrorReturn {
                Timber.e(it, "Error on modifier categories switch")
                true
            }
            .subscribe()
    }

    fun setModel(model: SettingPresentationModel.EnableOrderModifierViewPresentationModel) {
        // A change made here also fires the checked listener, so listener receives the new value
        // as a toggle action.
        binding.modifierCategoriesSwitch.isChecked = model.isOrderModifierEnabled
    }
}
