/*
 * Backs the cancel-order dialog. It turns a store lookup into view state and turns clicks into
 * navigation events. The fragment calls loadData, which saves the delivery uuid for later
 * analytics and fetches the store on an io thread. The support phone number from that store is
 * posted as a CancelOrderPresentationModel. The click handlers post wrapped
 * IssueWithOrderNavigationRoute values, and the fragment turns these into NavController calls.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.orderissue.presentation.model.CancelOrderPresentationModel
import com.dd.ddmerchant.orderissue.presentation.model.IssueWithOrderNavigationRoute
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.store.GetStoreUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class CancelOrderDialogViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val orderIssueAnalyticEvent: OrderIssueAnalyticEvent
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _viewState = MutableLiveData<CancelOrderPresentationModel>()
    val viewState: LiveData<CancelOrderPresentationModel> = _viewState
    private val _navigateDirection = MutableLiveData<LiveDataEvent<IssueWithOrderNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<IssueWithOrderNavigationRoute>> =
        _navigateDirection
    /**
     * This is set by loadData and read only by the out-of-stock analytics call.
     */
    private var deliveryUuid: String = ""

    override fun onCleared() {
        // This cancels any store fetch still running when the view model is discarded.
        disposables.clear()
    }

    fun onBackButtonClicked() {
        _navigateDirection.postValue(LiveDataEvent(IssueWithOrderNavigationRoute.Back))
    }

    fun onMarkItemOutOfStockClicked() {
        // The analytics call is made before the navigation event is posted.
        orderIssueAnalyticEvent.tapCancelOrderMarkItemAsOutOfStock(deliveryUuid)
        _navigateDirection.postValue(
            LiveDataEvent(
                IssueWithOrderNavigationRoute.Directions(
                    CancelOrderDialogFragmentDirections.actionItemOfOutStock()
                        .setLaunchSource(ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER)
                )
            )
        )
    }

    fun loadData(deliveryUuid: String) {
        this.deliveryUuid = deliveryUuid
        // Each call adds a new subscription, and earlier ones stay alive until onCleared.
        disposables += getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .subscribe {
                // postValue is required here because this callback runs on an io thread, and
                // setValue would fail there.
                _viewState.postValue(
                    CancelOrderPresentationModel(it.customerSupportPhoneNumber)
                )
            }
    }

}
