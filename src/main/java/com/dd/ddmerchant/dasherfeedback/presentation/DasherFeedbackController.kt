/*
 * Epoxy controller that draws the feedback screen from a DasherFeedbackPresentationModel.
 * Assigning data triggers a rebuild. buildModels then emits a positive rating button, the positive
 * reasons only while the rating is POSITIVE, a negative rating button, and the negative reasons
 * only while it is NEGATIVE. The click listener properties are read into the models during each
 * build, so the host must assign them before data arrives; a listener set later only takes effect
 * on the next rebuild.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.presentation.view.DasherFeedbackRateButtonViewModel_
import com.dd.ddmerchant.dasherfeedback.presentation.view.DasherFeedbackReasonsViewModel_

import javax.inject.Inject

class DasherFeedbackController @Inject constructor() : EpoxyController() {

    /**
     * Every assignment schedules a model rebuild, even for the same value. With null, no models
     * are built and the list is empty.
     */
    var data: DasherFeedbackPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var positiveRatingClickListener: (() -> Unit)? = null
    var negativeRatingClickListener: (() -> Unit)? = null
    var positiveReasonsClickListener: ((String) -> Unit)? = null
    var negativeReasonsClickListener: ((String) -> Unit)? = null

    /**
     * The fixed string ids keep each row stable across builds so Epoxy can diff them. With rating
     * NONE, only the two buttons appear; choosing a rating inserts its reasons row right below its
     * button.
     */
    override fun buildModels() {
        data?.let {
            DasherFeedbackRateButtonViewModel_()
                .id("positive rating")
                .listener(positiveRatingClickListener)
                .rateButtonType(DasherFeedbackRateType.POSITIVE)
                .rateButtonSelectedState(it.rating == DasherFeedbackRateType.POSITIVE)
                .addTo(this)
            DasherFeedbackReasonsViewModel_()
                .id("positive reasons")
                .addReasons(it.positiveReasons)
                .listener(positiveReasonsClickListener)
                .addIf(it.rating == DasherFeedbackRateType.POSITIVE, this)
            DasherFeedbackRateButtonViewModel_()
                .id("negative rating")
                .listener(negativeRatingClickListener)
                .rateButtonType(DasherFeedbackRateType.NEGATIVE)
                .rateButtonSelectedState(it.rating == DasherFeedbackRateType.NEGATIVE)
                .addTo(this)
            DasherFeedbackReasonsViewModel_()
                .id("negative reasons")
                .addReasons(it.negativeReasons)
                .listener(negativeReasonsClickListener)
                .addIf(it.rating == DasherFeedbackRateType.NEGATIVE, this)
        }
    }
}
