package com.dd.ddmerchant.onboarding.analytics

import com.dd.ddmerchant.common.bi.Logger

import javax.inject.Inject

class OnboardingEvent @Inject constructor() : Logger() {

    /**
     * Display the welcome screen
     */
    fun viewWelcome() {
        // The flag is sent as false here and true in viewVideoWelcome, so both welcome events
        // carry is_video_flow even though their names already differ.
        log(EVENT_VIEW_ONBOARDING_WELCOME, mutableMapOf(PARAM_IS_VIDEO_FLOW to false))
    }

    /**
     * Display welcome screen with video
     */
    fun viewVideoWelcome() {
        log(EVENT_VIEW_ONBOARDING_VIDEO_WELCOME, mutableMapOf(PARAM_IS_VIDEO_FLOW to true))
    }

    /**
     * Display the menu prompt
     */
    fun viewMenuOne() {
        // Unlike the other menu screens, this event carries no is_video_flow parameter.
        log(EVENT_VIEW_ONBOARDING_MENU_ONE)
    }

    /**
     * Display the menu confirmation
     */
    fun viewMenuTwo(isVideoFlow: Boolean = false) {
        log(EVENT_VIEW_ONBOARDING_MENU_TWO, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Display the menu help screen
     */
    fun viewMenuThree(isVideoFlow: Boolean = false) {
        log(EVENT_VIEW_ONBOARDING_MENU_THREE, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Display the pre-tutorial prompt
     */
    fun viewPreTutorial() {
        log(EVENT_VIEW_ONBOARDING_PRE_TUTORIAL)
    }

    /**
     * Display the store activation screen
     */
    fun viewActivation(enableActivationBlocker: Boolean = false) {
        // This event carries only the blocker flag; is_video_flow is not sent for the activation
        // screen.
        log(EVENT_VIEW_ONBOARDING_ACTIVATION, mutableMapOf(PARAM_ENABLE_ACTIVATION_BLOCKER to enableActivationBlocker))
    }

    /**
     * Display the congratulation screen after store is activated
     */
    fun viewCongratulation(isVideoFlow: Boolean = false) {
        log(EVENT_VIEW_ONBOARDING_CONGRATULATION, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Tap on 'View Menu' link
     */
    fun tapViewMenu(isVideoFlow: Boolean = false) {
        log(EVENT_TAP_ONBOARDING_VIEW_MENU, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Tap on 'Edit Menu' link
     */
    fun tapEditMenu(isVideoFlow: Boolean = false) {
        log(EVENT_TAP_ONBOARDING_EDIT_MENU, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Store was successfully activated
     */
    fun activationSucceeded(isVideoFlow: Boolean = false, enableActivationBlocker: Boolean = false) {
        // Both flags are sent, so a success can be split by flow and by blocker.
        log(
            EVENT_AUTO_ONBOARDING_SUCCESSFUL_ACTIVATION,
            mutableMapOf(
                PARAM_IS_VIDEO_FLOW to isVideoFlow,
                PARAM_ENABLE_ACTIVATION_BLOCKER to enableActivationBlocker
            )
        )
    }

    /**
     * Store activation failed
     *
     * @param errorMessage reason for the failure
     * @param errorType type of the error
     */
    fun activationFailed(errorMessage: String, errorType: String) {
        // is_video_flow is always false here, whatever flow the user is in; the error keys are
        // plain literals, not shared constants.
        log(
            EVENT_AUTO_ONBOARDING_FAIL_ACTIVATION,
            mutableMapOf(
                PARAM_IS_VIDEO_FLOW to false,
                "reason" to errorMessage,
                "error_type" to errorType
            )
        )
    }

    /**
     * Tap on 'Activate' button
     */
    fun tapActivateStore(isVideoFlow: Boolean = false) {
        log(EVENT_TAP_ONBOARDING_ACTIVATE_STORE, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Tap on 'Skip Tutorial' link
     */
    fun tapSkipTutorial() {
        log(EVENT_TAP_ONBOARDING_SKIP_TUTORIAL)
    }

    /**
     * Display a tutorial screen
     *
     * @param position position of this screen
     */
    fun viewTutorial(position: Int) {
        // The screen index and the fixed "tutorial" value match tapDone, so a view and a done tap
        // on the same screen carry the same parameters: position 2 gives screen=2, tutorial=order.
        log(EVENT_VIEW_ONBOARDING_TUTORIAL, mutableMapOf("screen" to position, "tutorial" to "order"))
    }

    /**
     * Tap on 'Send Test Order' button
     */
    fun tapSendTestOrder(isVideoFlow: Boolean = false) {
        log(EVENT_TAP_SEND_TEST_ORDER, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Test order was successfully sent
     */
    fun testOrderSuccess(isVideoFlow: Boolean = false) {
        log(EVENT_AUTO_TEST_ORDER_SUCCESS, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Failed to send test order
     *
     * @param errorMessage reason for the failure
     */
    fun testOrderFailed(isVideoFlow: Boolean = false, errorMessage: String) {
        // isVideoFlow has a default but comes first, so a caller that omits it must pass
        // errorMessage by name.
        log(EVENT_AUTO_TEST_ORDER_FAILED, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow, "reason" to errorMessage))
    }

    /**
     * Tap 'Done' for the tutorial
     */
    fun tapDone(position: Int) {
        log(EVENT_TAP_ONBOARDING_TUTORIAL_DONE, mutableMapOf("screen" to position, "tutorial" to "order"))
    }

    /**
     * Tap on 'Skip to Home' button
     */
    fun tapSkipToHome(isVideoFlow: Boolean = false) {
        log(EVENT_TAP_SKIP_TO_HOME, mutableMapOf(PARAM_IS_VIDEO_FLOW to isVideoFlow))
    }

    /**
     * Tap on Play button in the video flow
     */
    fun tapPlayButton() {
        log(EVENT_TAP_PLAY_BUTTON)
    }

    /**
     * Tap on Pause button in the video flow
     */
    fun tapPauseButton() {
        log(EVENT_TAP_PAUSE_BUTTON)
    }

    /**
     * Tap on the surface of the video
     */
    fun tapOnVideoSurface() {
        log(EVENT_TAP_ON_VIDEO_SURFACE)
    }
}

/**
 * These strings are the event names handed to log; changing one sends a different event name
 * rather than renaming the same event.
 */
private const val EVENT_VIEW_ONBOARDING_WELCOME = "m_view_welcome_screen"
private const val EVENT_VIEW_ONBOARDING_VIDEO_WELCOME = "m_view_video_welcome_screen"
private const val EVENT_VIEW_ONBOARDING_MENU_ONE = "m_view_activation_menu_prompt"
private const val EVENT_VIEW_ONBOARDING_MENU_TWO = "m_view_activation_confirm_menu"
private const val EVENT_VIEW_ONBOARDING_MENU_THREE = "m_view_activation_menu_help"
private const val EVENT_VIEW_ONBOARDING_PRE_TUTORIAL = "m_view_activation_tutorial_intro"
private const val EVENT_VIEW_ONBOARDING_ACTIVATION = "m_view_activate_store"
private const val EVENT_VIEW_ONBOARDING_CONGRATULATION = "m_view_store_is_live"
private const val EVENT_TAP_ONBOARDING_VIEW_MENU = "m_tap_activation_review_menu"
private const val EVENT_TAP_ONBOARDING_EDIT_MENU = "m_tap_activation_edit_menu"
private const val EVENT_AUTO_ONBOARDING_SUCCESSFUL_ACTIVATION = "m_activate_store_success"
private const val EVENT_AUTO_ONBOARDING_FAIL_ACTIVATION = "m_activate_store_fail"
private const val EVENT_TAP_ONBOARDING_ACTIVATE_STORE = "m_tap_activate_store"
private const val EVENT_TAP_ONBOARDING_SKIP_TUTORIAL = "m_tap_activation_skip_tutorial"
private const val EVENT_VIEW_ONBOARDING_TUTORIAL = "m_view_tutorial"
private const val EVENT_TAP_SEND_TEST_ORDER = "m_tap_activation_send_test_order"
private const val EVENT_AUTO_TEST_ORDER_SUCCESS = "m_activation_send_test_order_success"
private const val EVENT_AUTO_TEST_ORDER_FAILED = "m_activation_send_test_order_failure"
private const val EVENT_TAP_ONBOARDING_TUTORIAL_DONE = "m_tap_tutorial_done"
private const val EVENT_TAP_SKIP_TO_HOME = "m_activation_skip_to_home"
private const val EVENT_TAP_PLAY_BUTTON = "m_activation_welcome_video_play"
private const val EVENT_TAP_PAUSE_BUTTON = "m_activation_welcome_video_pause"
private const val EVENT_TAP_ON_VIDEO_SURFACE = "m_tap_video_surface_touch"

/**
 * These keys are shared across events, so changing one renames the key for every event that uses
 * it.
 */
private const val PARAM_IS_VIDEO_FLOW = "is_video_flow"
private const val PARAM_ENABLE_ACTIVATION_BLOCKER = "enable_activation_blocker"
