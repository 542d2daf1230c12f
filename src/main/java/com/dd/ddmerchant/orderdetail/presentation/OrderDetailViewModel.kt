package com.dd.ddmerchant.orderdetail.presentation

/**
 * The {LANGUAGE} token is kept as literal text in this constant.
 */
private const val CANCELLATION_PAYOUT_SUPPORT_LINK = "https://help.merchant-portal.example/merchants/s/article/Do-I-get-paid-for-cancelled-orders?language={LANGUAGE}&_gl=1*gzbh7x*_gcl_au*MTE2MDcwMzg1MC4xNjgzNTY4MTcy"

const val CONTACT_DASHER = "dasher"
const val CONTACT_CUSTOMER = "customer"
