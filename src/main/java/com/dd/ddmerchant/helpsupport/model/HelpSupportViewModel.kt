/*
 * ViewModel for the help and support screen. Its init block starts three Rx subscriptions. A
 * one-shot refund request count fetch and a continuous count stream both post into the same
 * requestRefundCount LiveData. A store load turns the comma-separated support phone number string
 * into styled presentation items. UI callbacks record analytics events, and link clicks also emit
 * navigation events; every subscription is held in one CompositeDisposable that onCleared clears.
 */
package com.dd.ddmerchant.helpsupport.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.helpsupport.analytics.HelpSupportAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HelpSupportViewModel @Inject constructor(
    getStoreUseCase: GetStoreUseCase,
    private val event: HelpSupportAnalyticEvent,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
) : ViewModel() {

    /**
     * Collects each subscription started in init so onCleared can dispose all of them in one call.
     */
    private val disposables = CompositeDisposable()

    private val _presentation = MutableLiveData<HelpSupportPresentationModel>()
    val presentation: LiveData<HelpSupportPresentationModel> = _presentation

    private val _navigate = MutableLiveData<LiveDataEvent<HelpSupportNavigation>>()
    val navigate: LiveData<LiveDataEvent<HelpSupportNavigation>> = _navigate

    /**
     * Written by both the one-shot fetch and the observed stream, so whichever posts last sets the
     * value the screen sees.
     */
    private val _requestRefundCount = MutableLiveData<Int>()
    val requestRefundCount: LiveData<Int> = _requestRefundCount

    init {
        loadRequestRefundCount()
        observeRefundRequestCount()
        loadData(getStoreUseCase)
    }

    private fun loadRequestRefundCount() {
        // postValue is used because no scheduler is set here, so the value may arrive off the main
        // thread.
        disposables += getRefundRequestCountUseCase().log().subscribeBy(
            onSuccess = { refundRequestCount ->
                _requestRefundCount.postValue(refundRequestCount)
            }
        )
    }

    private fun observeRefundRequestCount() {
        // Each emitted count is posted as it arrives; the subscriber only logs errors, and after
        // an error this stream ends, so the count stops updating.
        disposables += observeRefundRequestCountUseCase().doOnNext { refundCountData ->
            _requestRefundCount.postValue(refundCountData)
        }.log().subscribeBy(
            onError = { throwable ->
                Timber.e(
                    throwable,
                    "[HelpSupportViewModel] error on refund request count: $throwable"
                )
            },
        )
    }

    private fun loadData(getStoreUseCase: GetStoreUseCase) {
        // Work runs on the io scheduler and results arrive on the main thread, which is what lets
        // the block below assign _presentation.value directly.
        disposables += getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                event.helpScreenViewed()
                // For example "111, 222 ,333" becomes ["111", "222", "333"]; an empty string
                // becomes one empty entry, which is shown with the single background.
                val phoneNumbers =
                    model.customerSupportPhoneNumber
                        .split(",")
                        .map { it.trim() } // Trim spaces around numbers
                val numbers =
                    getSupportNumberPresentation(phoneNumbers)

                _presentation.value =
                    HelpSupportPresentationModel(
                        supportNumbers = numbers
                    )
            }
    }

    fun onViewLoaded() {
        breadcrumbTracker.add(
            Breadcrumb.Navigation("Navigated to Help and Support page")
        )
    }

    fun onLinkClicked(clickLinkType: ClickLinkType) {
        event.tapFaqPageRedirect(clickLinkType)
        // Each click wraps its destination in a new LiveDataEvent.
        _navigate.value = LiveDataEvent(clickLinkType.toNavigationModel())
    }

    fun onViewToggle(
        topic: HelpSupportTopic,
        isChecked: Boolean,
    ) {
        event.tapFaqDropdown(topic, isChecked)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun getSupportNumberPresentation(input: List<String>): List<HelpSupportPresentationModel.SupportNumber> =
        input.mapIndexed { index, item ->
            HelpSupportPresentationModel.SupportNumber(
                phoneNumber = item,
                backgroundRes = getBackgroundDrawable(index, input.size),
            )
        }

    private fun getBackgroundDrawable(
        index: Int,
        totalItems: Int,
    ): Int {
        // Branches are checked in order: a size of 1 gives single; with 3 items, indexes 0, 1 and
        // 2 give top, middle and bottom; with 2 items they give top and bottom.
        return when {
            totalItems == 1 -> R.drawable.bg_help_support_single
            index == 0 && totalItems > 0 -> R.drawable.bg_help_support_top
            index == totalItems - 1 && totalItems > 1 -> R.drawable.bg_help_support_bottom
            else -> R.drawable.bg_help_support_middle
        }
    }
}

/**
 * Because this when is an expression, it must cover every ClickLinkType, so a new value needs a
 * matching branch here.
 */
private fun ClickLinkType.toNavigationModel(): HelpSupportNavigation =
    when (this) {
        ClickLinkType.VIEW_ORDER -> HelpSupportNavigation.ViewOrder
        ClickLinkType.MANAGE_MENU -> HelpSupportNavigation.ManageMenu
        ClickLinkType.PAUSE -> HelpSupportNavigation.Pause
        ClickLinkType.STORE_HOURS -> HelpSupportNavigation.StoreHours
    }
