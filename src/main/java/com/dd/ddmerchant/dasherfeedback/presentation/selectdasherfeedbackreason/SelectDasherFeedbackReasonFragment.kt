/*
 * Screen where the user picks reasons for dasher feedback, writes comments, and then submits,
 * unrates or unblocks, or closes. The domain model arrives from the shared ViewModel and is
 * forwarded to SelectDasherFeedbackReasonViewModel, which turns it into view states that the inner
 * Renderer draws. Chips are built once; after that the fragment tracks the user's choices in
 * selectedReasons, hasSelectedOther and isPositiveFeedback. Button clicks and chip toggles go back
 * to the ViewModel together with the current comments. Its one-shot outputs drive navigation,
 * snackbars, tracing, order refresh and closing the container dialog. The comment field's border
 * and the optional/required labels are restyled on focus, text and chip changes, and a global
 * layout listener lifts the view above the soft keyboard.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTrace
import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel.OTHER
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentSelectDasherFeedbackReasonBinding
import com.dd.ddmerchant.databinding.ViewSelectDasherFeedbackReasonChipBinding
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setStartIcon
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Stroke widths passed to GradientDrawable.setStroke, which takes pixels, so these are 1 and 2
 * pixels and do not scale with screen density.
 */
private const val DEFAULT_BORDER_WIDTH = 1

/**
 * Shared by the error border and the focused border.
 */
private const val ERROR_OR_FOCUSED_BORDER_WIDTH = 2

/**
 * Fraction of the root view's height that the hidden part of the window must exceed to count as a
 * keyboard. On a 2000 px root the threshold is 300 px, so a 100 px gap leaves the view in place.
 */
private const val KEYBOARD_SCREEN_HEIGHT_RATIO = 0.15f

/**
 * delay (in millisecond) before scrolling.
 */
private const val SCROLL_DELAY_MIS = 500L

/**
 * Hilt generates the Hilt_ base class this extends, and that base injects dasherFeedbackTracing,
 * so the field can be used only after injection.
 */
@AndroidEntryPoint(Fragment::class)
class SelectDasherFeedbackReasonFragment :
    Hilt_SelectDasherFeedbackReasonFragment(R.layout.fragment_select_dasher_feedback_reason) {

    // region dependencies and properties
    private val renderer = Renderer()

    /**
     * Holds the button click subscriptions. onDestroyView calls clear() rather than dispose(), so
     * the same container accepts new subscriptions when the view is recreated.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Activity-scoped; used only to refresh the order when the feedback dialog closes.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val viewModel: SelectDasherFeedbackReasonViewModel by viewModels()
    /**
     * Owned by the grandparent fragment, so every screen that uses that owner shares this
     * instance. requireParentFragment throws IllegalStateException unless this fragment sits two
     * fragment levels deep.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val binding by viewBinding(FragmentSelectDasherFeedbackReasonBinding::bind)
    /**
     * Unsynchronized lazy; read only from main-thread observers.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Reasons the user has checked. Items are data-class instances whose isSelected flag is part
     * of their hash, so that flag must only change while the item is outside this set. render
     * replaces the whole set while building chips.
     */
    private var selectedReasons: MutableSet<SelectReasonPresentationModel> = mutableSetOf()
    /**
     * Copied from the presentation model on each render. While it is true, setRequiredStyle and
     * setRequiredCheckedStyle return without touching the labels.
     */
    private var isPositiveFeedback: Boolean = true
    /**
     * True while the OTHER reason is checked, which makes a comment required. Set by render and by
     * the chip listener, and recomputed on submit.
     */
    private var hasSelectedOther = false
    /**
     * Last inset seen by the global layout listener, so the translation is recomputed only when
     * the inset changes.
     */
    private var lastKeypadHeight = 0
    // endregion

    // region lifecycle callbacks
    @Inject lateinit var dasherFeedbackTracing: DasherFeedbackTracing

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        addLayoutListenerForSoftKeyboard(view)
    }

    override fun onResume() {
        super.onResume()

        // The watcher is attached only while resumed and removed in onPause, so text set while the
        // fragment is not resumed causes no restyling or scrolling.
        binding.commentsEditText.addTextChangedListener(commentsTextWatcher)
    }

    override fun onPause() {
        super.onPause()

        binding.commentsEditText.removeTextChangedListener(commentsTextWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }
    // endregion

    // region private methods
    private fun setupObservers() {
        observeDasherFeedback()
        observeToViewState()
        // Only Directions routes navigate; Back is ignored here.
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver { dasherFeedbackNavigationRoute ->
                when (dasherFeedbackNavigationRoute) {
                    is DasherFeedbackNavigationRoute.Directions -> {
                        navController.navigate(dasherFeedbackNavigationRoute.direction)
                    }
                    DasherFeedbackNavigationRoute.Back -> {} // no-op
                }
            }
        )
        observeToShowToast()
        observeCloseFeedbackContainerDialog()
        observeFeedbackInfo()
        observeCloseClicked()
        observeEndTrace()
        observeStartTrace()

        // Focus alone switches the border between focused and default; the required label is then
        // refreshed from the current text.
        binding.commentsEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setCommentsBorderIntoFocusedColor()
            } else {
                binding.commentsEditText.clearFocus()
                setCommentsBorderIntoDefaultColor()
            }
            updateRequiredTextDescriptionStyle(binding.commentsEditText.text)
        }
    }

    /**
     * Picks the label style from two inputs. Empty text with OTHER checked gives the required
     * style. Non-empty text with OTHER checked gives the checked style. Without OTHER, both cases
     * give the optional style. For positive feedback the two required styles do nothing, so the
     * label keeps whatever style it had.
     */
    private fun updateRequiredTextDescriptionStyle(text: Editable?) {
        if (text.isNullOrEmpty()) {
            if (hasSelectedOther) {
                setRequiredStyle(binding.optionalRequiredTextDescription, isPositiveFeedback)
            } else {
                setOptionalStyle(binding.optionalRequiredTextDescription)
            }
        } else {
            if (hasSelectedOther) {
                setRequiredCheckedStyle(binding.optionalRequiredTextDescription, isPositiveFeedback)
            } else {
                setOptionalStyle(binding.optionalRequiredTextDescription)
            }
        }
    }

    private fun scrollToBottom() {
        val lastChild = binding.scrollView.getChildAt(0)
        binding.scrollView.scrollTo(
            0,
            lastChild.bottom + binding.scrollView.paddingBottom
        )
    }

    /**
     * Collects the trimmed comments and the checked reasons, and lets the ViewModel choose between
     * closing at once and asking to discard changes.
     */
    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                val comments = binding.commentsEditText.text.toString().trim()
                val otrViewImpressionDataList =
                    selectedReasons.filter { it.isSelected }.toMutableSet()

                viewModel.onCloseClicked(comments, otrViewImpressionDataList)
            }
        )
    }

    /**
     * The order is refreshed before the shared ViewModel closes the dialog.
     */
    private fun observeCloseFeedbackContainerDialog() {
        viewModel.closeFeedbackContainerDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)
                sharedViewModel.closeDialog()
            }
        )
    }

    private fun observeToShowToast() {
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver(::showSnackBar))
    }

    /**
     * Every domain model from the shared ViewModel is forwarded, but the ViewModel builds the
     * screen only from the first one.
     */
    private fun observeDasherFeedback() {
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) {
            viewModel.onDasherFeedbackDomainModel(domainModel = it)
        }
    }

    /**
     * Passes the reasons and comments that the ViewModel posts on submit on to the shared
     * ViewModel.
     */
    private fun observeFeedbackInfo() {
        viewModel.feedbackInfo.observe(viewLifecycleOwner) {
            sharedViewModel.setFeedbackInfo(it)
        }
    }

    private fun observeEndTrace() {
        viewModel.endTrace.observe(viewLifecycleOwner, EventObserver { endTrace(it) })
    }

    /**
     * Only RATE_DASHER, UNBLOCK_DASHER and UNRATE_DASHER end a trace; any other value is ignored.
     */
    private fun endTrace(endTrace: DasherFeedbackTrace) {
        when (endTrace) {
            DasherFeedbackTrace.RATE_DASHER -> dasherFeedbackTracing.endDasherRateTracing()
            DasherFeedbackTrace.UNBLOCK_DASHER -> dasherFeedbackTracing.endDasherUnBlockTracing()
            DasherFeedbackTrace.UNRATE_DASHER -> dasherFeedbackTracing.endDasherUnRateTracing()
            else -> {
                // no-op
            }
        }
    }

    private fun observeStartTrace() {
        viewModel.startTrace.observe(viewLifecycleOwner, EventObserver { startTrace(it) })
    }

    /**
     * Mirrors endTrace for the traces the ViewModel starts. RATE_DASHER is also started directly
     * in onSubmitButtonClicked.
     */
    private fun startTrace(startTrace: DasherFeedbackTrace) {
        when (startTrace) {
            DasherFeedbackTrace.RATE_DASHER -> dasherFeedbackTracing.startDasherRateTracing()
            DasherFeedbackTrace.UNBLOCK_DASHER -> dasherFeedbackTracing.startDasherUnBlockTracing()
            DasherFeedbackTrace.UNRATE_DASHER -> dasherFeedbackTracing.startDasherUnRateTracing()
            else -> {
                // no-op
            }
        }
    }

    /**
     * Success hides the error view before rendering. Loading and Error change only the loading and
     * error views, so content views keep their visibility.
     */
    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is DasherFeedbackViewState.Success -> {
                    binding.errorView.root.visibility = View.GONE
                    renderer.render(it.presentationModel)
                }
                DasherFeedbackViewState.Loading -> renderer.renderLoading()
                is DasherFeedbackViewState.Error -> renderer.renderError(it.dasherFeedbackErrorPresentationModel)
            }
        }
    }

    /**
     * Subscribes the half-width submit and tertiary buttons when the buttons group is shown, or
     * the single submit button otherwise, matching the visibility set in setBasicViews. Each
     * subscription is added to compositeDisposable, and the method returns the last one created.
     */
    private fun setUpClickListeners(showButtonsGroup: Boolean): Disposable =
        when (showButtonsGroup) {
            true -> {
                binding.submitButtonHalfWidth
                    .clicksThrottleFirstTwoSecs()
                    .map { onSubmitButtonClicked() }
                    .onErrorReturn {
                        // onErrorReturn turns a throwable from the click handler into this log
                        // call plus a normal end of the stream, so subscribe() without an error
                        // callback never receives it.
                        Timber.e(it, "[Dasher feedback] Error while onClick - Submit Button")
                    }
                    .subscribe()
                    .let(compositeDisposable::add)

                binding.tertiaryButton
                    .clicksThrottleFirstTwoSecs()
                    .map { viewModel.onTertiaryButtonClicked() }
                    .onErrorReturn {
                        Timber.e(it, "[Dasher feedback] Error while onClick - Tertiary Button")
                    }
                    .subscribe()
                    .also { compositeDisposable.add(it) }
            }

            false -> {
                binding.submitButton
                    .clicksThrottleFirstTwoSecs()
                    .map { onSubmitButtonClicked() }
                    .onErrorReturn {
                        Timber.e(it, "[Dasher feedback] Error while onClick - Submit Button")
                    }
                    .subscribe()
                    .also { compositeDisposable.add(it) }
            }
        }

    /**
     * Optional look: a white-filled rounded shape, no icon, dark text and spacing_0dp padding on
     * every side. mutate() gives this view its own drawable state, so setColor does not recolor
     * other views using the same resource. If the resource is not a GradientDrawable, the safe
     * cast yields null and the background is removed.
     */
    private fun setOptionalStyle(textView: TextView) {
        val ctx = textView.context
        val background =
            ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_yellow)?.mutate() as? GradientDrawable
        background?.setColor(ContextCompat.getColor(ctx, R.color.white))
        textView.background = background
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        textView.setTextColor(
            ContextCompat.getColor(
                ctx,
                R.color.black_matte_100
            )
        )

        val padding = ctx.resources.getDimensionPixelSize(R.dimen.spacing_0dp)
        textView.setPadding(padding, padding, padding, padding)
    }

    /**
     * Required-but-missing look: yellow rounded background, a cross icon tinted yellow and
     * alert-colored text. Positive feedback keeps the current style.
     */
    private fun setRequiredStyle(textView: TextView, isPositiveFeedback: Boolean) {
        if (isPositiveFeedback) {
            return
        }
        setStyle(
            textView = textView,
            backgroundRes = R.drawable.shape_rounded_yellow,
            drawable = R.drawable.ic_crossit,
            colorStateList = yellowColorStateList,
            textColor = R.color.dls_ui_alert
        )
    }

    /**
     * Required-and-satisfied look: green background, a check icon tinted green and success-colored
     * text. It is also skipped for positive feedback.
     */
    private fun setRequiredCheckedStyle(textView: TextView, isPositiveFeedback: Boolean) {
        if (isPositiveFeedback) {
            return
        }
        setStyle(
            textView = textView,
            backgroundRes = R.drawable.shape_rounded_green,
            drawable = R.drawable.ic_checkmark,
            colorStateList = greenColorStateList,
            textColor = R.color.dls_ui_success
        )
    }

    /**
     * Applies the background, start icon, icon tint and text color. It then sets spacing_8dp
     * horizontal padding and reuses the current top padding for both top and bottom, so repeated
     * calls keep the vertical size.
     */
    private fun setStyle(
        textView: TextView,
        backgroundRes: Int,
        drawable: Int,
        colorStateList: ColorStateList,
        textColor: Int
    ) {
        val ctx = textView.context
        val background = ContextCompat.getDrawable(ctx, backgroundRes)
        textView.background = background
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(
            textView,
            colorStateList
        )
        textView.setTextColor(
            ContextCompat.getColor(
                ctx,
                textColor
            )
        )

        val horizontalPadding = ctx.resources.getDimensionPixelSize(R.dimen.spacing_8dp)
        val verticalPadding = textView.paddingTop
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Resolved on first use through requireContext, so the first access must happen while the
     * fragment is attached. After that the cached color is reused, even across view recreation.
     */
    private val yellowColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.dls_reason_chip_tint))
    }

    private val greenColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.dls_ui_success))
    }

    /**
     * Anchors the message to the activity's main_layout view, so that id must exist in the hosting
     * activity.
     */
    fun showSnackBar(
        message: String
    ) {
        val snackbar = Snackbar.make(
            requireContext(),
            requireActivity().findViewById<View>(R.id.main_layout),
            message, Snackbar.LENGTH_LONG
        )
        snackbar.setFullWidth(false).setStartIcon(R.drawable.ic_action_confirmation).show()
    }

    /**
     * Validates the input before handing off to the ViewModel. With no checked reason the flow
     * stops unless the feedback is positive. With OTHER checked and blank comments it stops and
     * flags the comment field. Example: reasons {OTHER} with comments of two spaces trim to empty,
     * so the comment error shows and nothing is submitted.
     */
    private fun onSubmitButtonClicked() {
        dasherFeedbackTracing.startDasherRateTracing()
        val comments = binding.commentsEditText.text.toString().trim()
        // Recomputed from the checked items so that validation and later label updates follow the
        // current chips.
        hasSelectedOther = selectedReasons.any { it.isSelected && it.feedbackReason == OTHER }

        // Positive feedback may be submitted with no reasons.
        val hasReasonSelected = selectedReasons.isNotEmpty() || viewModel.checkIfIsPositiveFeed()
        if (hasReasonSelected.not()) {
            binding.selectChipErrorMessage.visibility = View.VISIBLE
            // Posted so the scroll target is measured after the newly visible error message has
            // been laid out.
            binding.scrollView.post {
                val lastChild = binding.scrollView.getChildAt(0)
                val y = lastChild.bottom + binding.scrollView.paddingBottom
                binding.scrollView.smoothScrollTo(0, y)
            }
            return
        }

        val shouldShowErrorComments = hasSelectedOther && comments.isEmpty()
        if (shouldShowErrorComments) {
            binding.commentsEditTextErrorMessage.visibility = View.VISIBLE
            setCommentsBorderIntoErrorColor()
            // The scroll position is read when the delayed runnable runs, so it includes the error
            // message shown above.
            binding.scrollView.postDelayed({
                val lastChild = binding.scrollView.getChildAt(0)
                val y = lastChild.bottom + binding.scrollView.paddingBottom
                binding.scrollView.smoothScrollTo(0, y)
            }, SCROLL_DELAY_MIS)
            return
        } else {
            // Once the comment rule passes, any earlier error border goes back to default.
            changeCommentsBorderColor(R.color.seperator_gray_100, R.color.white, DEFAULT_BORDER_WIDTH)
        }

        binding.commentsEditTextErrorMessage.visibility = View.GONE
        // Only items still flagged as selected are sent.
        val otrViewImpressionDataList = selectedReasons.filter { it.isSelected }.toMutableSet()

        viewModel.onSubmitButtonClicked(comments, otrViewImpressionDataList)
    }

    private fun setCommentsBorderIntoDefaultColor() {
        changeCommentsBorderColor(R.color.seperator_gray_100, R.color.white, DEFAULT_BORDER_WIDTH)
    }

    private fun setCommentsBorderIntoErrorColor() {
        changeCommentsBorderColor(R.color.dls_comment_border_focused, R.color.red_200, ERROR_OR_FOCUSED_BORDER_WIDTH)
    }

    private fun setCommentsBorderIntoFocusedColor() {
        changeCommentsBorderColor(R.color.searchable_accent, R.color.white, ERROR_OR_FOCUSED_BORDER_WIDTH)
    }

    /**
     * Recolors the edit text's own background in place. The hard cast throws ClassCastException
     * unless that background is a GradientDrawable.
     */
    private fun changeCommentsBorderColor(borderResourceId: Int, backgroundResourceId: Int, width: Int) {
        val borderColor = ContextCompat.getColor(requireContext(), borderResourceId)
        val backgroundColor = ContextCompat.getColor(requireContext(), backgroundResourceId)
        val background = binding.commentsEditText.background as GradientDrawable
        background.setStroke(width, borderColor)
        background.setColor(backgroundColor)
    }

    /**
     * Reacts only after each edit. Focused non-empty text gets the focused border, hides the
     * comment error and scrolls the cursor into view. Unfocused text of any length gets the
     * default border and no error. Focused empty text leaves the border and error as they are. The
     * required label is refreshed in every case.
     */
    private val commentsTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

        override fun afterTextChanged(text: Editable?) {
            val hasFocus = binding.commentsEditText.isFocused
            if (!text.isNullOrEmpty() && hasFocus) {
                setCommentsBorderIntoFocusedColor()
                binding.commentsEditTextErrorMessage.visibility = View.GONE
                scrollToCursorPositionWhenTyping()
            } else if (!hasFocus) {
                setCommentsBorderIntoDefaultColor()
                binding.commentsEditTextErrorMessage.visibility = View.GONE
            }
            updateRequiredTextDescriptionStyle(text)
        }
    }

    /**
     * Scroll target is the edit text's top within its parent, plus its height, plus the top of the
     * cursor's line. Example: line top 40 px, edit text top 600 px and height 200 px give scrollY
     * 840. Nothing happens before the first layout (layout is null) or when there is no selection
     * (selectionEnd is -1).
     */
    private fun scrollToCursorPositionWhenTyping() {
        val cursorPosition = binding.commentsEditText.selectionEnd
        val editTextHeight = binding.commentsEditText.height

        val layout = binding.commentsEditText.layout
        if (cursorPosition != -1 && layout != null) {
            val line = layout.getLineForOffset(cursorPosition)
            val baseline = layout.getLineTop(line)

            val scrollY = baseline + binding.commentsEditText.top + editTextHeight
            binding.scrollView.smoothScrollTo(0, scrollY)
        }
    }

    /**
     * Lifts the whole fragment view by the height the soft keyboard covers, computed as the root
     * view height minus the bottom of the visible window frame. Example: root 2000 px and visible
     * bottom 1200 px give 800, which is above the 300 px threshold, so translationY becomes -800.
     * Below the threshold, translationY goes back to 0.
     */
    private fun addLayoutListenerForSoftKeyboard(view: View) {
        ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // Global layout fires often, so unchanged insets are ignored.
            if (keypadHeight != lastKeypadHeight) {
                lastKeypadHeight = keypadHeight
                if (keypadHeight.toFloat() > screenHeight * KEYBOARD_SCREEN_HEIGHT_RATIO) {
                    // Keyboard is visible
                    view.translationY = -keypadHeight.toFloat()
                } else {
                    // Keyboard is hidden
                    view.translationY = 0f
                }
            }
        }.also { listener ->
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // The window's observer holds the listener, and the view leaves the window before
            // onDestroyView, so it is removed on detach.
            view.doOnAttach { it.doOnDetach { v -> v.viewTreeObserver.removeOnGlobalLayoutListener(listener) } }
        }
    }
    // endregion

    // region renderer

    private inner class Renderer {
        /**
         * Draws one presentation model. Text, comments and labels are set on every call, but chips
         * are created only while the chip group is empty, so later renders keep the user's chip
         * states and listeners. It ends by showing the content and subscribing the buttons.
         */
        fun render(presentationModel: SelectDasherFeedbackReasonPresentationModel) {
            setBasicViews(presentationModel)
            setComments(presentationModel)
            setRequiredOptionText(presentationModel)

            // Null counts as negative.
            this@SelectDasherFeedbackReasonFragment.isPositiveFeedback =
                presentationModel.isPositiveFeedback == true

            // The initial placeholder has no reasons, so chips are built on the first render whose
            // model has reasons.
            if (binding.chipGroup.childCount == 0) {
                presentationModel.reasons.forEach { item ->
                    val chipBinding =
                        ViewSelectDasherFeedbackReasonChipBinding.inflate(LayoutInflater.from(context))

                    chipBinding.chipView.apply {
                        // The chip's tag holds the reasonId.
                        tag = item.reasonId
                        text = item.reasonText
                        isChecked = item.isSelected
                    }

                    // Preselected reasons go into selectedReasons, and the labels are set up as if
                    // the user had checked them. OTHER makes the comment required, styled by
                    // whether text already exists. Any other reason makes it optional. The pills
                    // label gets the checked style.
                    if (item.isSelected) {
                        selectedReasons.add(item)
                        if (item.feedbackReason == OTHER) {
                            this@SelectDasherFeedbackReasonFragment.hasSelectedOther = true
                            binding.optionalRequiredTextDescription.text =
                                getString(R.string.required)

                            val text = binding.commentsEditText.text
                            if (text.isNullOrEmpty()) {
                                setRequiredStyle(
                                    binding.optionalRequiredTextDescription,
                                    isPositiveFeedback
                                )
                            } else {
                                if (this@SelectDasherFeedbackReasonFragment.hasSelectedOther) {
                                    setRequiredCheckedStyle(
                                        binding.optionalRequiredTextDescription,
                                        isPositiveFeedback
                                    )
                                } else {
                                    setOptionalStyle(binding.optionalRequiredTextDescription)
                                }
                            }
                        } else {
                            binding.optionalRequiredTextDescription.text =
                                getString(R.string.optional)
                            setOptionalStyle(binding.optionalRequiredTextDescription)
                        }
                        setRequiredCheckedStyle(binding.optionalRequiredTextPills, isPositiveFeedback)
                    }

                    // The set is rebuilt after each chip and keeps only selected items. The
                    // listeners read the property rather than a captured set, so they see the new
                    // object.
                    selectedReasons = selectedReasons.filter { it.isSelected }.toMutableSet()

                    // Runs on each check change. It clears the chip error, resets the comment
                    // border and marks the pills label as satisfied before handling the specific
                    // reason.
                    chipBinding.chipView.setOnCheckedChangeListener { _, isChecked ->
                        binding.selectChipErrorMessage.visibility = View.GONE
                        setCommentsBorderIntoDefaultColor()
                        setRequiredCheckedStyle(
                            binding.optionalRequiredTextPills,
                            isPositiveFeedback
                        )
                        if (isChecked) {
                            // Remove and re-add so the item moves to the end of the set's
                            // insertion order
                            selectedReasons.remove(item)
                            // isSelected is part of the data class's equals and hashCode, so the
                            // item is removed before the flag changes and added back after it.
                            item.isSelected = true
                            selectedReasons.add(item)

                            // Checking OTHER makes comments required; the label uses the checked
                            // style if text already exists.
                            if (item.feedbackReason == OTHER) {
                                this@SelectDasherFeedbackReasonFragment.hasSelectedOther = true
                                binding.optionalRequiredTextDescription.text =
                                    getString(R.string.required)

                                val text = binding.commentsEditText.text
                                if (text.isNotEmpty()) {
                                    setRequiredCheckedStyle(
                                        binding.optionalRequiredTextDescription,
                                        isPositiveFeedback
                                    )
                                } else {
                                    setRequiredStyle(
                                        binding.optionalRequiredTextDescription,
                                        isPositiveFeedback
                                    )
                                }
                            }
                        } else {
                            // Unchecking OTHER makes comments optional again and hides any comment
                            // error.
                            if (item.feedbackReason == OTHER) {
                                this@SelectDasherFeedbackReasonFragment.hasSelectedOther = false
                                binding.commentsEditTextErrorMessage.visibility = View.GONE
                                binding.optionalRequiredTextDescription.text =
                                    getString(R.string.optional)
                                setOptionalStyle(binding.optionalRequiredTextDescription)
                            }
                            // Removed while isSelected is still true so the hash lookup finds it,
                            // and only then cleared.
                            selectedReasons.remove(item)
                            item.isSelected = false
                            // With no reason left, the pills label returns to the required style.
                            if (selectedReasons.isEmpty()) {
                                setRequiredStyle(binding.optionalRequiredTextPills, isPositiveFeedback)
                            }
                        }
                        chipBinding.chipView.isChecked = isChecked

                        // The current comments go along because the ViewModel posts a new model,
                        // and the next render's setComments writes commentsText back into the
                        // field. Without them, typed text would be replaced.
                        viewModel.onReasonClicked(
                            clickedReason = item,
                            isChecked = isChecked,
                            comments = binding.commentsEditText.text.toString()
                        )
                    }

                    binding.chipGroup.addView(chipBinding.chipView)
                }
            }

            binding.loading.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            // Button subscriptions are made after setBasicViews has set which buttons are visible.
            setUpClickListeners(presentationModel.showButtonsGroup)
        }

        /**
         * Shows the message with the retry button hidden, so the model's retry callback cannot be
         * reached from this screen. Content views keep their visibility.
         */
        fun renderError(presentationModel: DasherFeedbackErrorPresentationModel) {
            binding.errorView.apply {
                errorText.text = getString(presentationModel.message)
                root.visibility = View.VISIBLE
                retryButton.visibility = View.GONE
            }
            binding.loading.visibility = View.GONE
        }

        fun renderLoading() {
            binding.errorView.root.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
        }

        /**
         * showButtonsGroup shows either the buttons group or the submit button, never both.
         * Description, disclaimer and optional text are hidden when their strings are empty.
         */
        fun setBasicViews(presentationModel: SelectDasherFeedbackReasonPresentationModel) {
            binding.apply {
                title.text = presentationModel.titleText
                description.visibility = if (presentationModel.descriptionText.isNotEmpty()) VISIBLE else GONE
                description.text = presentationModel.descriptionText

                additionalText.text = presentationModel.detailsTitle
                disclaimer.visibility = if (presentationModel.disclaimer.isNotEmpty()) VISIBLE else GONE
                disclaimer.text = presentationModel.disclaimer

                tertiaryButton.titleText = presentationModel.tertiaryButtonText
                buttonsGroup.visibility =
                    if (presentationModel.showButtonsGroup) View.VISIBLE else View.GONE
                submitButton.text = presentationModel.submitButtonText
                submitButton.visibility = if (presentationModel.showButtonsGroup) View.GONE else View.VISIBLE

                selectChipErrorText.visibility =
                    if (presentationModel.showErrorBanner) View.VISIBLE else View.GONE

                optionalText.visibility =
                    if (presentationModel.optionalText.isNotEmpty()) VISIBLE else GONE
                optionalText.text = presentationModel.optionalText
                divider.visibility = if (presentationModel.showDivider) VISIBLE else GONE
            }
        }

        /**
         * Replaces the field's text with commentsText and moves the cursor to the end. While the
         * fragment is resumed, this also triggers the text watcher.
         */
        fun setComments(presentationModel: SelectDasherFeedbackReasonPresentationModel) {
            binding.apply {
                setCommentsBorderIntoDefaultColor()
                commentsEditText.setText(presentationModel.commentsText)
                commentsEditText.setSelection(commentsEditText.text.length)
                commentsEditText.hint = presentationModel.detailsInputHint
            }
        }

        /**
         * The pills label gets requiredOptionalPills, so null shows no text. Only positive
         * feedback forces the optional style here; otherwise the chip handling decides the styles.
         */
        fun setRequiredOptionText(presentationModel: SelectDasherFeedbackReasonPresentationModel) {
            binding.optionalRequiredTextPills.text = presentationModel.requiredOptionalPills
            if (presentationModel.isPositiveFeedback == true) {
                // Positive feedback shows both labels in the optional style
                setOptionalStyle(binding.optionalRequiredTextPills)
                setOptionalStyle(binding.optionalRequiredTextDescription)
            }
        }
    }
    // endregion
}
