package com.dd.ddmerchant.orderdetail.presentation.model

/**
 * The two basket kinds that OrderDetailTypealias names.
 */
sealed class BasketPresentationModel {
    object DeliveryBasketPresentationModel : BasketPresentationModel()
    object RestaurantBasketPresentationModel : BasketPresentationModel()
}
