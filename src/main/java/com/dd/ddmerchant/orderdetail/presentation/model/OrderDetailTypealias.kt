/*
 * Short internal aliases for two nested basket model types, usable within the module without
 * naming their enclosing class.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

internal typealias DeliveryBasketPresentationModel =
        com.dd.ddmerchant.orderdetail.presentation.model.BasketPresentationModel.DeliveryBasketPresentationModel

internal typealias RestaurantBasketPresentationModel =
        com.dd.ddmerchant.orderdetail.presentation.model.BasketPresentationModel.RestaurantBasketPresentationModel
