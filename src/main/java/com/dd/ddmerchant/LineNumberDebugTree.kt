/*
 * Extends Timber's debug tree so each log tag ends with the caller's source line, e.g.
 * "MerchantApp:131".
 */
package com.dd.ddmerchant

import timber.log.Timber

class LineNumberDebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element).toString() + ":" + element.lineNumber
    }
}
