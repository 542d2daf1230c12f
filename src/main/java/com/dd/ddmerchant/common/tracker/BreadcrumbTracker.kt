/*
 * Contract for recording breadcrumbs, with shared category and severity enums.
 */
package com.dd.ddmerchant.common.tracker

interface BreadcrumbTracker {

    enum class Category { NAVIGATION, AUTH, UI_ACTION }

    fun add(breadcrumb: Breadcrumb)

    enum class Level { DEBUG, INFO, WARNING, ERROR }
}
