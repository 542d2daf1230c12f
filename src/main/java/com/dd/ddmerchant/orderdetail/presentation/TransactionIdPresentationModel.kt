/*
 * Pairs a visibility flag with the transaction ID text to show.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class TransactionIdPresentationModel(val shouldShowTransactionId: Boolean,
                                          val transactionIdText: String)
