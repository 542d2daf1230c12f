/*
 * Shows a full-screen, transparent-backed dialog confirming a pay-to-redeem payment, filled from
 * the presentation model passed in as a navigation argument. From it the user can close the dialog
 * or open a second confirmation alert, whose yes button asks the view model for a refund. The
 * fragment then observes the view model's refundStatus and isLoading values to show a snackbar,
 * dismiss itself or toggle a progress bar. onResume and onPause log shown and hidden events with
 * the same model fields, so each foreground visit produces one pair.
 */
package com.dd.ddmerchant.paytoredeem.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.DialogFragmentPayToRedeemPaymentSuccessfulBinding
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setStartIcon
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit-base-class form of Hilt's annotation requires extending the generated Hilt_ class,
 * which itself extends DialogFragment.
 */
@AndroidEntryPoint(DialogFragment::class)
class PayToRedeemPaymentSuccessfulDialogFragment : Hilt_PayToRedeemPaymentSuccessfulDialogFragment() {

    /**
     * The binding wraps the view returned by onCreateView, so it is only usable from onViewCreated
     * until that view is destroyed.
     */
    private val binding by viewBinding(DialogFragmentPayToRedeemPaymentSuccessfulBinding::bind)
    private val args by navArgs<PayToRedeemPaymentSuccessfulDialogFragmentArgs>()
    private val viewModel by viewModels<PayToRedeemPaymentSuccessfulViewModel>()

    /**
     * Uses a bare Dialog on the activity with no title bar; tapping outside cancels it, which
     * dismisses this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The window is sized here, once the dialog exists, so the content fills the screen and the
     * transparent background lets the layout draw its own backdrop.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return DialogFragmentPayToRedeemPaymentSuccessfulBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
    }

    /**
     * The shown and hidden events send identical arguments, with the numeric amount converted to
     * text by toString.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logConfirmationPageShown(
            args.presentationModel.storeId,
            args.presentationModel.orderUuid,
            args.presentationModel.paymentTotalDisplayString,
            args.presentationModel.paymentTotalAmount.toString()
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.logConfirmationPageHidden(
            args.presentationModel.storeId,
            args.presentationModel.orderUuid,
            args.presentationModel.paymentTotalDisplayString,
            args.presentationModel.paymentTotalAmount.toString()
        )
    }

    /**
     * The title goes into a formatted string resource, while the amount and subtitle are shown as
     * given.
     */
    private fun bind() = with(binding) {
        args.presentationModel.let { model ->
            paymentTitle.text = getString(R.string.pay_to_redeem_payment_successful_paid_text, model.title)
            paymentAmount.text = model.paymentTotalDisplayString
            paymentSubtitle.text = model.subtitle

            refundButton.setOnClickListener { setupConfirmRefundDialog (model) }
            closeButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * A new alert is built on every refund tap, and tapping outside it does not close it, so the
     * no and yes buttons are the intended ways out.
     */
    private fun setupConfirmRefundDialog(model: PayToRedeemPaymentSuccessfulPresentationModel) {
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.PayToRedeemRefundDialogTheme)
            .setView(
                View.inflate(context, R.layout.view_pay_to_redeem_payment_successfull_request_refund_dialog_body, null)
            ).create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        // Views are looked up only after show(), because an alert installs its content when shown;
        // the nullable lookups skip any missing id instead of throwing.
        dialog.findViewById<TextView?>(R.id.dialog_message)?.text =
            getString(
                R.string.pay_to_redeem_payment_successful_confirm_message,
                model.paymentTotalDisplayString, model.subtitle, model.title
            )
        dialog.findViewById<Button?>(R.id.no_button)?.setOnClickListener {
            dialog.dismiss()
        }
        // The confirm alert closes right away, and the refund outcome arrives later through
        // refundStatus.
        dialog.findViewById<Button?>(R.id.yes_button)?.setOnClickListener {
            viewModel.requestRefund(model)
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corners_pay_to_redeem)
        )
        // Copying the current attributes first keeps every other window setting while only width
        // and height are replaced by the dimension resources.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.pay_to_redeem_refund_dialog_width)
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.pay_to_redeem_refund_dialog_height)
        dialog.window?.attributes = layoutParams
    }

    private fun observe() {
        // On success the snackbar anchors to the activity's main_layout, because this dialog is
        // dismissed right after and its own view would vanish. On failure it anchors to the dialog
        // root, and the dialog stays open.
        viewModel.refundStatus.observe(viewLifecycleOwner) { status ->
            status.getContentIfNotHandled()?.let { success ->
                if (success) {
                    showSnackBar(
                        message = getString(
                            R.string.pay_to_redeem_payment_successful_refund_toast,
                            args.presentationModel.paymentTotalDisplayString,
                            args.presentationModel.title
                        ),
                        resId = R.drawable.ic_check_circle_fill_24,
                        view = requireActivity().findViewById(R.id.main_layout)
                    )
                    dismiss()
                } else {
                    showSnackBar(
                        message = getString(R.string.error_something_went_wrong),
                        resId = R.drawable.ic_warning_yellow_24dp,
                        view = binding.root
                    )
                }
            }
        }

        // Each loading value shows or hides the progress bar; GONE also frees its layout space.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading.getContentIfNotHandled()?.let { loading ->
                binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The snackbar gets an explicit context, lasts LENGTH_LONG, is not stretched to full width and
     * shows the given drawable as its start icon.
     */
    private fun showSnackBar(message: String, resId: Int, view: View) {
        Snackbar.make(
            requireContext(),
            view,
            message,
            Snackbar.LENGTH_LONG
        ).apply {
            setFullWidth(false)
            setStartIcon(resId)
            show()
        }
    }
}
