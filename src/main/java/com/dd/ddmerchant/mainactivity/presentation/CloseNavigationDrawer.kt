package com.dd.ddmerchant.mainactivity.presentation

/**
 * Closes every open drawer in mainLayout, not only one.
 */
private suspend fun MainActivity.closeNavigationDrawer() {
    binding.mainLayout.closeDrawers()
}
