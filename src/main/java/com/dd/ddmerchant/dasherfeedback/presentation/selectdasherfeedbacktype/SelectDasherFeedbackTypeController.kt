/*
 * Builds the feedback-type list in this order: title, spacer, one button per option in data,
 * spacer, prompt, bottom spacer. Assigning data schedules a rebuild. The three listeners are read
 * only while models are built, so changing a listener takes effect at the next build.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.DasherFeedbackButtonPresentationModel.BlockDasherFeedbackButtonModel
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.DasherFeedbackButtonPresentationModel.NegativeDasherFeedbackButtonModel
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.DasherFeedbackButtonPresentationModel.PositiveDasherFeedbackButtonModel
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace24dpItemView
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace8dpItemView
import javax.inject.Inject

class SelectDasherFeedbackTypeController @Inject constructor() : EpoxyController() {

  var positiveButtonClickListener: (() -> Unit)? = null
  var negativeButtonClickListener: (() -> Unit)? = null
  var blockDasherFeedbackButtonClickListener: (() -> Unit)? = null

  /**
   * With null data, or with an empty list, the screen shows the title, prompt and spacers but no
   * buttons.
   */
  var data: SelectDasherFeedbackTypePresentationModel? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    selectDasherFeedbackTypeTitleView {
      id("title")
    }

    emptySpace8dpItemView {
      id("space below title")
    }

    // Ids come from list position. For example, [Positive, Block] yields "button 0" and "button
    // 1", so reordering the list gives an existing id to a different option.
    data?.buttonPresentationModels?.forEachIndexed { index, buttonPresentationModel ->
      selectDasherFeedbackTypeButton {
        id("button $index")
        text(buttonPresentationModel.buttonTextRes)
        icon(buttonPresentationModel.buttonIconRes)
        color(buttonPresentationModel.buttonColorRes)
        // An unset listener passes null, which leaves that button's clicks with no effect.
        buttonClickListener(
            when (buttonPresentationModel) {
              is PositiveDasherFeedbackButtonModel -> positiveButtonClickListener
              is NegativeDasherFeedbackButtonModel -> negativeButtonClickListener
              is BlockDasherFeedbackButtonModel -> blockDasherFeedbackButtonClickListener
            })
      }
    }

    emptySpace8dpItemView {
      id("space above prompt")
    }

    selectDasherFeedbackTypePromptView {
      id("prompt")
    }

    emptySpace24dpItemView {
      id("space below prompt")
    }
  }
}
