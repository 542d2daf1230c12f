/*
 * Models a transaction outcome as success, error, or one of three declined kinds, so a when
 * expression can cover every case.
 */
package com.dd.ddmerchant.m3.data.repository.transaction

sealed class TransactionResult {
    data object Success : TransactionResult()
    data object Error : TransactionResult()
    sealed class Declined : TransactionResult(){
        data object InvalidRequest : Declined()
        data object ConflictingRequest : Declined()
        data object ObjectNotFound : Declined()
    }
}
