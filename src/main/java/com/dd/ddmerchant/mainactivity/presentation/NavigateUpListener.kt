/*
 * Adapts a Boolean-returning function to AppBarConfiguration's navigate-up listener, returning the
 * function's result from onNavigateUp unchanged.
 */
package com.dd.ddmerchant.mainactivity.presentation

import androidx.navigation.ui.AppBarConfiguration

private class NavigateUpListener(
    private val function: () -> Boolean,
) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean = function()

}
