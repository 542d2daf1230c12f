/*
 * Singleton navigation value emitted after a refund decline request succeeds.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model

object Close : DeclineConfirmationNavigation
