/*
 * Drives the screen where an out-of-stock end time is picked, then routes the flow by the
 * customer's substitution preference. On creation it formats two short-time labels, FOUR_HOURS on
 * from now and today's 23:59:59, into a Success view state. onItemOutOfStockDataReceived stores
 * the shared model, which the guards and analytics read later. onItemOfOutStockEndTimeSelected
 * records the choice in outOfStockEndTimeState. onNextBtnClicked needs both that state and a
 * substitution preference before it logs analytics and posts a route.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectTimeDurationFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockEndTimeState
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectTimeDurationPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.model.toDate
import com.dd.ddmerchant.itemoutofstock.model.toEndOfDay
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import com.dd.ddmerchant.util.plus
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockSelectTimeDurationViewModel @Inject constructor(
    resourceWrapper: ResourceWrapper,
    private val calendar: Calendar,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
    private val dynamicValues: DynamicValues
) : ViewModel() {

    /**
     * Null until onItemOutOfStockDataReceived runs.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null
    private val disposables = CompositeDisposable()
    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockSelectTimeDurationPresentationModel>>()
    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    private val _outOfStockEndTimeState = MutableLiveData<ItemOutOfStockEndTimeState>()
    /**
     * Set in init, before any other call can reach it. Holds the last model posted as Success so
     * that it can be posted again after an error.
     */
    private lateinit var currentPresentationModel: ItemOutOfStockSelectTimeDurationPresentationModel

    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockSelectTimeDurationPresentationModel>>
        get() = _viewState

    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    val outOfStockEndTimeState: LiveData<ItemOutOfStockEndTimeState>
        get() = _outOfStockEndTimeState


    /**
     * The four-hours label starts from the injected calendar's time as supplied, while the
     * end-of-day label uses a fresh Calendar.
     */
    init {
        val fourHoursText: String =
            MerchantDateFormat.SHORT_TIME.dateFormatter.format(calendar.time.plus(FOUR_HOURS, TimeUnit.HOURS)).let {
                resourceWrapper.getString(R.string.manage_menu_until_time, it)
            }

        val endOfDayText: String = MerchantDateFormat.SHORT_TIME.dateFormatter.format(
            getEndOfDateTime()
        )
            .let { endOfDayTimeString ->
                resourceWrapper.getString(
                    R.string.manage_menu_until_time,
                    endOfDayTimeString
                )
            }
        currentPresentationModel = ItemOutOfStockSelectTimeDurationPresentationModel(
            fourHoursTimeText = fourHoursText,
            endOfTheDayTimeText = endOfDayText,
        )
        setPresentationModel(currentPresentationModel)
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Posts None only when the shared model has no outOfStockItems and the selected item has a
     * non-null, empty extras list. In every other case the end time state is left as it was; for
     * example, null extras leave it unset.
     */
    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        this.itemOutOfStockSharedDataModel = sharedDataModel
        sharedDataModel.apply {
            if (this.outOfStockItems == null) {
                if (this.selectedItem?.extras?.isEmpty() == true) {
                    _outOfStockEndTimeState.postValue(ItemOutOfStockEndTimeState.None)
                }
            }
        }
    }

    fun onItemOfOutStockEndTimeSelected(endTime: ItemOutOfStockEndTime) {
        // Resets the shared injected calendar to now, so the four-hour and end-of-day values are
        // taken from the tap rather than from when the ViewModel was created.
        calendar.time = Date()
        when (endTime) {
            ItemOutOfStockEndTime.FourHours -> {
                // Uses FULL_DATE_TIME, unlike the SHORT_TIME labels, so the state carries a full
                // date-time string.
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(
                    calendar.time.plus(FOUR_HOURS, TimeUnit.HOURS)
                ).let { dateFormat ->
                    ItemOutOfStockEndTimeState.FourHours(endTime = dateFormat)
                }.let { state ->
                    _outOfStockEndTimeState.postValue(state)
                }
            }
            ItemOutOfStockEndTime.EndOfDay -> {
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(
                    calendar.toEndOfDay()
                ).let { endTimeDateFormat ->
                    ItemOutOfStockEndTimeState.EndOfDay(endTime = endTimeDateFormat)
                }.let {
                    _outOfStockEndTimeState.postValue(it)
                }
            }
            ItemOutOfStockEndTime.Infinite -> {
                _outOfStockEndTimeState.postValue(ItemOutOfStockEndTimeState.Infinite)
            }
        }
        // Posts the stored model as Success again, which replaces any Error state left by an
        // earlier onNextBtnClicked.
        setPresentationModel(currentPresentationModel)
    }

    /**
     * The guards run in order, and each posts the same navigation error with no retry action. They
     * catch a missing preference (including a missing shared model or selected item), no end time
     * yet, or an end time of None. Analytics is sent only after all three pass.
     */
    fun onNextBtnClicked() {

        val result: SubstitutionPreferencePresentationModel? =
            itemOutOfStockSharedDataModel?.selectedItem?.substitutionPreference
        // Reads the LiveData value, so it reflects only postValue calls that have already been
        // dispatched to the main thread.
        val endTimeState: ItemOutOfStockEndTimeState? = _outOfStockEndTimeState.value

        if (result == null) {
            setErrorState(R.string.error_message_navigation)
            return
        } else if (endTimeState == null) {
            setErrorState(R.string.error_message_navigation)
            return
        } else if (endTimeState == ItemOutOfStockEndTimeState.None) {
            setErrorState(R.string.error_message_navigation)
            return
        }
        sendAnalyticEvent()
        when (result) {
            SubstitutionPreferencePresentationModel.SUBSTITUTE -> {
                // The feature flag is checked first, so when both it and the search experiment are
                // on, the flow goes to contact customer. When neither is on, it goes to
                // recommended items.
                if (
                    MerchantDv.ItemOutOfStock.substitutionOptimization.isEnabledFeatureFlagBoolean(dynamicValues)
                ) {
                    navigateToContactCustomerFlow(isSubstitutionFlow = true)
                } else if (MerchantDv.ItemOutOfStock.substitutionSearch.isEnabledExperimentBoolean(dynamicValues)) {
                    val direction =
                        ItemOutOfStockSelectTimeDurationFragmentDirections.actionItemOutOfStockSubstitutionItems()
                    setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
                } else {
                    val direction =
                        ItemOutOfStockSelectTimeDurationFragmentDirections.actionItemOutOfStockRecommendedItems()
                    setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
                }
            }
            SubstitutionPreferencePresentationModel.REFUND -> {
                val direction = ItemOutOfStockSelectTimeDurationFragmentDirections
                    .actionItemOutOfStockRefund()
                setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
            }
            SubstitutionPreferencePresentationModel.CONTACT -> {
                navigateToContactCustomerFlow(isSubstitutionFlow = false)
            }
            SubstitutionPreferencePresentationModel.CANCEL -> {
                val direction = ItemOutOfStockSelectTimeDurationFragmentDirections
                    .actionItemOutOfStockCancelOrder()
                setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
            }
        }
    }

    /**
     * Sets the generated action's isSubstitutionFlow argument: true from the SUBSTITUTE branch and
     * false from CONTACT.
     */
    private fun navigateToContactCustomerFlow(isSubstitutionFlow: Boolean) {
        val direction: NavDirections =
            ItemOutOfStockSelectTimeDurationFragmentDirections
                .actionItemOutOfStockContactCustomer()
                .setIsSubstitutionFlow(isSubstitutionFlow)
        setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
    }

    fun onBackButtonClicked() {
        setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Back)
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockSelectTimeDurationPresentationModel) {
        currentPresentationModel = presentationModel
        _viewState.postValue(
            ItemOutOfStockViewState.Success(
                presentationModel
            )
        )
    }

    /**
     * Every caller here omits onRetryClicked, so the error view gets no retry callback.
     */
    private fun setErrorState(
        @StringRes errorResource: Int,
        onRetryClicked: (() -> Unit)? = null
    ) {
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                itemOutOfStockErrorPresentationModel = ItemOutOfStockViewPresentationModel(
                    message = errorResource,
                    onRetryClicked = onRetryClicked
                )
            )
        )
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    /**
     * Throws NullPointerException when the delivery uuid or the selected item's menu id is null.
     * Because it runs before navigation, that throw means no route is posted. Extra option ids are
     * the itemExtraId values of the ItemExtraOption entries, copied into an ArrayList. Duration
     * comes from the shared model's end time state, not from outOfStockEndTimeState.
     */
    private fun sendAnalyticEvent() {
        itemOutOfStockAnalyticEvent.tapOutOfStockDuration(
            deliveryUuid = this.itemOutOfStockSharedDataModel?.deliveryUuid ?: throw NullPointerException("Delivery uuid is null"),
            itemId = this.itemOutOfStockSharedDataModel?.selectedItem?.itemMenuId ?: throw NullPointerException("Order item Menu id is null"),
            itemExtraOptionIds = this.itemOutOfStockSharedDataModel?.outOfStockItems?.items?.filterIsInstance<ItemOutOfStockSharedDataModel.OutOfStockItem.ItemExtraOption>()?.map { it.itemExtraId }?.let { ArrayList(it) },
            duration = this.itemOutOfStockSharedDataModel?.outOfStockItems?.outOfStockEndTimeState?.toDate()
        )
    }

    /**
     * Keeps today's date and sets the time to 23:59:59 without touching milliseconds. For example,
     * a call at 14:05:12.345 returns today at 23:59:59.345.
     */
    private fun getEndOfDateTime(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = END_OF_DAY_HOURS
        calendar[Calendar.MINUTE] = END_OF_DAY_MINUTE
        calendar[Calendar.SECOND] = END_OF_DAY_SECOND
        return calendar.time

    }

    /**
     * The choices passed to onItemOfOutStockEndTimeSelected. Each maps to an
     * ItemOutOfStockEndTimeState, and Infinite carries no time.
     */
    sealed class ItemOutOfStockEndTime {
        object FourHours : ItemOutOfStockEndTime()
        object EndOfDay : ItemOutOfStockEndTime()
        object Infinite : ItemOutOfStockEndTime()
     }
}

/**
 * Passed with TimeUnit.HOURS to plus, both for the init label and for the selected end time.
 */
private const val FOUR_HOURS = 4L

/**
 * Together with the next two constants, gives the 23:59:59 time used by getEndOfDateTime.
 */
private const val END_OF_DAY_HOURS = 23

private const val END_OF_DAY_MINUTE = 59

private const val END_OF_DAY_SECOND = 59
