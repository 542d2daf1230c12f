/*
 * Shows a themed, title-less dialog with an OK button that dismisses it, then fills its subheader
 * with the store's customer support phone number. When the view is created, the injected
 * GetStoreUseCase is invoked, run on the IO scheduler and observed on the main thread. Its result
 * is formatted into a string resource. The subscription lives in a CompositeDisposable that is
 * cleared when the view is destroyed, so a late result never reaches views that no longer exist.
 */
package com.dd.ddmerchant.storestatus.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.DialogTempStoreDeactivationDisabledBinding
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class TempStoreDeactivationDisabledDialogFragment : Hilt_TempStoreDeactivationDisabledDialogFragment() {

    private val binding by viewBinding(DialogTempStoreDeactivationDisabledBinding::bind)

    @Inject
    lateinit var storeUseCase: GetStoreUseCase

    /** compositeDisposable keeps track of all Disposables to dispose only when required. */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Builds a plain Dialog with the custom style instead of the default, so that theme decides
     * the dialog's look.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(
            requireActivity(),
            R.style.AlertDialogTheme_TempStoreDeactivationDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after this method returns. If the dialog or its window is null, the non-null assertion
        // throws.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Only the inflated root is returned. The `binding` property reaches the views through the
        // bind function given to viewBinding.
        return DialogTempStoreDeactivationDisabledBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { dismiss() }
        // If the store fetch fails, the error is only logged at debug level and the subheader
        // keeps whatever text the layout gave it.
        compositeDisposable += storeUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.ordersPausedSubHeader.text = getString(
                        R.string.temp_deactivation_contact_customer_care,
                        it.customerSupportPhoneNumber
                    )
                },
                { Timber.d(it, "getSupportPhoneNumber Error") }
            )
    }

    override fun onDestroyView() {
        // Using clear rather than dispose leaves the CompositeDisposable usable, so a recreated
        // view can add a new subscription. A disposed one would dispose anything added to it right
        // away.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
