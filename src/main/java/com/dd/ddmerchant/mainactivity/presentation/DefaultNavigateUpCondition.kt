/*
 * Navigate-up condition whose invoke always returns false, whatever the state.
 */
package com.dd.ddmerchant.mainactivity.presentation

private object DefaultNavigateUpCondition : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
