/*
 * Pager adapter for the three-step order-issue flow: issue options, cancellation reason, then
 * cancellation details, each built for the same delivery uuid. Setting cancellationReason calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every page is treated as
 * stale and recreated, so the details page is rebuilt with the newly chosen reason.
 */
package com.dd.ddmerchant.orderissue.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.OrderCancellationDetailsFragment
import com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.OrderCancellationReasonFragment
import com.dd.ddmerchant.orderissue.presentation.orderissueoptions.OrderIssueOptionsFragment

class OrderIssueFragmentAdapter(fragmentManager: FragmentManager, private val deliveryUuid: String) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Defaults to OTHER until a reason is set; only the third page reads it.
     */
    var cancellationReason = CancellationReason.OTHER
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment {

        // Example: position 2 builds the details fragment with the current reason. Any position
        // outside 0..2 throws, and getCount returning 3 keeps the pager inside that range.
        val fragment: BaseFragment = when (position) {
            POSITION_ONE -> OrderIssueOptionsFragment.instance(deliveryUuid)
            POSITION_TWO -> OrderCancellationReasonFragment.instance(deliveryUuid)
            POSITION_THREE -> OrderCancellationDetailsFragment.instance(deliveryUuid, cancellationReason)
            else -> throw IllegalArgumentException("No fragment available for this position - $position")
        }

        return fragment
    }

    override fun getCount(): Int {
        return ITEMS_COUNT
    }

    override fun getItemPosition(`object`: Any): Int {
        //trigger item volatile and allowing data updates
        return POSITION_NONE
    }

    companion object {

        private const val POSITION_ONE = 0
        private const val POSITION_TWO = 1
        private const val POSITION_THREE = 2

        private const val ITEMS_COUNT = 3
    }
}
