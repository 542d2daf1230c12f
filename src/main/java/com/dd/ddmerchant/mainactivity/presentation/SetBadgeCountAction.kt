/*
 * Forwards each received count to the activity's setBadgeCount.
 */
package com.dd.ddmerchant.mainactivity.presentation

private class SetBadgeCountAction(
    private val activity: MainActivity,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.setBadgeCount(count)
    }
}
