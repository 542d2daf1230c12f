/*
 * Marker type for the navigation events that the refund-request error screen handles.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation

interface RefundRequestErrorNavigation
