/*
 * Shows a store-closed screen whose close button reports to AreYouOpenViewModel. Clicks pass
 * through clicksThrottleFirstTwoSecs before reaching the view model. The subscription is made in
 * onViewCreated and cleared in onDestroyView, so each recreated view subscribes afresh.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.databinding.FragmentAreYouOpenSorryStoreClosedBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

/**
 * The layout id passed to the superclass lets Fragment inflate the view itself.
 */
@AndroidEntryPoint(Fragment::class)
internal class AreYouOpenSorryStoreClosedFragment :
        Hilt_AreYouOpenSorryStoreClosedFragment(R.layout.fragment_are_you_open_sorry_store_closed) {

    // Shares the view model owned by the grandparent fragment.
    private val viewModel: AreYouOpenViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private val binding: FragmentAreYouOpenSorryStoreClosedBinding by viewBinding(FragmentAreYouOpenSorryStoreClosedBinding::bind)

    /**
     * clear() rather than dispose() keeps this container usable when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(
            binding.closeButton
                .clicksThrottleFirstTwoSecs()
                .subscribe {
                    // The lazy view model resolves here; requireParentFragment throws unless this
                    // fragment sits two levels deep.
                    viewModel.onCloseButtonClicked()
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
