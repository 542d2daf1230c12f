/*
 * Captures ArrayList<DeliveryTime> as a Type so buildGson can register DeliveryTimeDeserializer.
 */
package com.dd.ddmerchant.network

import com.dd.ddmerchant.common.models.DeliveryTime
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ApiUtilDeliveryTimeType internal constructor() : TypeToken<ArrayList<DeliveryTime>>()
