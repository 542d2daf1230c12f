/*
 * Common type for the Back and Close navigation values the view model emits.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model

interface DeclineConfirmationNavigation
