/*
 * Defines the fixed set of header labels an order can show, each a parcelable singleton with a
 * sortOrder. Each label is mapped to its drawable, background color, label string, description
 * string and analytics value through when expressions. Because the class is sealed, the icon,
 * label, description and analyticsValue getters are exhaustive without an else branch. A new
 * subtype will not compile until those getters handle it. The bgColor getter instead sends any
 * unlisted label to the default color.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.annotation.SuppressLint
import android.os.Parcelable
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.analytics.HeaderLabelAnalyticValue
import kotlinx.android.parcel.Parcelize

/**
 * Each Parcelize object generates its own CREATOR, so the lint warning about a missing creator on
 * the sealed parent is silenced.
 */
@SuppressLint("ParcelCreator")
sealed class OrderHeaderLabel(val sortOrder: Int) : Parcelable {

    /**
     * The sortOrder values 1 to 6 are all distinct, so ordering by sortOrder puts the test order
     * label first and the large order label last.
     */
    @Parcelize
    object TestOrderHeaderLabel : OrderHeaderLabel(sortOrder = 1)

    @Parcelize
    object SpecialInstructionsHeaderLabel : OrderHeaderLabel(sortOrder = 2)

    @Parcelize
    object MissingOrIncorrectHeaderLabel : OrderHeaderLabel(sortOrder = 3)

    @Parcelize
    object CustomerPickupHeaderLabel : OrderHeaderLabel(sortOrder = 4)

    @Parcelize
    object GroupOrderHeaderLabel : OrderHeaderLabel(sortOrder = 5)

    @Parcelize
    object LargeOrderHeaderLabel : OrderHeaderLabel(sortOrder = 6)

    /**
     * Returns a drawable resource id. MissingOrIncorrect and SpecialInstructions share the red
     * missing-or-incorrect icon, and every other label has its own.
     */
    val icon: Int
        get() {
            return when (this) {
                is LargeOrderHeaderLabel -> R.drawable.ic_doordash_bag_black_24dp
                is GroupOrderHeaderLabel -> R.drawable.ic_group_black_24dp
                is TestOrderHeaderLabel -> R.drawable.ic_test_order_24dp
                is CustomerPickupHeaderLabel -> R.drawable.ic_contact_customer_adjust_order_24dp
                is MissingOrIncorrectHeaderLabel, is SpecialInstructionsHeaderLabel -> {
                    R.drawable.ic_missing_or_incorrect_red_24dp
                }
            }
        }

    /**
     * The second condition has no "is", so it tests equality with the SpecialInstructions
     * singleton, which matches the same instance a type check would. All labels not listed,
     * including future subtypes, get the default background.
     */
    val bgColor: Int
        get() = when (this) {
            is MissingOrIncorrectHeaderLabel, SpecialInstructionsHeaderLabel ->
                R.color.header_label_bg_color_special

            else -> R.color.header_label_bg_color_default
        }

    /**
     * Returns a string resource id rather than text, so callers must resolve it against resources.
     * The same holds for description.
     */
    val label: Int
        get() {
            return when (this) {
                is LargeOrderHeaderLabel -> R.string.header_label_large_order
                is GroupOrderHeaderLabel -> R.string.header_label_group_order
                is TestOrderHeaderLabel -> R.string.header_label_test_order
                is CustomerPickupHeaderLabel -> R.string.header_label_customer_pickup_order
                is MissingOrIncorrectHeaderLabel -> R.string.header_label_missing_incorrect
                is SpecialInstructionsHeaderLabel -> R.string.header_label_special_instruction
            }
        }

    val description: Int
        get() {
            return when (this) {
                is LargeOrderHeaderLabel -> R.string.large_order_description
                is GroupOrderHeaderLabel -> R.string.group_order_description
                is TestOrderHeaderLabel -> R.string.test_order_description
                is CustomerPickupHeaderLabel -> R.string.customer_pickup_description
                is MissingOrIncorrectHeaderLabel -> R.string.often_missing_or_incorrect_description
                is SpecialInstructionsHeaderLabel -> R.string.special_instruction_description
            }
        }

    /**
     * Maps each label to the HeaderLabelAnalyticValue constant of matching meaning, one constant
     * per subtype.
     */
    val analyticsValue: HeaderLabelAnalyticValue
        get() = when (this) {
            is LargeOrderHeaderLabel -> HeaderLabelAnalyticValue.LARGE_ORDER
            is GroupOrderHeaderLabel -> HeaderLabelAnalyticValue.GROUP_ORDER
            is TestOrderHeaderLabel -> HeaderLabelAnalyticValue.TEST_ORDER
            is CustomerPickupHeaderLabel -> HeaderLabelAnalyticValue.CUSTOMER_PICKUP
            is MissingOrIncorrectHeaderLabel -> HeaderLabelAnalyticValue.MISSING_INCORRECT
            is SpecialInstructionsHeaderLabel -> HeaderLabelAnalyticValue.SPECIAL_INSTRUCTIONS
        }
}
