/*
 * Sends app attributes and breadcrumbs to Sentry. setAttributes writes the filtered pairs as scope
 * tags. add turns an app Breadcrumb into a Sentry breadcrumb, using private mappers for type,
 * category and level, then records it and logs a debug line.
 */
package com.dd.ddmerchant.common.tracker

import io.sentry.Sentry
import io.sentry.SentryLevel
import javax.inject.Inject
import timber.log.Timber

class SentryTracker @Inject constructor() : ErrorTracker, BreadcrumbTracker {

    companion object {
        private const val AUTH = "auth"
        private const val CLICK = "click"
        private const val NAVIGATION = "navigation"
        private const val REFRESH = "refresh"
        private const val USER = "user"

        private const val TAG = "SentryTracker"
    }

    override fun setAttributes(attributes: Map<String, String>) {
        Sentry.configureScope { scope ->
            attributes.forEach { (key, value) ->
                if (key.isNotBlank() && value.isNotEmpty()) {
                    // A pair is skipped if its key is blank or its value is empty. A value made
                    // only of spaces still passes, because only the key is checked for blankness.
                    scope.setTag(key, value)
                    Timber.tag(TAG).d("[Scope Attributes]: $key - $value")
                }
            }
        }
    }

    override fun add(breadcrumb: Breadcrumb) {
        io.sentry.Breadcrumb().apply {
            type = breadcrumb.sentryType()
            category = breadcrumb.sentryCategory()
            message = breadcrumb.message
            level = breadcrumb.level.sentryLevel()
            // The breadcrumb is recorded inside apply, after every field has been set.
            Sentry.addBreadcrumb(this)
            Timber
                .tag(TAG)
                .d("[Add Breadcrumb]: (${breadcrumb.sentryType()}) (${breadcrumb.sentryCategory()}) (${breadcrumb.level.sentryLevel().name}) ${breadcrumb.message}")
        }
    }

    private fun BreadcrumbTracker.Level.sentryLevel() = when (this) {
        BreadcrumbTracker.Level.DEBUG -> SentryLevel.DEBUG
        BreadcrumbTracker.Level.INFO -> SentryLevel.INFO
        BreadcrumbTracker.Level.WARNING -> SentryLevel.WARNING
        BreadcrumbTracker.Level.ERROR -> SentryLevel.ERROR
    }

    /**
     * Ui breadcrumbs take their category from the action: Click gives click and Refresh gives
     * refresh. The when is exhaustive over the sealed types.
     */
    private fun Breadcrumb.sentryCategory(): String = when (this) {
        is Breadcrumb.Navigation -> NAVIGATION
        is Breadcrumb.Auth -> AUTH

        is Breadcrumb.Ui -> when (action) {
            is Breadcrumb.Ui.Action.Click -> CLICK
            is Breadcrumb.Ui.Action.Refresh -> REFRESH
        }
    }

    /**
     * Navigation keeps the type navigation. Auth and Ui both report the type user, so only the
     * category tells them apart.
     */
    private fun Breadcrumb.sentryType(): String = when (this) {
        is Breadcrumb.Navigation -> NAVIGATION
        is Breadcrumb.Auth, is Breadcrumb.Ui -> USER
    }
}
