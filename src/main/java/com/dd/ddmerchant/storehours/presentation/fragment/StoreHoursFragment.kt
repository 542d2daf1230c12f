/*
 * Drives the store hours screen by linking the fragment-scoped SpecialHoursViewModel to other
 * screens and to the UI. onViewCreated registers observers that forward the refund request count
 * to the activity-wide view model and pass store hours out to sharedSpecialHoursViewModel. They
 * also pass confirmed special hours or closure requests back in, show snackbars and end
 * performance traces. Each onResume starts a fetch trace and reloads data. The render callbacks
 * then end that trace, toggle the loading and error views, and wire retry.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentStoreHoursBinding
import com.dd.ddmerchant.mainactivity.presentation.MainActivitySharedViewModel
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.performance.StoreHoursTracing
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursErrorPresentation
import com.dd.ddmerchant.storehours.presentation.model.StoreHoursToastPresentationModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursViewModel
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base class is passed to the annotation, so the Hilt-generated Hilt_StoreHoursFragment sits
 * between SpecialHoursBaseFragment and this class and performs field injection.
 */
@AndroidEntryPoint(SpecialHoursBaseFragment::class)
class StoreHoursFragment :
    Hilt_StoreHoursFragment<Any>(R.layout.fragment_store_hours) {

    @Inject
    lateinit var storeHoursTracing: StoreHoursTracing

    /**
     * viewModels() gives this fragment its own instance, while activityViewModels() below shares
     * one instance with the host activity and its other fragments.
     */
    override val viewModel: SpecialHoursViewModel by viewModels()

    private val mainActivitySharedViewModel: MainActivitySharedViewModel by activityViewModels()

    private val binding by viewBinding(FragmentStoreHoursBinding::bind)

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and are registered again on the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRequestRefundCountChanges()
        observeToSharedStoreHours()
        observeToSpecialHoursOrClosuresRequest()
        observeToShowToast()
        observeToEndTrace()
    }

    private fun observeRequestRefundCountChanges() {
        viewModel.requestRefundCount.observe(viewLifecycleOwner) {
            mainActivitySharedViewModel.setRefundRequestCount(it)
        }
    }

    private fun observeToShowToast() {
        viewModel.showToast.observe(viewLifecycleOwner, EventObserver(::showToast))
    }

    private fun observeToEndTrace() {
        viewModel.endTrace.observe(viewLifecycleOwner, EventObserver(::endTrace))
    }

    /**
     * Only the four add and delete traces are ended here; any other StoreHoursTrace value falls to
     * the else branch and is ignored.
     */
    private fun endTrace(trace: StoreHoursTrace) {
        when (trace) {
            StoreHoursTrace.ADD_SPECIAL_HOURS -> storeHoursTracing.endAddSpecialHoursTracing()
            StoreHoursTrace.ADD_CLOSURE -> storeHoursTracing.endAddClosureTracing()
            StoreHoursTrace.DELETE_SPECIAL_HOURS -> storeHoursTracing.endDeleteSpecialHoursTracing()
            StoreHoursTrace.DELETE_CLOSURE -> storeHoursTracing.endDeleteClosureTracing()
            else -> Unit
        }
    }

    private fun observeToSpecialHoursOrClosuresRequest() {
        sharedSpecialHoursViewModel.sharedSpecialHoursOrClosureRequest.observe(
            viewLifecycleOwner,
            EventObserver { specialHoursOrClosuresRequest ->
                viewModel.onConfirmedSpecialHoursOrClosuresReceived(
                    specialHoursOrClosuresRequest
                )
            }
        )
    }

    private fun observeToSharedStoreHours() {
        viewModel.sharedStoreHours.observe(
            viewLifecycleOwner,
            EventObserver { storeHoursDomainModel ->
                sharedSpecialHoursViewModel.shredStoreHours.value = storeHoursDomainModel
            }
        )
    }

    /**
     * Because this runs on every resume, returning to the screen refetches the data; the fetch
     * trace started here is ended in render once data arrives.
     */
    override fun onResume() {
        super.onResume()
        storeHoursTracing.startFetchTracing()
        viewModel.loadData()
    }

    override fun render(presentationModel: Any) {
        binding.errorView.root.isVisible = false
        storeHoursTracing.endFetchTracing()
    }

    override fun renderLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    /**
     * The message is a string resource id. The retry and close listeners are replaced on each
     * call, and a null onRetryClicked makes a retry tap do nothing.
     */
    override fun renderError(specialHoursErrorPresentation: SpecialHoursErrorPresentation) {
        binding.errorView.root.isVisible = true
        binding.errorView.errorText.text = getString(specialHoursErrorPresentation.message)
        binding.errorView.retryButton.setOnClickListener {
            specialHoursErrorPresentation.onRetryClicked?.invoke()
        }
        binding.errorView.closeImage.setOnClickListener { binding.errorView.root.isVisible = false }
    }

    /**
     * The snackbar is attached to the activity's main_layout view, not this fragment's view;
     * requireContext and requireActivity throw if the fragment is detached.
     */
    private fun showToast(presentationModel: StoreHoursToastPresentationModel) {
        val message = getString(presentationModel.toastMessage)
        Snackbar.make(requireContext(), requireActivity().findViewById(R.id.main_layout), message, Snackbar.LENGTH_LONG)
            .setFullWidth(false).show()
    }
}
