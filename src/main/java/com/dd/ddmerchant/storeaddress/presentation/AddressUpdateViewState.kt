/*
 * Lists address update states: loading, success and two error kinds.
 */
package com.dd.ddmerchant.storeaddress.presentation

enum class AddressUpdateViewState {
    LOADING,
    SUCCESS,
    SERVERSIDE_ERROR,
    STARTINGPOINT_ERROR
}
