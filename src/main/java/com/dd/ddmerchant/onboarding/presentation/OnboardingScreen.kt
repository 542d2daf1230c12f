/*
 * Pager positions of the onboarding pages; each screenIndex must match that fragment's place in
 * the view model's page list.
 */
package com.dd.ddmerchant.onboarding.presentation

enum class OnboardingScreen(val screenIndex: Int) {
    WELCOME(0),
    MENU_ONE(1),
    MENU_TWO(2),
    MENU_THREE(3),
    PRE_ORDER_TUTORIAL(4),
    ORDER_TUTORIAL(5),
    ACTIVATE_STORE(6),
    CONGRATULATION(7)
}
