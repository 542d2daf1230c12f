/*
 * Custom ConstraintLayout holding two tappable choices: open with special hours, or closed. The
 * caller wires both click callbacks with setClickListeners. It then pushes the current selection
 * in through setSpecialHoursTypePresentationModel, which only updates the selected state of the
 * two texts.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewSpecialHoursSelectTypeBinding
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTypePresentationModel

class SpecialHoursSelectTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's views directly into this
     * ConstraintLayout.
     */
    private var binding =
        ViewSpecialHoursSelectTypeBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Each call replaces the listeners from any earlier call.
     */
    fun setClickListeners(specialHoursListener: (() -> Unit), closeListener: (() -> Unit)) {
        binding.openSpecialHoursText.setOnClickListener {
            specialHoursListener.invoke()
        }

        binding.closeText.setOnClickListener {
            closeListener.invoke()
        }
    }

    /**
     * The two flags are applied separately, so both texts can show as selected, or neither, if the
     * model says so.
     */
    fun setSpecialHoursTypePresentationModel(presentationModel: SpecialHoursTypePresentationModel) {
        with(binding) {
            openSpecialHoursText.isSelected = presentationModel.isSpecialHoursSelected
            closeText.isSelected = presentationModel.isClosedSelected
        }
    }
}
