/*
 * Side-aligned dialog that lets a merchant rate a delivery and pick reasons. onAttach routes the
 * controller's taps to DasherFeedbackViewModel actions. onViewCreated binds the views and a
 * throttled submit button. onActivityCreated starts observing state, then sends LoadReasons built
 * from the arguments and asks for the support number. render turns each view state into progress
 * visibility, controller data, toasts or dismissal. A successful submit also asks the
 * activity-scoped OrderDetailViewModel to refresh.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.SpacesItemDecoration
import com.dd.ddmerchant.fragment.BaseDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * instance() and onActivityCreated spell these keys as literals, so a renamed key must be changed
 * in both places.
 */
private const val DELIVERY_UUID = "deliveryUuid"
private const val ORDER_ID = "orderId"
private const val RATING = "rating"
private const val SELECTED_REASONS = "selected_reasons"
private const val ITEM_ANIMATION_DURATION = 50L

class DasherFeedbackDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var controller: DasherFeedbackController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this dialog, while orderDetailViewModel is the activity's instance shared with the
     * order screen; both come from the injected factory.
     */
    private val dasherFeedbackViewModel by viewModels<DasherFeedbackViewModel> { viewModelFactory }

    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel> { viewModelFactory }

    /**
     * Holds the submit-click subscription; it is cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var dasherFeedbackRecyclerView: EpoxyRecyclerView

    private lateinit var toolbar: Toolbar

    private lateinit var progressBar: LottieAnimationView

    private lateinit var submitFeedbackButton: MaterialButton

    private lateinit var assistanceTextView: TextView

    /**
     * Builds a new fragment rather than configuring this one. A null rating becomes NONE and null
     * reasons become an empty list when they are read back in onActivityCreated.
     */
    fun instance(deliveryUuid: String, dasherFeedbackRateType: DasherFeedbackRateType?, selectedReasonsIds: List<String>?,): DasherFeedbackDialogFragment {
        return DasherFeedbackDialogFragment().apply {
            arguments = bundleOf(
                    "deliveryUuid" to deliveryUuid,
                    "rating" to dasherFeedbackRateType,
                    "selected_reasons" to selectedReasonsIds
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DasherFeedbackDialog)
    }

    /**
     * Relies on controller already being injected once super.onAttach returns. Both reason lists
     * send the same UpdateSelectedReason action with the tapped reason id.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        controller.positiveRatingClickListener = {
            dasherFeedbackViewModel.action(DasherFeedbackAction.UpdateSelectedRating(DasherFeedbackRateType.POSITIVE))
        }
        controller.negativeRatingClickListener = {
            dasherFeedbackViewModel.action(DasherFeedbackAction.UpdateSelectedRating(DasherFeedbackRateType.NEGATIVE))
        }
        controller.positiveReasonsClickListener = {
            dasherFeedbackViewModel.action(DasherFeedbackAction.UpdateSelectedReason(it))
        }
        controller.negativeReasonsClickListener = {
            dasherFeedbackViewModel.action(DasherFeedbackAction.UpdateSelectedReason(it))
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dialogView = inflater.inflate(R.layout.fragment_dasher_feedback_dialog, container, false)
        // The dialog is aligned to the end edge. The title feature is requested here, before
        // DialogFragment sets this view as the dialog content, because requestFeature fails once
        // content exists.
        dialog!!.window!!.setGravity(Gravity.END)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        assistanceTextView = view.findViewById(R.id.assistance_text)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        toolbar.setNavigationOnClickListener { dismiss() }
        progressBar = view.findViewById(R.id.loading_view)
        dasherFeedbackRecyclerView = view.findViewById(R.id.dasher_feedback_rv)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.spacing)
        dasherFeedbackRecyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        dasherFeedbackRecyclerView.setController(controller)
        // A short 50 ms add/remove animation, so reason rows appearing or disappearing on a rating
        // change feel quick.
        dasherFeedbackRecyclerView.itemAnimator?.addDuration = 50
        dasherFeedbackRecyclerView.itemAnimator?.removeDuration = 50
        submitFeedbackButton = view.findViewById(R.id.submit_feedback)
        // Throttling keeps only the first tap in each two-second window, so a double tap sends one
        // SubmitFeedback. onErrorReturn logs a failure instead of leaving the subscription without
        // an error handler.
        val disposable = submitFeedbackButton
            .clicksThrottleFirstTwoSecs()
            .doOnEach {
                dasherFeedbackViewModel.action(DasherFeedbackAction.SubmitFeedback)
            }
            .onErrorReturn {
                Timber.e(it, "Error onClick - DasherFeedback:")
            }
            .subscribe()
        compositeDisposable += disposable
    }

    /**
     * Observing starts before the load actions are sent, so Loading and later states reach render.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.setCanceledOnTouchOutside(true)
        observeLiveData()
        // Missing arguments fall back to an empty uuid, a NONE rating and no selected reasons.
        val deliveryUuid = arguments?.getString("deliveryUuid") ?: ""
        val dasherFeedbackRateType = arguments?.getSerializable("rating")?.let { it as DasherFeedbackRateType }
        val selectedReasons = arguments?.getStringArrayList("selected_reasons") ?: emptyList()
        dasherFeedbackViewModel.action(
                DasherFeedbackAction.LoadReasons(
                        deliveryUuid,
                        dasherFeedbackRateType ?: DasherFeedbackRateType.NONE,
                        selectedReasons
                )
        )
        dasherFeedbackViewModel.action(
            DasherFeedbackAction.GetCustomerSupportNumber

        )
    }

    /**
     * clear() disposes the submit subscription but leaves the container reusable.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        // Releases the Epoxy adapter and its views before the view hierarchy goes away.
        dasherFeedbackRecyclerView.clear()
        super.onDestroyView()
    }

    private fun observeLiveData() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view; null values
        // are ignored.
        dasherFeedbackViewModel.viewState.observe(viewLifecycleOwner) {
            it?.let(::render)
        }

        dasherFeedbackViewModel.phoneNumerState.observe(viewLifecycleOwner){
            it?.let{ phoneNumber ->
                assistanceTextView.text = phoneNumber
            }
        }
    }

    /**
     * A loading error closes the dialog, while a submit error only hides progress and keeps the
     * dialog open, so the user can submit again. Success hands the model to the controller, whose
     * setter triggers a rebuild.
     */
    private fun render(state: DasherFeedbackViewState) {
        when (state) {
            is DasherFeedbackViewState.Loading -> {
                progressBar.visibility = VISIBLE
            }
            is DasherFeedbackViewState.LoadingReasonsError -> {
                progressBar.visibility = GONE
                Toast.makeText(context, R.string.dasher_feedback_loading_reasons_error, Toast.LENGTH_SHORT).show()
                dismiss()
            }
            is DasherFeedbackViewState.Success -> {
                progressBar.visibility = GONE
                controller.data = state.presentationModel
            }
            is DasherFeedbackViewState.FeedbackSubmitted -> {
                Toast.makeText(context, R.string.dasher_feedback_submitted_success, Toast.LENGTH_SHORT).show()
                // Refreshes the shared order detail before closing, so the order screen can pick
                // up the new feedback.
                orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)
                dismiss()
            }
            is DasherFeedbackViewState.FeedbackError -> {
                progressBar.visibility = GONE
                Toast.makeText(context, R.string.dasher_feedback_submitted_error, Toast.LENGTH_SHORT).show()
            }

        }


    }
}
