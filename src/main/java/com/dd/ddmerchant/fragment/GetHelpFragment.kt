/*
 * Shows the store's customer support number on the help screen and reports that the screen was
 * viewed. Once the view exists, the store is loaded off the main thread and the text is set on the
 * main thread. The subscription is cleared when the view is destroyed.
 */
package com.dd.ddmerchant.fragment

import android.os.Bundle
import android.view.View

import com.brarilio.android.core.viewBinding
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.HelpEvent
import com.dd.ddmerchant.databinding.FragmentGetHelpBinding
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetHelpFragment : BaseFragment(R.layout.fragment_get_help) {

    private val binding by viewBinding(FragmentGetHelpBinding::bind)

    @Inject
    lateinit var helpEvent: HelpEvent

    @Inject
    lateinit var storeUseCase: GetStoreUseCase

    /**
     * Holds the store subscription so it can be cleared together with the fragment's view.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading runs on the IO scheduler, and the callback moves to the main thread because it
        // writes to a view.
        disposables.add(
            storeUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { store ->
                    binding.supportNumberText.text = getString(
                        R.string.call_support,
                        store.customerSupportPhoneNumber
                    )
                    // Fires for each store the use case emits, with that store's id.
                    helpEvent.helpScreenViewed(store.id)
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops a late emission from touching the destroyed binding. Unlike dispose, it
        // leaves the composite usable when the view is created again.
        disposables.clear()
    }
}
