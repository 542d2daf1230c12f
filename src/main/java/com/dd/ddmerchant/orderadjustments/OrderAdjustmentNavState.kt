package com.dd.ddmerchant.orderadjustments

// States of the screens
enum class OrderAdjustmentNavState {
    // Initial
    Initial,

    // Issue with order
    IssueWithOrder,

    // Cancellation
    CancelOrder,

    // Mark Out-Of-Stock
    MarkOutOfStock,

    // Select Out-Of-Stock
    SelectOutOfStock,

    // Replace
    Replace,

    // Refund
    Refund,

    // Search Menu and Replace
    SearchMenu,

    // Customizations
    Customization,

    // Quantity Replace
    QuantityReplace,

    // Availability Confirmation
    AvailabilityConfirmation,

    // Replace Confirmation
    ReplaceConfirmation,

    // Modifier Out of Stock Confirmation
    ModifierOutOfStockConfirmation,

    // Support Screens
    Support,
}
