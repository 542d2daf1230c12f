/*
 * Turns the labels of an OrderDetailHeaderPresentationModel into list rows, one row for each
 * label. Setting data requests a build. buildModels then walks the labels and, for each label,
 * creates every row type but adds only the one whose label class matches. Click listeners are
 * plain fields that are copied into rows at build time, so a later change shows only after the
 * next build.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.view.BatchedOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.CustomerPickupOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.DineInOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.GiftOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.GroupOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.LargeOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.MissingIncorrectOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.ScheduledOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.SpecialInstructionsOrderLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.TestOrderLabelViewModel_
import javax.inject.Inject

class OrderDetailLabelDialogController @Inject constructor() : EpoxyController() {
    var changePrepTimeClickListener: (() -> Unit)? = null
    var viewLabelCheckListClickListener: (() -> Unit)? = null
    var printLabelsClickListener: (() -> Unit)? = null
    var deleteTestOrderClickListener: (() -> Unit)? = null

    /**
     * Null is allowed; buildModels then adds nothing, so setting null empties the list.
     */
    var data: OrderDetailHeaderPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.run {
            // Row order follows label order: for example, labels [GiftOrderHeaderLabel,
            // TestOrderHeaderLabel] give a gift row and then a test-order row, and no other rows.
            labels.forEach { label ->
                CustomerPickupOrderLabelViewModel_()
                    .id("customerPickUpLabelView")
                    .addIf(label is OrderHeaderLabel.CustomerPickupHeaderLabel, this@OrderDetailLabelDialogController)
                DineInOrderLabelViewModel_()
                    .id("dineInOrderLabelView")
                    .addIf(label is OrderHeaderLabel.DineInOrderLabel, this@OrderDetailLabelDialogController)
                // The group-order row is the only row that takes two actions, view checklist and
                // print labels.
                GroupOrderLabelViewModel_()
                    .id("groupOrderLabelView")
                    .viewCheckListLabelClickListener(viewLabelCheckListClickListener)
                    .printLabelsClickListener(printLabelsClickListener)
                    .addIf(label is OrderHeaderLabel.GroupOrderHeaderLabel, this@OrderDetailLabelDialogController)
                // Only the large-order row offers the prep-time change action.
                LargeOrderLabelViewModel_()
                    .id("largeOrderLabelView")
                    .changePrepTimeClickListener(changePrepTimeClickListener)
                    .addIf(label is OrderHeaderLabel.LargeOrderHeaderLabel, this@OrderDetailLabelDialogController)
                GiftOrderLabelViewModel_()
                    .id("giftOrderLabelView")
                    .addIf(label is OrderHeaderLabel.GiftOrderHeaderLabel, this@OrderDetailLabelDialogController)
                MissingIncorrectOrderLabelViewModel_()
                    .id("missingIncorrectLabelView")
                    .addIf(label is OrderHeaderLabel.MissingOrIncorrectHeaderLabel, this@OrderDetailLabelDialogController)
                SpecialInstructionsOrderLabelViewModel_()
                    .id("specialInstructionsLabelView")
                    .addIf(label is OrderHeaderLabel.SpecialInstructionsHeaderLabel, this@OrderDetailLabelDialogController)
                // The test-order row carries the delete action; a null listener is passed through
                // unchanged.
                TestOrderLabelViewModel_()
                    .id("testOrderLabelView")
                    .deleteTestOrderClickListener(deleteTestOrderClickListener)
                    .addIf(label is OrderHeaderLabel.TestOrderHeaderLabel, this@OrderDetailLabelDialogController)
                // customerName comes from the data model, the run receiver, and not from the
                // label.
                BatchedOrderLabelViewModel_()
                    .id("batchedOrderLabelView")
                    .customerName(customerName)
                    .addIf(label is OrderHeaderLabel.BatchedOrderHeaderLabel, this@OrderDetailLabelDialogController)
                ScheduledOrderLabelViewModel_()
                    .id("scheduledOrderLabelView")
                    .addIf(label is OrderHeaderLabel.ScheduledOrderHeaderLabel, this@OrderDetailLabelDialogController)
            }
        }
    }
}
