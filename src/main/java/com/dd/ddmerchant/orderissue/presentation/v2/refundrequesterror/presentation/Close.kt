/*
 * A stateless singleton RefundRequestErrorNavigation value; every use shares one instance, so it
 * always compares equal.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation

object Close : RefundRequestErrorNavigation
