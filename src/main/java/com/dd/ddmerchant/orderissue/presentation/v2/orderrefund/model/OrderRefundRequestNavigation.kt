/*
 * Empty marker type that navigation events such as Close implement, sharing one type.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

interface OrderRefundRequestNavigation
