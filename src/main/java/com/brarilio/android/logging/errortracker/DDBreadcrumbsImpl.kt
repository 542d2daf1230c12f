/*
 * Forwards breadcrumbs to DDErrorTracker, which passes them to the current delegates. error is add
 * with the level fixed at ERROR. Instances hold no state.
 */
package com.brarilio.android.logging.errortracker

import com.brarilio.android.logging.DDBreadcrumbs
import com.brarilio.android.logging.DDErrorTracker

internal class DDBreadcrumbsImpl : DDBreadcrumbs {

    override fun add(level: DDBreadcrumbs.Level, category: String, message: String, data: Map<String, Any>) {
        DDErrorTracker.addBreadcrumb(level, category, message, data)
    }

    override fun error(category: String, message: String, data: Map<String, Any>) {
        DDErrorTracker.addBreadcrumb(DDBreadcrumbs.Level.ERROR, category, message, data)
    }
}
