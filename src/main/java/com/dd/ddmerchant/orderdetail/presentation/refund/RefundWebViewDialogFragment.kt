/*
 * Shows a web form in a dialog, filled in with a refund's details and today's date. The fragment
 * reads the navigation argument, formats the date and passes everything to the view model. The
 * view model's success event then drives render, which builds a URL with those values as query
 * parameters and loads it. The close event dismisses the dialog.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund

import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.brarilio.android.core.viewBinding
import com.dd.ddmerchant.databinding.FragmentRefundWebViewDialogBinding
import com.dd.ddmerchant.fragment.BaseDialogFragment

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Query parameter keys for the web form; each is paired with one model value in render.
 */
private const val DISPLAY_NAME_FORM_ID = "field105573256"
private const val ORDER_FORM_ID = "field105465566"
private const val REFUND_AMOUNT_FORM_ID = "field105329407"
private const val REFUND_STORE_DETAIL_FORM_ID = "field105329419"
private const val MONTH_FORM_ID = "field105329176M"
private const val DAY_FORM_ID = "field105329176D"
private const val YEAR_FORM_ID = "field105329176Y"

class RefundWebViewDialogFragment : BaseDialogFragment() {

    private val binding: FragmentRefundWebViewDialogBinding by viewBinding(
        FragmentRefundWebViewDialogBinding::bind
    )

    private val args: RefundWebViewDialogFragmentArgs by navArgs()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by viewModels<RefundWebViewDialogViewModel> { factory }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Each
     * success emission rebuilds and reloads the URL.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            success.observe(viewLifecycleOwner) { render(it) }
            close.observe(viewLifecycleOwner) { dismiss() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentRefundWebViewDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no refund argument there is nothing to submit, so the dialog dismisses itself
        // without caring whether state is already saved.
        val arg = args.refundItemArg
        if (arg != null) {
            // Date parts are formatted from the current time in the default locale. For example,
            // the day comes out as "05", the month as a short name like "Mar" and the year as four
            // digits.
            val calendar = Calendar.getInstance(Locale.getDefault()).time
            val day = DateFormat.format("dd", calendar).toString()
            val month = DateFormat.format("MMM", calendar).toString()
            val year = DateFormat.format("yyyy", calendar).toString()
            viewModel.loadData(arg, day, month, year)
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun render(model: RefundWebViewPresentationModel) {
        // appendQueryParameter encodes each value, so names or amounts with spaces or symbols
        // still form a valid URL.
        val baseUri = Uri.parse(model.baseUrl)
            .buildUpon()
            .appendQueryParameter(DISPLAY_NAME_FORM_ID, model.customerName)
            .appendQueryParameter(ORDER_FORM_ID, model.orderId)
            .appendQueryParameter(REFUND_AMOUNT_FORM_ID, model.refundAmount)
            .appendQueryParameter(REFUND_STORE_DETAIL_FORM_ID, model.storeNameAndId)
            .appendQueryParameter(MONTH_FORM_ID, model.month)
            .appendQueryParameter(DAY_FORM_ID, model.day)
            .appendQueryParameter(YEAR_FORM_ID, model.year)
            .build()
            .toString()
        binding.refundWebView.loadUrl(baseUri)
        // The close listener is set again on every render; each call replaces the previous
        // listener.
        binding.closeButton.setOnClickListener { viewModel.onCloseClicked() }
    }

}
