/*
 * Shows the busy-kitchen dialog. It reads the starting status and expiry from its arguments,
 * passes them to an activity-scoped view model, and draws each view state that model emits. Taps
 * go one way: list-controller callbacks and the two buttons call view-model methods. Results come
 * back through viewState and the close event. The update-button subscription lives in a disposable
 * that is cleared when the view is destroyed.
 */
package com.dd.ddmerchant.busykitchen.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogBusyKitchenBinding
import com.dd.ddmerchant.fragment.BaseDialogFragment
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.viewBindings
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BusyKitchenDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var controller: BusyKitchenStatusListController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the same instance outlives this dialog and is shared with
     * anything else in that activity that uses it; that is why onViewCreated pushes the arguments
     * into it with refreshStatus every time a view is created.
     */
    private val viewModel: BusyKitchenViewModel by activityViewModels { viewModelFactory }

    private val binding: DialogBusyKitchenBinding by viewBindings(DialogBusyKitchenBinding::bind)

    /**
     * Holds the update-button subscription; clear() in onDestroyView disposes it but keeps the
     * container usable if the view is created again.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.BusyKitchenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DialogBusyKitchenBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListView()
        observeLiveData()

        // A missing arguments bundle or key falls back to NORMAL, while a string that valueOf does
        // not accept throws, so newInstance callers must pass a valid constant name.
        val pStatusString = arguments?.getString(STORE_KITCHEN_STATUS) ?: BusyKitchenStatus.NORMAL.toString()
        val pStatus = BusyKitchenStatus.valueOf(pStatusString)
        viewModel.refreshStatus(pStatus, arguments?.getLong(STORE_KITCHEN_STATUS_EXPIRATION_MILLIS))

        binding.closeButton.setOnClickListener { viewModel.onCloseButtonClicked() }

        binding.updateStatusButton
            .clicksThrottleFirstTwoSecs()
            .subscribe { viewModel.onUpdateStatusClicked() }
            .also { compositeDisposable.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun setUpListView() {
        binding.busyKitchenDialogLayout.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            setController(controller)
        }

        // Status and time controls in the list report back only through these callbacks,
        // forwarding the event's type, or its index plus isMore flag, to the view model.
        controller.buttonClickListener = { event ->
            viewModel.onStatusButtonClicked(event.type)
        }
        controller.timeButtonClickListener = { event ->
            viewModel.onTimeControlButtonClicked(event.index, event.isMore)
        }
    }

    private fun observeLiveData() {
        viewModel.closeBusyKitchenDialog.observe(viewLifecycleOwner, EventObserver {
            closeDialog()
        })
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            render(it)
        })
    }

    private fun render(viewState: BusyKitchenDialogViewState) {
        when (viewState) {
            is BusyKitchenDialogViewState.Refresh -> {
                showProgress(false)
                refresh(viewState.presentationModel)
            }
            is BusyKitchenDialogViewState.Loading -> {
                showProgress(true)
            }
            is BusyKitchenDialogViewState.Error -> {
                // An error ends the dialog right after the toast rather than leaving stale content
                // on screen.
                Toast.makeText(context, R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show()
                closeDialog()
            }
        }
    }

    private fun showProgress(show: Boolean) {
        with(binding) {
            // isInvisible keeps the content's layout space while hidden, so the dialog does not
            // shrink during loading; the progress bar becomes GONE when not shown.
            dialogContent.isInvisible = show
            progressBar.isVisible = show
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun refresh(model: BusyKitchenDialogPresentationModel) {
        // Assigning data hands the whole model to the list controller; the fragment itself reads
        // only showUpdateButton.
        controller.data = model
        with(binding) {
            updateStatusButton.isVisible = model.showUpdateButton
        }
    }

    companion object {

        /**
         * Both keys are private, so newInstance is the only place that writes these arguments.
         */
        private const val STORE_KITCHEN_STATUS = "kitchenStatus"

        private const val STORE_KITCHEN_STATUS_EXPIRATION_MILLIS = "kitchenStatusExpirationMillis"

        fun newInstance(
            kitchenStatus: String,
            statusExpirationMillis: Long?
        ) = BusyKitchenDialogFragment().apply {
            arguments = bundleOf(
                STORE_KITCHEN_STATUS to kitchenStatus,
                STORE_KITCHEN_STATUS_EXPIRATION_MILLIS to statusExpirationMillis
            )
        }
    }
}
