package com.dd.ddmerchant.areyouopen.presentation

/**
 * Finish is a class rather than an object because it carries a message. A null message means
 * finish without one.
 */
sealed class AreYouOpenNavigationScreen {
    // back action
    object Back : AreYouOpenNavigationScreen()
    // closes store
    object CloseStore : AreYouOpenNavigationScreen()
    // open's up store hours screen
    object StoreHours : AreYouOpenNavigationScreen()
    // open's up the confirm store hours screen
    object ConfirmOpenHours : AreYouOpenNavigationScreen()
    // open's up the confirm close hours screen
    object ConfirmCloseHours : AreYouOpenNavigationScreen()
    // finish, with an optional success message
    class Finish(val successMessage: String? = null) : AreYouOpenNavigationScreen()
}
