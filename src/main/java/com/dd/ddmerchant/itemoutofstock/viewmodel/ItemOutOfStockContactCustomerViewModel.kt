/*
 * Drives the screen where a merchant with an out-of-stock item contacts the customer and picks
 * what to do about it, publishing screen state, navigation and call requests through LiveData. The
 * fragment first reports the substitution flow via onViewCreated, then hands over the order data
 * through onItemOutOfStockDataReceived, which reads a feature flag, builds the presentation model
 * and, with the flag off, fetches a masked phone number through loadData. currentPresentationModel
 * is the shared state: every Success post goes through setPresentationModel, and later steps copy
 * or re-post it. onActionSelected stores the merchant's choice, and onNextButtonClicked turns it
 * into a navigation direction, so a choice must come before Next.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.itemoutofstock.analytics.IOOSActionType
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockContactCustomerFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockContactCustomerPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockContactCustomerPresentationModel.ActionSelection
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.maskednumber.domain.MaskNumberUseCase
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.tabletcalling.presentation.ParticipantType
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt-injected ViewModel; all state lives in the private fields below, and everything the view
 * observes is exposed as read-only LiveData.
 */
@HiltViewModel
class ItemOutOfStockContactCustomerViewModel @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val maskNumberUseCase: MaskNumberUseCase,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase
) : ViewModel() {

    /**
     * Holds Loading, Success with the presentation model, or Error with a message and an optional
     * retry.
     */
    private val _viewState = MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockContactCustomerPresentationModel>>()
    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    /**
     * This and the next field carry the same call arguments; onContactClicked picks one based on
     * ShouldShowTwilioConnectUseCase.
     */
    private val _contactCustomer = MutableLiveData<LiveDataEvent<TabletCallingArg>>()
    private val _contactCustomerImprovement = MutableLiveData<LiveDataEvent<TabletCallingArg>>()
    /**
     * The Any payload carries no data; the arrival of the event is itself the signal to check the
     * replace option.
     */
    private val _checkReplaceOption = MutableLiveData<LiveDataEvent<Any>>()
    /**
     * Collects the flag, masked-number and contact subscriptions so that onCleared can dispose of
     * them together.
     */
    private val disposables = CompositeDisposable()

    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockContactCustomerPresentationModel>> = _viewState
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> = _navigateDirection
    val contactCustomer: LiveData<LiveDataEvent<TabletCallingArg>> = _contactCustomer
    val contactCustomerImprovement: LiveData<LiveDataEvent<TabletCallingArg>> = _contactCustomerImprovement
    val checkReplaceOption: LiveData<LiveDataEvent<Any>> = _checkReplaceOption

    /**
     * Null until onItemOutOfStockDataReceived runs; the click handlers below throw if it is still
     * null when they read it.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null
    /**
     * Set by onViewCreated and read only when the flag result arrives, so it has to be set before
     * then.
     */
    private var inSubstitutionFlow = false
    /**
     * Null until onActionSelected runs; onNextButtonClicked shows a navigation error while it is
     * null.
     */
    private var selectedAction: ActionSelection? = null

    /**
     * Resolved once at construction and used only for the placeholder model below.
     */
    private val callCustomerTitle =
        resourceWrapper.getString(R.string.call_the_customer)

    /**
     * Placeholder model that stays current until real order data arrives; because loadData copies
     * the current model, every field here needs a usable value.
     */
    private var currentPresentationModel = ItemOutOfStockContactCustomerPresentationModel(
        customerNameText = "",
        customerPhoneNumberText = "",
        refundedPriceText = "-0.00",
        contactPhoneButtonText = resourceWrapper.getString(R.string.item_out_of_stock_contact_call, ""),
        actionFirstText = callCustomerTitle,
        titleText = "",
        descriptionText = "",
        // call as primary action by default
        showContactCustomerRelatedViews = true,
        showRecommendedTag = false,
        removeCancelOrderOption = false,
    )

    /**
     * Posts Loading right away, so observers see a loading state before any data arrives.
     */
    init {
        setLoading()
    }

    /**
     * Disposes of pending subscriptions so that no results are posted after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Captures the delivery uuid and customer name at click time, then asks the use case which
     * call screen to open: true emits on contactCustomerImprovement, false emits on
     * contactCustomer. Results are observed on the main thread because the value setter is used.
     */
    fun onContactClicked() {
        val deliveryUuid = itemOutOfStockSharedDataModel?.deliveryUuid
        val customerName = itemOutOfStockSharedDataModel?.customerName

        shouldShowTwilioConnectUseCase()
            .log()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showTwilioConnect ->
                    if (showTwilioConnect) {
                        _contactCustomerImprovement.value =
                            LiveDataEvent(createContactCustomerArgs(deliveryUuid, customerName))
                    } else {
                        _contactCustomer.value =
                            LiveDataEvent(createContactCustomerArgs(deliveryUuid, customerName))
                    }
                },
                {
                    // If the use case fails, this falls back to the standard contact event, so the
                    // button still opens a call screen.
                    _contactCustomer.value =
                        LiveDataEvent(createContactCustomerArgs(deliveryUuid, customerName))
                }
            ).addTo(disposables)
    }

    /**
     * Stores the shared data, then builds the screen from the substitutionOptimization flag. The
     * flag is read on the calling thread when Single.just is built, and the result is delivered on
     * the main thread. If selectedItem is null, a NullPointerException is thrown inside the
     * callback.
     */
    @Suppress("LongMethod")
    fun onItemOutOfStockDataReceived(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        launchSource: ItemOutOfStockLaunchSource?
    ) {
        itemOutOfStockSharedDataModel = sharedDataModel
        disposables += Single.just(
            MerchantDv.ItemOutOfStock.substitutionOptimization.isEnabledFeatureFlagBoolean(
                dynamicValues
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { withDynamicValueConfig ->
                    val titleText = if (withDynamicValueConfig) {
                        resourceWrapper.getString(R.string.item_out_of_stock_what_you_like_to_do)
                    } else {
                        resourceWrapper.getString(R.string.item_out_of_stock_contact_customer)
                    }
                    // With the flag on, the subtitle says the customer asked for a substitution;
                    // with it off, it describes contacting the customer. Both use the customer
                    // name.
                    val subtitleText = if (withDynamicValueConfig) {
                        resourceWrapper.getString(
                            R.string.item_out_of_stock_substitution_flow_cx_requested,
                            sharedDataModel.customerName
                        )
                    } else {
                        resourceWrapper.getString(
                            R.string.item_out_of_stock_contact_description,
                            sharedDataModel.customerName
                        )
                    }

                    // The call button is hidden only when the flag is on and this is the
                    // substitution flow. For example, flag on with inSubstitutionFlow true gives
                    // false, flag on with it false gives true, and flag off always gives true.
                    val showCallButton = !withDynamicValueConfig || !inSubstitutionFlow
                    // refundedPriceText puts a minus sign in front of the formatted price, so a
                    // formatter output of 4.50 becomes -4.50. In removeCancelOrderOption, a null
                    // launchSource counts as not CHAT_UPDATE_ORDER, so with the flag on and the
                    // substitution flow it still removes the option.
                    setPresentationModel(
                        ItemOutOfStockContactCustomerPresentationModel(
                            customerNameText = sharedDataModel.customerName,
                            refundedPriceText =
                            "-" + currencyFormatter.format(
                                sharedDataModel.selectedItem?.price
                                    ?: throw NullPointerException("Selected item is null")
                            ),
                            contactPhoneButtonText = resourceWrapper.getString(R.string.item_out_of_stock_contact_call, sharedDataModel.customerName),
                            actionFirstText = resourceWrapper.getString(R.string.call_the_customer),
                            titleText = titleText,
                            descriptionText = subtitleText,

                            showContactCustomerRelatedViews = showCallButton,
                            showRecommendedTag = withDynamicValueConfig,
                            customerPhoneNumberText = "",
                            // only inside the substitution flow, and not when opened from the chat order update
                            removeCancelOrderOption = withDynamicValueConfig && inSubstitutionFlow &&
                                launchSource != ItemOutOfStockLaunchSource.CHAT_UPDATE_ORDER
                        )
                    )

                    // With the flag off, the masked number is fetched and customerPhoneNumberText is filled in
                    // later. With the flag on, no number is fetched. If no outOfStockAction is set
                    // yet, the view is asked to check the replace option instead.
                    if (!withDynamicValueConfig) {
                        loadData(sharedDataModel, launchSource)
                    } else if (sharedDataModel.outOfStockAction == null) {
                        // postValue is used here, consistent with the other state updates.
                        _checkReplaceOption.postValue(
                            LiveDataEvent(
                                Any()
                            )
                        )
                    }
                },
                { exception ->
                    Timber.e(exception)

                    // Fallback if the flag stream errors: a contact-first model with blank title
                    // and description, no recommended tag, and the call-with-name text as the
                    // first action. It then loads the masked number just as the flag-off path
                    // does.
                    setPresentationModel(
                        ItemOutOfStockContactCustomerPresentationModel(
                            customerNameText = sharedDataModel.customerName,
                            refundedPriceText =
                            "-" + currencyFormatter.format(
                                sharedDataModel.selectedItem?.price
                                    ?: throw NullPointerException("Selected item is null")
                            ),
                            contactPhoneButtonText = resourceWrapper.getString(R.string.item_out_of_stock_contact_call, sharedDataModel.customerName),
                            actionFirstText = resourceWrapper.getString(
                                R.string.item_out_of_stock_contact_call,
                                sharedDataModel.customerName
                            ),
                            titleText = "",
                            descriptionText = "",
                            showContactCustomerRelatedViews = true,
                            showRecommendedTag = false,
                            customerPhoneNumberText = "",
                            removeCancelOrderOption = false
                        )
                    )
                    loadData(sharedDataModel, launchSource)
                }
            )
    }

    /**
     * Records the tapped option for analytics and remembers it for onNextButtonClicked. The when
     * covers all four selections, and a missing delivery uuid throws NullPointerException.
     */
    fun onActionSelected(actionItem: ActionSelection) {
        val deliveryUuid = itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")
        val mapToAnalyticsObject = when (actionItem) {
            ActionSelection.CANCEL_ORDER -> IOOSActionType.CANCEL
            ActionSelection.REPLACE -> IOOSActionType.REPLACE
            ActionSelection.REFUND -> IOOSActionType.REFUND
            ActionSelection.COULD_NOT_REACH -> IOOSActionType.NOT_REACHABLE
        }
        itemOutOfStockAnalyticEvent.tapIOOSMXOption(deliveryUuid, mapToAnalyticsObject)
        selectedAction = actionItem
        // Re-posting the current model as Success replaces any Loading or Error state with the
        // last good model after a selection.
        setPresentationModel(currentPresentationModel)
    }

    /**
     * Maps the remembered selection to an analytics tap and a navigation action. Delivery uuid and
     * order item id are both required and throw NullPointerException if absent; with no selection,
     * an error state without retry is shown.
     */
    fun onNextButtonClicked() {
        val deliveryUuid = itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")
        val orderItemId = itemOutOfStockSharedDataModel?.selectedItem?.orderItemId
            ?: throw NullPointerException("Order item id is null")
        val action = selectedAction?.let { actionSelection ->
            when (actionSelection) {
                // Cancel and refund both lead to the last confirmation screen; only the analytics
                // call differs.
                ActionSelection.CANCEL_ORDER -> {
                    itemOutOfStockAnalyticEvent.tapCustomerRequestsCancel(deliveryUuid, orderItemId)
                    ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockLastConfirmation()
                }
                ActionSelection.REPLACE -> {
                    itemOutOfStockAnalyticEvent.tapCustomerRequestsReplace(deliveryUuid, orderItemId)
                    // The experiment is read at click time, so a change after the screen loaded
                    // still affects where Replace goes.
                    if (MerchantDv.ItemOutOfStock.substitutionSearch.isEnabledExperimentBoolean(
                            dynamicValues
                        )
                    ) {
                        ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockSubstitutionItems()
                    } else {
                        ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockRecommendedItems()
                    }
                }
                ActionSelection.REFUND -> {
                    itemOutOfStockAnalyticEvent.tapCustomerWantsRefund(deliveryUuid, orderItemId)
                    ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockLastConfirmation()
                }
                // An unreachable customer goes straight to the refund screen instead of the last
                // confirmation.
                ActionSelection.COULD_NOT_REACH -> {
                    itemOutOfStockAnalyticEvent.tapCouldNotContactCustomer(deliveryUuid, orderItemId)
                    ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockRefund()
                }
            }
        }
        if (action != null) {
            setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(action))
        } else {
            setErrorState(R.string.error_message_navigation)
        }
    }

    /**
     * Back needs no order data, so it works even before onItemOutOfStockDataReceived.
     */
    fun onBackButtonClicked() {
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    /**
     * Fetches a masked number for the customer and patches only customerPhoneNumberText into the
     * current model. Both callers post a full model first, so the copy keeps their texts. There is
     * no observeOn, so callbacks may run off the main thread; the setters they use all call
     * postValue, which accepts background threads.
     */
    private fun loadData(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        launchSource: ItemOutOfStockLaunchSource?
    ) {
        // doOnSubscribe posts Loading after the caller's model, so the screen shows Loading until
        // the number or the error arrives.
        disposables += maskNumberUseCase.invoke(
            deliveryUuid = sharedDataModel.deliveryUuid,
            destination = "customer",
            name = sharedDataModel.customerName,
            realPhoneNumber = sharedDataModel.customerPhoneNumber
        )
            .doOnSubscribe { setLoading() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { model ->
                    setPresentationModel(
                        currentPresentationModel.copy(customerPhoneNumberText = model.phoneNumber)
                    )
                },
                { exception ->
                    Timber.e(exception)
                    // The retry lambda reruns onItemOutOfStockDataReceived with the same
                    // arguments. That rebuilds the model from the flag and, if the flag is still
                    // off, calls loadData again.
                    setErrorState(R.string.item_out_of_stock_contact_error) {
                        Timber.e(exception)
                        onItemOutOfStockDataReceived(sharedDataModel, launchSource)
                    }
                }
            )
    }

    /**
     * Wraps the route in LiveDataEvent and posts it with postValue, so it can be called from any
     * thread.
     */
    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    /**
     * Keeps currentPresentationModel in step with the last posted Success; loadData and
     * onActionSelected both read it back.
     */
    private fun setPresentationModel(presentationModel: ItemOutOfStockContactCustomerPresentationModel) {
        currentPresentationModel = presentationModel
        _viewState.postValue(ItemOutOfStockViewState.Success(presentationModel))
    }

    private fun setLoading() {
        _viewState.postValue(ItemOutOfStockViewState.Loading)
    }

    /**
     * onRetryClicked stays null when no retry makes sense, as in the navigation error from
     * onNextButtonClicked.
     */
    private fun setErrorState(errorResource: Int, onRetryClicked: (() -> Unit)? = null) {
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                ItemOutOfStockViewPresentationModel(
                    message = errorResource,
                    onRetryClicked = onRetryClicked
                )
            )
        )
    }

    /**
     * Only stores the flag; it takes effect the next time the flag result from
     * onItemOutOfStockDataReceived is handled.
     */
    fun onViewCreated(isSubstitutionFlow: Boolean) {
        inSubstitutionFlow = isSubstitutionFlow
    }

    /**
     * checkNotNull throws IllegalStateException with these messages if contact is tapped before
     * the order data has arrived. The argument marks the callee as the customer and the source as
     * this item-out-of-stock flow.
     */
    private fun createContactCustomerArgs(
        deliveryUuId: String?,
        customerName: String?
    ): TabletCallingArg =
        TabletCallingArg(
            checkNotNull(deliveryUuId) { "Delivery uuid can not be null" },
            checkNotNull(customerName) { "Customer name can not be null" },
            participantType = ParticipantType.CUSTOMER,
            source = TabletCallingSource.ITEM_OUT_OF_STOCK
        )
}
