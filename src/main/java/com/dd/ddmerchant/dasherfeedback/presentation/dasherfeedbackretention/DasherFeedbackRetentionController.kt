/*
 * Builds the feedback-retention screen as a vertical list of Epoxy models from one presentation
 * model. Assigning data triggers a rebuild. The rows run from title, prompt and dasher name
 * through optional reasons and comments to the timestamp, then a divider and the change-rating
 * button, with fixed-size spacers between them. The button listener must be set before a build to
 * be passed to its model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderdetail.presentation.view.DividerItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace16dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace24dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace8dpItemViewModel_

import javax.inject.Inject

class DasherFeedbackRetentionController @Inject constructor() : EpoxyController() {

  /**
   * The setter stores the value first and then requests a build, so buildModels sees the new
   * value. Assigning null clears the whole list.
   */
  var data: DasherFeedbackRetentionPresentationModel? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  /**
   * This value is only read during buildModels, so changing it alone does not trigger a rebuild.
   */
  var changeRatingButtonClickListener: (() -> Unit)? = null

  override fun buildModels() {
    // When data is null, nothing is added. Each id is a fixed string that is unique within one
    // build, which lets Epoxy diff rows across rebuilds.
    data?.let { data ->
      EmptySpace16dpItemViewModel_()
          .id("space above title")
          .addTo(this)

      DasherFeedbackRetentionTitleViewModel_()
          .id("title")
          .addTo(this)

      EmptySpace16dpItemViewModel_()
          .id("space below title")
          .addTo(this)

      DasherFeedbackRetentionPromptViewModel_()
          .id("prompt")
          .addTo(this)

      EmptySpace16dpItemViewModel_()
          .id("space below prompt")
          .addTo(this)

      DasherFeedbackRetentionNameViewModel_()
          .id("name")
          .dasher(data.dasher)
          .addTo(this)

      EmptySpace8dpItemViewModel_()
          .id("space below name")
          .addTo(this)

      // The reasons row and its spacer appear only when a reasons model exists.
      data.reasonsPresentationModel
          ?.let {
            DasherFeedbackRetentionReasonsChipGroupViewModel_()
                .id("reasons")
                .reasons(it)
                .addTo(this)

            EmptySpace8dpItemViewModel_()
                .id("space below reasons")
                .addTo(this)
          }

      // A null comment skips both rows. An empty comment builds the models, but addIf leaves them
      // out. For example, the comment great becomes the quoted text "great".
      data.comments
          ?.let { comments ->
            DasherFeedbackRetentionCommentsViewModel_()
                .id("comments")
                .comments("\"${comments}\"")
                .addIf(comments.isNotEmpty(), this)

            EmptySpace8dpItemViewModel_()
                .id("space below comments")
                .addIf(comments.isNotEmpty(), this)
          }

      // The timestamp row receives both the submitted date and the dasher, so it can combine them
      // in its display.
      DasherFeedbackRetentionTimestampViewModel_()
          .id("timestamp")
          .timestamp(data.submittedDate)
          .dasher(data.dasher)
          .addTo(this)

      EmptySpace24dpItemViewModel_()
          .id("space above divider")
          .addTo(this)

      DividerItemViewModel_()
          .id("divider")
          .addTo(this)

      EmptySpace16dpItemViewModel_()
          .id("space above button")
          .addTo(this)

      DasherFeedbackRetentionChangeRatingButtonModel_()
          .id("change rating button")
          .buttonClickListener(changeRatingButtonClickListener)
          .addTo(this)
    }
  }
}
