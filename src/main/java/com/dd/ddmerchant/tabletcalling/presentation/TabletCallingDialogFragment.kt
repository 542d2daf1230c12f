/*
 * Shows a dialog that collects a phone number and country code, forwards them to a view model, and
 * switches between a form, a loading spinner and a success panel. The view model answers through
 * the viewState, close and back streams, which are turned into visibility changes here.
 * onViewCreated wires the click streams and observers before calling initialize, so render is
 * attached before any state is produced. The form and success groups are always toggled against
 * each other. The error banner is hidden on every edit, load and success.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentTabletCallingDialogBinding
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingViewState.InitialSuccess
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingViewState.Loading
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingViewState.Success
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.foundation.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
@SuppressLint("AutoDispose")
class TabletCallingDialogFragment : Hilt_TabletCallingDialogFragment() {

    private val viewModel: TabletCallingViewModel by viewModels()
    private val binding: FragmentTabletCallingDialogBinding by viewBinding(FragmentTabletCallingDialogBinding::bind)
    private val args: TabletCallingDialogFragmentArgs by navArgs()

    /**
     * Builds the dialog with the TabletCallingDialog style; onCreateView then adjusts this same
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.TabletCallingDialog)
    }

    /**
     * Inflates the custom tablet calling dialog
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here rather than in onViewCreated.
        dialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(true)
        }
        // Only the root is returned; the binding delegate binds to this view later.
        return FragmentTabletCallingDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observe()
        // The navigation argument is asserted non-null, so a missing argument throws here.
        viewModel.initialize(args.tabletCallingArg!!)
    }

    private fun observe() {
        viewModel.close.observe(viewLifecycleOwner, EventObserver { dismiss() })
        // Reverses the Success branch of render, bringing the form back and hiding the success
        // panel.
        viewModel.back.observe(viewLifecycleOwner, EventObserver {
            binding.mainGroup.visibility = VISIBLE
            binding.successViewGroup.visibility = GONE
        })
        viewModel.viewState.observe(viewLifecycleOwner) { viewState -> render(viewState) }
    }

    private fun bindViews() {
        // The formatting watcher rewrites the number as it is typed, and each of its edits also
        // reaches the watcher below.
        binding.phoneNumberTextInputLayout.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.phoneNumberTextInputLayout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Hide the error banner once the number is edited
            override fun afterTextChanged(s: Editable?) {
                binding.errorBannerLl.visibility = GONE
            }
        })

        // Each button stream forwards throttled clicks to the view model and logs any error under
        // a button-specific tag.
        binding.closeIv.clicksThrottleFirstTwoSecs()
            .map { viewModel.onCloseClicked() }
            .onErrorReturn { Timber.e(it, "[Tablet Calling] Error - Close button") }
            .subscribe()

        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .map { viewModel.onCloseClicked() }
            .onErrorReturn { Timber.e(it, "[Tablet Calling] Error - Cancel button") }
            .subscribe()

        binding.backArrowButton.clicksThrottleFirstTwoSecs()
            .map { viewModel.onBackArrowClicked() }
            .onErrorReturn { Timber.e(it, "[Tablet Calling] Error - Back arrow button") }
            .subscribe()

        binding.submitButton.clicksThrottleFirstTwoSecs()
            .map {
                // The first argument is the number stripped to dialable characters, so "(555)
                // 123-4567" becomes "5551234567", while the formatted text and the country label
                // are passed as shown.
                viewModel.onSubmitClicked(
                    PhoneNumberUtils.normalizeNumber(binding.phoneNumberTextInputLayout.text),
                    phoneNumber = binding.phoneNumberTextInputLayout.text,
                    countryCode = binding.filledTextField.text
                )
                // The keyboard is hidden only after the submit has been forwarded.
                binding.root.hideKeyboard()
            }
            .onErrorReturn { Timber.e(it, "[Tablet Calling] Error - Submit button") }
            .subscribe()

        binding.doneButton.clicksThrottleFirstTwoSecs()
            .map { viewModel.onDoneClicked() }
            .onErrorReturn { Timber.e(it, "[Tablet Calling] Error - Done button") }
            .subscribe()
    }

    private fun render(state: TabletCallingViewState) {
        when (state) {
            is InitialSuccess -> {
                hideLoading()
                // The labels follow the order of countries, so selectedPosition indexes this same
                // list and must lie within its range.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.country_code_list_item,
                    state.model.countries.map { it.plusCountryCodeCountryShortName }
                )
                binding.filledTextField.apply {
                    text = adapter.getItem(state.model.selectedPosition).toString()
                    setDropDownAdapter(adapter)
                    // A new selection is reported along with the phone text currently typed, so
                    // the number entered so far goes with it.
                    onDropDownItemSelectedListener { _, _, selectedPosition, _ ->
                        viewModel.onCountryDropDownSelected(
                            selectedPosition,
                            binding.phoneNumberTextInputLayout.text
                        )
                    }
                }
                binding.titleTv.setText(state.model.title)
                binding.phoneNumberTextInputLayout.text = state.model.phoneNumber
                binding.phoneNumberTextInputLayout.errorText = state.model.phoneNumberValidationMessage
                // numberedListSubtitles must hold at least three entries, or indexing throws.
                binding.tabletCallingNumberList1.setText(state.model.numberedListSubtitles[0])
                binding.tabletCallingNumberList2.setText(state.model.numberedListSubtitles[1])
                binding.tabletCallingNumberList3.setText(state.model.numberedListSubtitles[2])
                binding.numberListViewGroup.visibility = View.VISIBLE
                // This is set after the phone text is assigned, so a banner hidden by the text
                // watcher reappears whenever errorMessage is non-empty.
                binding.errorBannerLl.visibility =
                    if (state.model.errorMessage.isNotEmpty()) VISIBLE else GONE
                binding.tabletCallingErrorMessageTv.setText(state.model.errorMessage)
                // The keyboard is dismissed whenever the phone field loses focus.
                binding.phoneNumberTextInputLayout.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        view.hideKeyboard()
                    }
                }
            }
            is Loading -> showLoading()
            is Success -> {
                hideLoading()
                binding.successMessageTitleTextView.setText(state.title)
                binding.successMessageTextView.setText(state.message)
                binding.mainGroup.visibility = GONE
                binding.successViewGroup.visibility = VISIBLE
                binding.errorBannerLl.visibility = GONE
            }
        }
    }

    /**
     * Loading hides the form content and the banner and shows only the spinner; hideLoading
     * reverses the first two, and both InitialSuccess and Success call it first.
     */
    private fun showLoading() {
        binding.errorBannerLl.visibility = GONE
        binding.loadingGroup.visibility = GONE
        binding.loadingProgressBar.visibility = VISIBLE
    }

    /**
     * The banner is left as it is here, because each caller sets its visibility itself.
     */
    private fun hideLoading() {
        binding.loadingGroup.visibility = VISIBLE
        binding.loadingProgressBar.visibility = GONE
    }
}
