/*
 * Event carrying a single Android Bundle as its whole payload.
 */
package com.dd.ddmerchant.common.rxbus

import android.os.Bundle

data class AreYouOpenBusEvent(val bundle: Bundle)
