/*
 * Runs the main activity's navigation launch routine in a new coroutine in the given scope on each
 * call.
 */
package com.dd.ddmerchant.mainactivity.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationLaunchAction(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            runNavigationLaunch(activity)
        }
    }
}
