package com.dd.ddmerchant.storeaddress.presentation.compose

import androidx.compose.runtime.Composable

/**
 * Holds the shared composable lambda that shows the search placeholder of the address search nav bar.
 */
internal object ComposableSingletonsAddressSearchNavBarKt {
    /**
     * One shared lambda instance, exposed as a plain field with no getter.
     */
    @JvmField
    internal val `lambda-1`: @Composable () -> Unit = {
        SearchPlaceHolder()
    }
}
