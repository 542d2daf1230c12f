/*
 * Shows a dialog that forwards each button tap to TwilioConnectViewModel as a TwilioConnectAction.
 * It redraws one of three view groups, or a progress bar, from each TwilioConnectViewState it
 * observes. Connecting and LoadingWait states start a countdown whose expiry is reported back to
 * the view model, which decides what comes next. Only one countdown runs at a time: starting a new
 * one, or rendering EnterNumber or CollectCallConnection, cancels the old one. The number
 * prefilled by the last EnterNumber state is remembered and sent back with Continue.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentTwilioConnectDialogBinding
import com.dd.ddmerchant.tabletcalling.performance.TwilioTracing
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.foundation.hideKeyboard
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Tick interval for both countdowns; ticks are ignored, so only the total durations below matter.
 */
private const val MILLIS_IN_SECOND = 1000L
/**
 * How long the Connecting state waits before reporting expiry to the view model.
 */
private const val CONNECTING_STATE_COUNT_DOWN_TIME = 5000L
/**
 * How long the LoadingWait state waits before handing its phone number back through
 * onLoadingTimerExpired.
 */
private const val LOADING_STATE_COUNT_DOWN_TIME = 2000L

@AndroidEntryPoint(DialogFragment::class)
class TwilioConnectDialogFragment : Hilt_TwilioConnectDialogFragment() {
    private val viewModel: TwilioConnectViewModel by viewModels()
    private val binding: FragmentTwilioConnectDialogBinding by viewBinding(FragmentTwilioConnectDialogBinding::bind)
    private val args: TwilioConnectDialogFragmentArgs by navArgs()
    private val compositeDisposable = CompositeDisposable()
    private var epoxyController: TwilioConnectSupportController = TwilioConnectSupportController()
    private val inputTextFocusStrokeColor: ColorStateList by lazy {
        // Stroke color resource used while the phone number field is focused
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.dls_location_primary))
    }
    /**
     * Holds whichever countdown is running; each start cancels the previous one, so timers are
     * replaced, never stacked.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Number prefilled by the latest EnterNumber state, sent unchanged with ContinueConnect next
     * to the edited text.
     */
    private var initPhoneNumber: String? = null

    @Inject
    lateinit var twilioTracing: TwilioTracing

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the TabletCallingDialog theme instead of the default
        // DialogFragment dialog.
        return Dialog(requireActivity(), R.style.TabletCallingDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(dialog) {
            // The platform requires window features to be requested before the dialog gets its
            // content, which is why this runs before the view is returned.
            this?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Touches outside the dialog do not dismiss it.
            dialog?.setCanceledOnTouchOutside(false)
        }
        val view = FragmentTwilioConnectDialogBinding.inflate(inflater, container, false)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are in place before initialize runs, so the first states the
        // view model produces find a renderer and working buttons.
        bindViews()
        observe()

        val tabletCallingArg = args.tabletCallingArg
        // The navigation argument is required; the !! throws if it is null.
        viewModel.initialize(tabletCallingArg!!)

        // Glide ties this GIF load to the fragment's lifecycle, so the request stops with it.
        Glide
            .with(this)
            .asGif()
            .load(R.raw.call_animation)
            .into(binding.connectingIcon)
    }

    private fun bindViews() {
        with(binding) {
            // Formats the digits for the default locale as the user types.
            phoneNumberTextInputLayout.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            phoneNumberTextInputLayout.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears the validation error set by a previous render and reapplies
                    // the focus stroke.
                    phoneNumberTextInputLayout.setErrorText(null)
                    configurePhoneNumberFocusUi()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            closeIcon.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.Close)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - Close button") },
                compositeDisposable
            )

            cancelBtn.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.CancelEnterNumber)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - CancelEnterNumber button") },
                compositeDisposable
            )

            continueBtn.setObservableOnClickListener(
                {
                    // Both the raw text and its normalized form are sent; normalizeNumber keeps
                    // only digits and a leading plus, so (555) 123-4567 becomes 5551234567.
                    // countryCode is the default locale's region, such as US.
                    viewModel.onActionPerformed(
                        TwilioConnectAction.ContinueConnect(
                            initPhoneNumber = initPhoneNumber,
                            normalizedNumber = PhoneNumberUtils
                                .normalizeNumber(phoneNumberTextInputLayout.text),
                            number = phoneNumberTextInputLayout.text,
                            isSaveNumber = saveNumberCheckBox.isChecked,
                            countryCode = Locale.getDefault().country
                        )
                    )
                    // The keyboard is hidden after dispatch so it does not cover whichever state
                    // renders next.
                    binding.root.hideKeyboard()
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - Continue button") },
                compositeDisposable
            )

            cancelCallBtn.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.CancelCall)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - CancelCall button") },
                compositeDisposable
            )

            changeNumberBtn.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.ChangeNumber)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - change number button") },
                compositeDisposable
            )

            retryCallBtn.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.RetryCall)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - Retry Call button") },
                compositeDisposable
            )

            connectedBtn.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.YesIAmConnected)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - YesIAmConnected button") },
                compositeDisposable
            )

            // A second close icon sends the same Close action as closeIcon, so both reach the same
            // handling in the view model.
            closeCollectIcon.setObservableOnClickListener(
                {
                    viewModel.onActionPerformed(TwilioConnectAction.Close)
                },
                { throwable -> Timber.e(throwable, "[Twilio Connect] Error - Close button") },
                compositeDisposable
            )
        }
    }

    private fun observe() {
        with(viewModel) {
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed
            // even though the view model lives on.
            close.observe(viewLifecycleOwner, EventObserver { dismiss() })
            viewState.observe(viewLifecycleOwner) { state -> render(state) }
            // Trace start and end are decided by view model events; the fragment only relays them
            // to TwilioTracing.
            startTrace.observe(viewLifecycleOwner, EventObserver { twilioTracing.startTwilioConnectTracing() })
            endTrace.observe(viewLifecycleOwner, EventObserver { twilioTracing.endTwilioConnectTracing() })
        }
    }

    private fun render(state: TwilioConnectViewState) {
        // Each content state hides the progress bar and shows exactly one of the three groups;
        // Loading hides all three, and LoadingWait only starts a timer, leaving the screen as it
        // was.
        when (state) {
            is TwilioConnectViewState.Connecting -> with(binding) {
                hideLoading()

                // Restarts the 5000 ms countdown; onConnectingTimerExpired fires unless
                // EnterNumber, CollectCallConnection, LoadingWait or view destruction cancels it
                // first.
                startTimerForConnecting()

                enterNumberGroup.visibility = View.GONE
                collectConnectionGroup.visibility = View.GONE
                connectingGroup.visibility = View.VISIBLE
                connectingTitleText.text = state.model.title
                connectingSubtitleText.text = state.model.subtitle
                updateBottomButtonInfo(state.model.bottomButtonsInfo)
            }

            is TwilioConnectViewState.EnterNumber -> with(binding) {
                // Entering this state stops any pending Connecting or LoadingWait expiry callback.
                countDownTimer?.cancel()

                hideLoading()

                connectingGroup.visibility = View.GONE
                collectConnectionGroup.visibility = View.GONE
                enterNumberGroup.visibility = View.VISIBLE
                enterNumberTitleText.text = state.model.title
                enterNumberSubtitleText.text = state.model.subtitle
                // The save checkbox is reset to checked on every EnterNumber render, discarding
                // any earlier choice.
                saveNumberCheckBox.isChecked = true

                updateBottomButtonInfo(state.model.bottomButtonsInfo)

                // The banner shows only for a non-blank message; null or blank hides it and leaves
                // its old text in place.
                errorBannerLl.isVisible = !state.model.errorMessage.isNullOrBlank()
                if (!state.model.errorMessage.isNullOrBlank()) {
                    apiCallingErrorMessageTv.text = state.model.errorMessage
                }

                // Remembered so ContinueConnect can report the number this state prefilled, even
                // after the user edits the field.
                initPhoneNumber = state.model.phoneNumber
                phoneNumberTextInputLayout.text = state.model.phoneNumber
                phoneNumberTextInputLayout.errorText = state.model.phoneNumberValidationMessage
                // Gaining focus applies the focus stroke; losing focus does not undo it.
                phoneNumberTextInputLayout.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        configurePhoneNumberFocusUi()
                    }
                }
                // If the field was not already focused, this fires the listener above and the
                // stroke appears when the screen shows.
                phoneNumberTextInputLayout.requestFocus()
            }

            is TwilioConnectViewState.CollectCallConnection -> with(binding) {
                countDownTimer?.cancel()

                hideLoading()

                connectingGroup.visibility = View.GONE
                enterNumberGroup.visibility = View.GONE
                collectConnectionGroup.visibility = View.VISIBLE

                collectConnectionTitleText.text = state.model.title
                collectConnectionSubtitleText.text = state.model.subtitle
                updateBottomButtonInfo(state.model.bottomButtonsInfo)
            }

            is TwilioConnectViewState.Loading -> showLoading()

            is TwilioConnectViewState.LoadingWait -> {
                loadingWait(state.phoneNumber)
            }
        }
    }

    /**
     * Assumes the field's background is a MaterialShapeDrawable; the cast throws otherwise. Draws
     * a 2-pixel stroke in the focus color, which is resolved lazily on first use.
     */
    internal fun configurePhoneNumberFocusUi() {
        with(binding) {
            (phoneNumberTextInputLayout.background as MaterialShapeDrawable)
                .setStroke(2f, inputTextFocusStrokeColor)
        }
    }

    private fun loadingWait(phoneNumber: String) {
        // Cancelling first keeps a single live timer, so an earlier Connecting countdown cannot
        // fire after this state.
        countDownTimer?.cancel()
        // After 2000 ms the same phone number goes back to the view model; the ticks in between do
        // nothing.
        countDownTimer = object : CountDownTimer(LOADING_STATE_COUNT_DOWN_TIME, MILLIS_IN_SECOND) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                viewModel.onLoadingTimerExpired(phoneNumber)
            }
        }
        countDownTimer?.start()
    }

    private fun showLoading() = with(binding) {
        connectingGroup.visibility = View.GONE
        // This group becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
        // the other groups collapse.
        enterNumberGroup.visibility = View.INVISIBLE
        collectConnectionGroup.visibility = View.GONE
        loadingProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingProgressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onFinish from calling into the view model after the view is gone.
        countDownTimer?.cancel()

        // clear() disposes the click subscriptions but leaves the container reusable if the view
        // is created again.
        compositeDisposable.clear()
    }

    private fun startTimerForConnecting() {
        countDownTimer?.cancel()
        // Same single-timer pattern as loadingWait, but 5000 ms long and with nothing passed on
        // expiry.
        countDownTimer = object : CountDownTimer(CONNECTING_STATE_COUNT_DOWN_TIME, MILLIS_IN_SECOND) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                viewModel.onConnectingTimerExpired()
            }
        }
        countDownTimer?.start()
    }

    /**
     * The first title goes to the first button of the state's pair (cancel, cancel-call or retry)
     * and the last title to the second. first() and last() throw on an empty list, and a one-item
     * list puts the same title on both. Any other BottomButtonsInfo type leaves every button
     * unchanged.
     */
    private fun FragmentTwilioConnectDialogBinding.updateBottomButtonInfo(bottomButtonsInfo: BottomButtonsInfo) {
        val bottomButtonsInfoList = bottomButtonsInfo.getButtonTitles(resources)
        if (bottomButtonsInfo is BottomButtonsInfo.EnterNumberButtons) {
            cancelBtn.titleText = bottomButtonsInfoList.first()
            continueBtn.titleText = bottomButtonsInfoList.last()
        } else if (bottomButtonsInfo is BottomButtonsInfo.ConnectingButtons) {
            cancelCallBtn.titleText = bottomButtonsInfoList.first()
            changeNumberBtn.titleText = bottomButtonsInfoList.last()
        } else if (bottomButtonsInfo is BottomButtonsInfo.CollectConnectionButtons) {
            retryCallBtn.titleText = bottomButtonsInfoList.first()
            connectedBtn.titleText = bottomButtonsInfoList.last()
        }
    }
}
