/*
 * A closed set of breadcrumb kinds, each carrying a message. Ui also holds a Click or Refresh
 * action, and every kind has a mutable level that defaults to INFO.
 */
package com.dd.ddmerchant.common.tracker

sealed class Breadcrumb {
    var level: BreadcrumbTracker.Level = BreadcrumbTracker.Level.INFO

    abstract val message: String

    data class Auth(override val message: String) : Breadcrumb()

    data class Navigation(override val message: String) : Breadcrumb()

    data class Ui(override val message: String, val action: Action) : Breadcrumb() {

        sealed class Action {
            object Click : Action()
            object Refresh : Action()
        }
    }
}
