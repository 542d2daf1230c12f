/*
 * Handles a drawer item selection by launching a coroutine in the given scope that closes the
 * drawers and then passes the item to the drawer view model.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.mainactivity.DrawerItemUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerItemSelectAction(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : (DrawerItemUiState) -> Unit {

    override fun invoke(drawerItemUiState: DrawerItemUiState) {
        scope.launch {
            activity.binding.mainLayout.closeDrawers()
            activity.navigationDrawerViewModel.onDrawerItemSelected(drawerItemUiState)
        }
    }
}
