/*
 * Shows a dialog where the merchant picks a prep time from 0 to 120 minutes and confirms an order.
 * User input goes to a fragment-scoped view model. That view model publishes a presentation model,
 * which render copies into the picker, labels and side message. One-shot navigation and tooltip
 * events come back from the view model the same way. On confirmation the fragment forwards an
 * action to the activity-scoped order-detail view model and pops the dialog, while the subtitle
 * link opens a popup tooltip that is dismissed on pause.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentSuggestedPrepTimeDialogBinding
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.htmlToString
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val X_OFFSET_DIVIDER = 4
private const val Y_OFFSET = 8

@AndroidEntryPoint(DialogFragment::class)
class SuggestedPrepTimeDialogFragment : Hilt_SuggestedPrepTimeDialogFragment() {

    private val viewModel: SuggestedPrepTimeDialogFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the confirm actions sent here reach the order-detail screen that
     * stays behind once this dialog is popped.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    @Inject
    lateinit var orderDetailTracing: OrderDetailTracing

    private val binding by viewBinding(FragmentSuggestedPrepTimeDialogBinding::bind)
    private val args: SuggestedPrepTimeDialogFragmentArgs by navArgs()

    /**
     * Built on first use with no parent; it is focusable and touchable outside, so a touch outside
     * the popup dismisses it.
     */
    private val tooltip: PopupWindow by lazy {
        val tipView = LayoutInflater.from(requireContext()).inflate(R.layout.view_tooltip, null, false)
        return@lazy PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            Dialog(requireActivity(), R.style.SuggestedDialogTheme)

    /**
     * Inflates only to return the root view; the binding delegate above binds that same view later
     * through bind.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSuggestedPrepTimeDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.confirmButton.setOnClickListener {
            viewModel.onConfirmClicked(deliveryUuid = args.deliveryUuid)
        }

        // newIndex is both the picker position and the minute count, because list entry i reads i
        // minutes.
        binding.numberPicker.setOnValueChangedListener { _, _, newIndex ->
            viewModel.onNumberChanged(newIndex)
        }
        // Keeps 0 and 120 at the ends, so scrolling past either end stops there instead of jumping
        // to the other end.
        binding.numberPicker.wrapSelectorWheel = false

        viewModel.presentationLiveData.observe(viewLifecycleOwner) { presentationModel ->
            render(presentationModel)
        }

        // Every branch closes the dialog with navigateUp; the two confirm branches first hand the
        // chosen values to the order-detail view model.
        viewModel.onNavigation.observe(viewLifecycleOwner, EventObserver { navigation ->
            when (navigation) {
                is SuggestedPrepTimeDialogNavigation.Close -> {
                    findNavController().navigateUp()
                }
                is SuggestedPrepTimeDialogNavigation.Confirm -> {
                    // Started before the action is sent, so the work that the action triggers
                    // falls after the trace start.
                    orderDetailTracing.startOrderConfirmTracing()
                    orderDetailViewModel.action(
                        OrderDetailAction.ConfirmOrderAction(
                            navigation.confirmationTime,
                            navigation.isIncreased,
                            navigation.diffPrepTimeUpdateInMinutes
                        )
                    )
                    findNavController().navigateUp()
                }
                is SuggestedPrepTimeDialogNavigation.ConfirmPrepTime -> {
                    // Only scheduled orders reach this branch; it carries the chosen prep time as
                    // a duration in seconds rather than a ready-at time.
                    orderDetailViewModel.action(
                        OrderDetailAction.ConfirmOrderPrepTimeAction(
                            navigation.deliveryUuid,
                            navigation.mxConfirmedPrepDurationSecs,
                            navigation.isIncreased,
                            navigation.diffPrepTimeUpdateInMinutes
                        )
                    )
                    findNavController().navigateUp()
                }
            }
        })

        viewModel.showToolTip.observe(viewLifecycleOwner, EventObserver {
            // Anchored below the subtitle, shifted right by a quarter of its width and down 8
            // pixels; for a 400 px wide subtitle the x offset is 100.
            tooltip.showAsDropDown(binding.subTitleTv, binding.subTitleTv.width / X_OFFSET_DIVIDER, Y_OFFSET)
        })

        // Runs on every view creation, after the observers are attached; it reloads kitchen status
        // and posts a fresh model, which resets the picker to the suggested time.
        viewModel.init(args.estimatedPickupTime, args.isScheduledOrder, args.estimatedPrepTimeInSecs)
    }

    /**
     * Runs for every new model, including after each picker change, so it sets every view from
     * scratch for the current state.
     */
    private fun render(presentationModel: SuggestedPrepTimePresentationModel) = with(presentationModel) {
        // The range is set before displayedValues, which must hold at least max - min + 1 entries;
        // the 121 labels cover 0 to 120.
        binding.numberPicker.minValue = presentationModel.numberPickerMinValue
        binding.numberPicker.maxValue = presentationModel.numberPickerMaxValue
        binding.numberPicker.displayedValues = displayList.toTypedArray()
        // NumberPicker.setValue does not fire the change listener, so rendering after a pick does
        // not loop back into onNumberChanged.
        binding.numberPicker.value = presentationModel.selectedIndex

        // Warning also shows warningTv, SuggestedPrepTime shows only the side message in its own
        // colour, and None hides both views.
        when (val startMessage = presentationModel.startMessage) {
            is StartMessage.Warning -> {
                binding.warningTv.isVisible = true
                binding.sideWarning.text = resources.getString(startMessage.textRes)
                binding.sideWarning.setTextColor(
                    ContextCompat.getColor(requireContext(), startMessage.colorRes)
                )
                binding.sideWarning.isVisible = true
            }
            is StartMessage.SuggestedPrepTime -> {
                binding.warningTv.isVisible = false
                binding.sideWarning.text = resources.getString(startMessage.textRes)
                binding.sideWarning.setTextColor(
                    ContextCompat.getColor(requireContext(), startMessage.colorRes)
                )
                binding.sideWarning.isVisible = true
            }
            is StartMessage.None -> {
                binding.warningTv.isVisible = false
                binding.sideWarning.isVisible = false
            }
        }

        // Without a movement method the ClickableSpan built in message would not receive taps.
        binding.subTitleTv.movementMethod = LinkMovementMethod()
        // Scheduled orders hide the ready-at line; its time is formatted with the model's
        // formatter.
        binding.readyAtTv.isVisible = !isScheduledOrder
        binding.readyAtTv.text = getString(R.string.ready_at, formatter.format(readyAt.time))
        binding.titleText.text = titleText
        binding.confirmButton.text = confirmationButtonText
        // The view model sets a description only for scheduled orders, and it is shown as HTML.
        // Otherwise the subtitle is the clickable message, so the tooltip link appears only for
        // non-scheduled orders.
        binding.subTitleTv.text = if (titleDescription.isNotNull()) {
            titleDescription?.let {
                it.htmlToString()
            }
        } else {
            message
        }
    }

    /**
     * Built anew on each read: the subtitle and link text are joined by a space, and the span runs
     * from the link's start to the end of the text. For "abc" and "xy" the text is "abc xy" and
     * the span covers 4 to 6, with the end exclusive.
     */
    private val message: Spannable
        get() {
            val string = getString(R.string.confirm_dialog_subtitle)
            val linkedString = getString(R.string.what_is_suggested_prep_time)

            val wholeText = "$string $linkedString"

            val sb = SpannableString.valueOf(wholeText)
            val range = wholeText.indexOf(linkedString)..wholeText.length


            // A tap goes to the view model, which answers with the showToolTip event observed in
            // onViewCreated.
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onTooltipClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.dark_blue)
                    ds.isUnderlineText = true
                }
            }, range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return sb
        }

    override fun onPause() {
        // Dismissed before pausing, so the popup does not stay on screen once the dialog is paused
        // or left.
        tooltip.dismiss()
        super.onPause()
    }
}
