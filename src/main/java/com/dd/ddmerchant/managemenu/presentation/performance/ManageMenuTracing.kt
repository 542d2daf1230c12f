package com.dd.ddmerchant.managemenu.presentation.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance holds the one-time trace state, so every screen starting or ending these
 * traces shares it.
 */
@Singleton
class ManageMenuTracing @Inject constructor(performance: Performance): BasePerformanceTracing(performance) {

    /**
     * Each key equals the name passed to createTrace, and the start and end methods below use
     * these same keys.
     */
    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(
            FETCH_MENU to createTrace(FETCH_MENU),
            FETCH_MENU_ITEM to createTrace(FETCH_MENU_ITEM),
            DEACTIVATE_MENU_ITEM to createTrace(DEACTIVATE_MENU_ITEM),
            REACTIVATE_MENU_ITEM to createTrace(REACTIVATE_MENU_ITEM),
            DEACTIVATE_MENU_ITEM_EXTRA to createTrace(DEACTIVATE_MENU_ITEM_EXTRA),
            REACTIVATE_MENU_ITEM_EXTRA to createTrace(REACTIVATE_MENU_ITEM_EXTRA),
            DEACTIVATE_MENU_ITEM_EXTRA_OPTION to createTrace(DEACTIVATE_MENU_ITEM_EXTRA_OPTION),
            REACTIVATE_MENU_ITEM_EXTRA_OPTION to createTrace(REACTIVATE_MENU_ITEM_EXTRA_OPTION)
        )
    }

    /**
     * reset runs before the required single-use traces are registered, once per instance.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    /**
     * Method used to start the menu fetch trace
     */
    fun startMenuFetchTracing() {
        // Must use the same name that endMenuFetchTracing passes to end and updateOneTimeTraces.
        start(FETCH_MENU)
    }

    /**
     * Method used to record the menu fetch trace
     */
    fun endMenuFetchTracing() {
        // The segment attribute holds the trace's own name, so this one reports SEGMENT_NAME =
        // "menu_fetch".
        end(FETCH_MENU, mapOf(SEGMENT to FETCH_MENU))
        // Called after end with the same name; every end method below repeats this end-then-update
        // order.
        updateOneTimeTraces(FETCH_MENU)
    }

    /**
     * Method used to start the menu item fetch trace
     */
    fun startMenuItemFetchTracing() {
        start(FETCH_MENU_ITEM)
    }

    /**
     * Method used to record the menu item fetch trace
     */
    fun endMenuItemFetchTracing() {
        // The segment value here is "menu_item_fetch"; the key passed to start, end, the segment
        // value and updateOneTimeTraces must all stay the same constant.
        end(FETCH_MENU_ITEM, mapOf(SEGMENT to FETCH_MENU_ITEM))
        updateOneTimeTraces(FETCH_MENU_ITEM)
    }

    /**
     * Method used to start deactivate menu item trace
     */
    fun startMenuItemDeactivateTracing() {
        start(DEACTIVATE_MENU_ITEM)
    }

    /**
     * Method used to end deactivate menu item trace
     */
    fun endMenuItemDeactivateTracing() {
        end(DEACTIVATE_MENU_ITEM, mapOf(SEGMENT to DEACTIVATE_MENU_ITEM))
        updateOneTimeTraces(DEACTIVATE_MENU_ITEM)
    }

    /**
     * Method used to start reactivate menu item trace
     */
    fun startMenuItemReactivateTracing() {
        start(REACTIVATE_MENU_ITEM)
    }

    /**
     * Method used to end reactivate menu item trace
     */
    fun endMenuItemReactivateTracing() {
        end(REACTIVATE_MENU_ITEM, mapOf(SEGMENT to REACTIVATE_MENU_ITEM))
        updateOneTimeTraces(REACTIVATE_MENU_ITEM)
    }

    /**
     * Method used to start deactivate item extra trace
     */
    fun startMenuItemExtraDeactivateTracing() {
        start(DEACTIVATE_MENU_ITEM_EXTRA)
    }

    /**
     * Method used to end deactivate item extra trace
     */
    fun endMenuItemExtraDeactivateTracing() {
        end(DEACTIVATE_MENU_ITEM_EXTRA, mapOf(SEGMENT to DEACTIVATE_MENU_ITEM_EXTRA))
        updateOneTimeTraces(DEACTIVATE_MENU_ITEM_EXTRA)
    }

    /**
     * Method used to start reactivate item extra trace
     */
    fun startMenuItemExtraReactivateTracing() {
        start(REACTIVATE_MENU_ITEM_EXTRA)
    }

    /**
     * Method used to end reactivate item extra trace
     */
    fun endMenuItemExtraReactivateTracing() {
        end(REACTIVATE_MENU_ITEM_EXTRA, mapOf(SEGMENT to REACTIVATE_MENU_ITEM_EXTRA))
        updateOneTimeTraces(REACTIVATE_MENU_ITEM_EXTRA)
    }

    /**
     * Method used to start deactivate item extra option trace
     */
    fun startMenuItemExtraOptionDeactivateTracing() {
        start(DEACTIVATE_MENU_ITEM_EXTRA_OPTION)
    }

    /**
     * Method used to end deactivate item extra option trace
     */
    fun endMenuItemExtraOptionDeactivateTracing() {
        end(DEACTIVATE_MENU_ITEM_EXTRA_OPTION, mapOf(SEGMENT to DEACTIVATE_MENU_ITEM_EXTRA_OPTION))
        updateOneTimeTraces(DEACTIVATE_MENU_ITEM_EXTRA_OPTION)
    }

    /**
     * Method used to start reactivate item extra option trace
     */
    fun startMenuItemExtraOptionReactivateTracing() {
        start(REACTIVATE_MENU_ITEM_EXTRA_OPTION)
    }

    /**
     * Method used to end reactivate item extra option trace
     */
    fun endMenuItemExtraOptionReactivateTracing() {
        end(REACTIVATE_MENU_ITEM_EXTRA_OPTION, mapOf(SEGMENT to REACTIVATE_MENU_ITEM_EXTRA_OPTION))
        updateOneTimeTraces(REACTIVATE_MENU_ITEM_EXTRA_OPTION)
    }
}
