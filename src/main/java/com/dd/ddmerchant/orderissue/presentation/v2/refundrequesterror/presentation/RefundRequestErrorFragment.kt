/*
 * Shows the error screen for a refund request. It fills a title and one or two styled subtitles
 * from the view model's presentation model, choosing the text by refund status. A close tap goes
 * to the view model, which answers through its navigation stream. That navigation then reaches the
 * shared order-issue view model. Both streams are observed against the view's lifecycle.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.databinding.FragmentRefundRequestErrorBinding
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.model.RefundRequestErrorPresentationModel
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RefundRequestErrorFragment : Hilt_RefundRequestErrorFragment(R.layout.fragment_refund_request_error) {

    private val binding: FragmentRefundRequestErrorBinding by viewBinding(FragmentRefundRequestErrorBinding::bind)
    private val viewModel: RefundRequestErrorViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment so the shared state outlives this screen.
     * requireParentFragment throws IllegalStateException unless both parent levels exist.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click only notifies the view model, and the resulting navigation comes back through
        // the observer below rather than being handled here.
        binding.refundErrorCloseBn.setOnClickListener { viewModel.onCloseClick() }

        // Using viewLifecycleOwner stops delivery once the view is destroyed, so render never
        // touches a binding whose view is gone.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    private fun navigate(navigation: RefundRequestErrorNavigation) {
        when (navigation) {
            // Closing is delegated to the shared view model, which owns the surrounding dialog.
            Close -> sharedViewModel.setCloseDialog()
        }
    }

    private fun render(presentationModel: RefundRequestErrorPresentationModel) {
        when (val refundStatus = presentationModel.refundStatus) {
            RefundStatus.PAST_DUE_DATE -> {
                binding.refundErrorTitleTv.text = presentationModel.title
                // start is taken after the trailing space. With a 10-character base string, the
                // email span begins at 11. Because the span is INCLUSIVE_EXCLUSIVE, the period
                // appended at its end stays outside the bold.
                binding.refundErrorSubtitleTv.text = SpannableStringBuilder(getString(R.string.refund_request_passed_time)).append(" ").apply {
                    val start = length
                    append(getString(R.string.refund_request_email))
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(".")
                }
                binding.refundErrorSubtitle2Tv.text = SpannableStringBuilder(getString(R.string.refund_request_policies)).append(" ").apply {
                    val start = length
                    append(getString(R.string.refund_request_faq))
                    setSpan(UnderlineSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(".")
                }
                // Visibility is set in both branches, so a later render with the other status does
                // not leave the second subtitle stale.
                binding.refundErrorSubtitle2Tv.visibility = View.VISIBLE
            }
            RefundStatus.REFUNDED -> {
                binding.refundErrorTitleTv.text = presentationModel.title
                binding.refundErrorSubtitleTv.text = SpannableStringBuilder(getString(R.string.refund_request_refunded)).append(" ").apply {
                    val start = length
                    append(getString(R.string.refund_request_email))
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(".")
                }
                binding.refundErrorSubtitle2Tv.visibility = View.GONE
            }
            // Only PAST_DUE_DATE and REFUNDED can be shown; the view model must never emit these
            // statuses, or the fragment crashes.
            RefundStatus.DECLINED,
            RefundStatus.REQUESTED,
            RefundStatus.NONE -> throw IllegalArgumentException("unsupported refund status: ${presentationModel.refundStatus.name}")
        }
    }
}
