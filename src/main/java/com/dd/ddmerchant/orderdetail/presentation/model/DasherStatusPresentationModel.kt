/*
 * Five dasher states, so a when over this type must cover each constant.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class DasherStatusPresentationModel {
    ASSIGNING, WAITING, ARRIVING, ARRIVES_IN, ASSIGNED
}
