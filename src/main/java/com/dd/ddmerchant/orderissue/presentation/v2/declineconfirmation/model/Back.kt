/*
 * Singleton navigation value the view model emits when back is clicked.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model

object Back : DeclineConfirmationNavigation
