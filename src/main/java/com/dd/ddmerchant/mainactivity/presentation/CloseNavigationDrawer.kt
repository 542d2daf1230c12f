/*
 * Closes the drawers of the activity's main layout binding.
 */
package com.dd.ddmerchant.mainactivity.presentation

internal suspend fun MainActivity.closeNavigationDrawer() {
    binding.mainLayout.closeDrawers()
}
