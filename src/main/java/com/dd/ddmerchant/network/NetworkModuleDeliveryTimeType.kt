/*
 * Captures ArrayList<DeliveryTime> as a Type so provideGson can register its deserializer.
 */
package com.dd.ddmerchant.network

import com.dd.ddmerchant.common.models.DeliveryTime
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class NetworkModuleDeliveryTimeType internal constructor() : TypeToken<ArrayList<DeliveryTime>>()
