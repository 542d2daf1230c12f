/*
 * Defines a closed set of ten order header labels, each a singleton object with a fixed sortOrder
 * and its own hand-written Parcelable support. Icon, colors, texts and analytics values are not
 * stored in the objects but computed by the shared getters at the bottom, which switch on the
 * concrete type. Parceling writes one int, and unparceling reads it back and returns the existing
 * singleton, so a label keeps its identity through a bundle round trip and `is` and equality
 * checks keep matching.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.analytics.HeaderLabelAnalyticValue

/**
 * The lint suppression is needed because the sealed base declares no CREATOR; each concrete object
 * supplies its own, and Android looks CREATOR up on the concrete class named in the parcel.
 */
@SuppressLint("ParcelCreator")
sealed class OrderHeaderLabel(val sortOrder: Int) : Parcelable {

    /**
     * Rank 1; this object sets the pattern all ten repeat: write one int, read one int back,
     * return the same singleton.
     */
    object TestOrderHeaderLabel : OrderHeaderLabel(sortOrder = 1) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.TestOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.TestOrderHeaderLabel {
                // The int from writeToParcel is read and discarded only to move the parcel's read
                // position past it; dropping this read would shift every value read after the
                // label.
                parcel.readInt()
                // Returning the existing object rather than a new instance keeps singleton
                // identity, so the when branches below still match after unparceling.
                return TestOrderHeaderLabel
            }

            // Returns an array of the requested size filled with nulls, as the Creator contract
            // expects when a parcel holds an array of these labels.
            override fun newArray(size: Int): Array<OrderHeaderLabel.TestOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 0 means the parcel carries no file descriptors for this label.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is never checked on read; it only has to pair one-to-one with the single
            // readInt in createFromParcel.
            out.writeInt(1)
        }
    }

    /**
     * Rank 2; in bgColor this is the only label with a background color of its own.
     */
    object DineInOrderLabel : OrderHeaderLabel(sortOrder = 2) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.DineInOrderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.DineInOrderLabel {
                parcel.readInt()
                return DineInOrderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.DineInOrderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 3; shares its icon and background color with MissingOrIncorrectHeaderLabel and differs
     * from it only in label, description and analytics value.
     */
    object SpecialInstructionsHeaderLabel : OrderHeaderLabel(sortOrder = 3) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.SpecialInstructionsHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.SpecialInstructionsHeaderLabel {
                parcel.readInt()
                return SpecialInstructionsHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.SpecialInstructionsHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 4; see the note above on the icon and color it shares with special instructions.
     */
    object MissingOrIncorrectHeaderLabel : OrderHeaderLabel(sortOrder = 4) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.MissingOrIncorrectHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.MissingOrIncorrectHeaderLabel {
                parcel.readInt()
                return MissingOrIncorrectHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.MissingOrIncorrectHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 5; parceled exactly like the objects above.
     */
    object ScheduledOrderHeaderLabel : OrderHeaderLabel(sortOrder = 5) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.ScheduledOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.ScheduledOrderHeaderLabel {
                parcel.readInt()
                return ScheduledOrderHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.ScheduledOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 6; falls to the default background color in bgColor.
     */
    object CustomerPickupHeaderLabel : OrderHeaderLabel(sortOrder = 6) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.CustomerPickupHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.CustomerPickupHeaderLabel {
                parcel.readInt()
                return CustomerPickupHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.CustomerPickupHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 7; falls to the default background color in bgColor.
     */
    object GroupOrderHeaderLabel : OrderHeaderLabel(sortOrder = 7) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.GroupOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.GroupOrderHeaderLabel {
                parcel.readInt()
                return GroupOrderHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.GroupOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 8; declared before BatchedOrderHeaderLabel, though the getters below list them the
     * other way round.
     */
    object LargeOrderHeaderLabel : OrderHeaderLabel(sortOrder = 8) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.LargeOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.LargeOrderHeaderLabel {
                parcel.readInt()
                return LargeOrderHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.LargeOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 9; falls to the default background color in bgColor.
     */
    object BatchedOrderHeaderLabel : OrderHeaderLabel(sortOrder = 9) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.BatchedOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.BatchedOrderHeaderLabel {
                parcel.readInt()
                return BatchedOrderHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.BatchedOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Rank 10, the highest sortOrder among the ten objects.
     */
    object GiftOrderHeaderLabel : OrderHeaderLabel(sortOrder = 10) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHeaderLabel.GiftOrderHeaderLabel> {
            override fun createFromParcel(parcel: Parcel): OrderHeaderLabel.GiftOrderHeaderLabel {
                parcel.readInt()
                return GiftOrderHeaderLabel
            }

            override fun newArray(size: Int): Array<OrderHeaderLabel.GiftOrderHeaderLabel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * There is no else branch, so the when is exhaustive over the sealed class, and adding an
     * eleventh object breaks compilation here until it gets an icon; the same holds for label,
     * description and analyticsValue. Branch order has no effect because each object matches
     * exactly one type test.
     */
    val icon get() = when (this) {
        is TestOrderHeaderLabel -> R.drawable.ic_test_order_24dp
        is DineInOrderLabel -> R.drawable.ic_knife_fork_24dp
        is SpecialInstructionsHeaderLabel -> R.drawable.ic_missing_or_incorrect_red_24dp
        is MissingOrIncorrectHeaderLabel -> R.drawable.ic_missing_or_incorrect_red_24dp
        is ScheduledOrderHeaderLabel -> R.drawable.ic_scheduled_badge_order_24dp
        is CustomerPickupHeaderLabel -> R.drawable.ic_contact_customer_adjust_order_24dp
        is GroupOrderHeaderLabel -> R.drawable.ic_group_black_24dp
        is BatchedOrderHeaderLabel -> R.drawable.ic_batched_order
        is LargeOrderHeaderLabel -> R.drawable.ic_doordash_bag_black_24dp
        is GiftOrderHeaderLabel -> R.drawable.ic_gift
    }

    /**
     * Unlike the other getters this one has an else, so a new label compiles and silently gets the
     * default color. The first branch mixes an `is` test with a plain equality test against the
     * SpecialInstructions object, and both match only that singleton. Example:
     * GiftOrderHeaderLabel matches neither named branch and gets header_label_bg_color_default.
     */
    @get:ColorRes
    val bgColor get() = when (this) {
        is MissingOrIncorrectHeaderLabel,
        SpecialInstructionsHeaderLabel -> R.color.header_label_bg_color_special
        is DineInOrderLabel -> R.color.header_label_bg_color_dine_in
        else -> R.color.header_label_bg_color_default
    }

    /**
     * Returns a string resource id, not text; the caller resolves it with a context. Dine-in,
     * scheduled and batched reuse general strings, while the other labels use header_label ids.
     */
    @get:StringRes
    val label get() = when (this) {
        is TestOrderHeaderLabel -> R.string.header_label_test_order
        is DineInOrderLabel -> R.string.customer_dine_in
        is MissingOrIncorrectHeaderLabel -> R.string.header_label_missing_incorrect
        is SpecialInstructionsHeaderLabel -> R.string.header_label_special_instruction
        is ScheduledOrderHeaderLabel -> R.string.scheduled
        is CustomerPickupHeaderLabel -> R.string.header_label_customer_pickup_order
        is GroupOrderHeaderLabel -> R.string.header_label_group_order
        is BatchedOrderHeaderLabel -> R.string.batched_orders
        is LargeOrderHeaderLabel -> R.string.header_label_large_order
        is GiftOrderHeaderLabel -> R.string.header_label_gift_order
    }

    /**
     * Returns a string resource id for the longer explanation of each label; each of the ten
     * objects has its own entry.
     */
    @get:StringRes
    val description get() = when (this) {
        is TestOrderHeaderLabel -> R.string.test_order_description
        is DineInOrderLabel -> R.string.dine_in_description
        is MissingOrIncorrectHeaderLabel -> R.string.often_missing_or_incorrect_description
        is SpecialInstructionsHeaderLabel -> R.string.special_instruction_description
        is ScheduledOrderHeaderLabel -> R.string.scheduled_orders_are_orders_created_by_customers
        is CustomerPickupHeaderLabel -> R.string.customer_pickup_description
        is GroupOrderHeaderLabel -> R.string.group_order_description
        is BatchedOrderHeaderLabel -> R.string.batched_order_keep_in_mind_description
        is LargeOrderHeaderLabel -> R.string.large_order_description
        is GiftOrderHeaderLabel -> R.string.gift_order_keep_in_mind_description
    }

    /**
     * Maps each label one-to-one to a HeaderLabelAnalyticValue constant; like the other getters it
     * computes the value on every access and caches nothing.
     */
    val analyticsValue get() = when (this) {
        is TestOrderHeaderLabel -> HeaderLabelAnalyticValue.TEST_ORDER
        is DineInOrderLabel -> HeaderLabelAnalyticValue.DINE_IN_ORDER
        is MissingOrIncorrectHeaderLabel -> HeaderLabelAnalyticValue.MISSING_INCORRECT
        is SpecialInstructionsHeaderLabel -> HeaderLabelAnalyticValue.SPECIAL_INSTRUCTIONS
        is ScheduledOrderHeaderLabel -> HeaderLabelAnalyticValue.SCHEDULED_ORDER
        is CustomerPickupHeaderLabel -> HeaderLabelAnalyticValue.CUSTOMER_PICKUP
        is GroupOrderHeaderLabel -> HeaderLabelAnalyticValue.GROUP_ORDER
        is BatchedOrderHeaderLabel -> HeaderLabelAnalyticValue.BATCHED_ORDER
        is LargeOrderHeaderLabel -> HeaderLabelAnalyticValue.LARGE_ORDER
        is GiftOrderHeaderLabel -> HeaderLabelAnalyticValue.GIFT_ORDER
    }
}
