/*
 * Keeps an in-memory map of Delivery objects keyed by delivery UUID, shared through one lazily
 * created instance. updateDelivery passes new data to an entry already held, or stores the new
 * object if none is held. getDelivery reads entries back.
 */
package com.dd.ddmerchant.repository;

import com.dd.ddmerchant.common.models.Delivery;
import com.dd.ddmerchant.util.ExtensionKt;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class Cache {
    private static volatile Cache instance;

    public static Cache getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built object, and the second check under the lock stops two threads from each creating
        // one.
        if (instance == null) {
            synchronized (Cache.class) {
                if(instance == null){
                    instance = new Cache();
                }
            }
        }
        return instance;
    }

    private final Map<String, Delivery> deliveryDetails = new HashMap<>();

    private Cache() {
        // for singleton use getInstance
    }

    public void updateDelivery(Delivery delivery) {
        Delivery cachedDelivery = deliveryDetails.get(delivery.getDeliveryUuid());
        if(cachedDelivery != null) {
            // The held object is updated in place, so callers holding it see the change. The put
            // below then re-stores the same reference.
            cachedDelivery.updateDeliveryDetails(delivery);
        } else {
            cachedDelivery = delivery;
        }

        deliveryDetails.put(delivery.getDeliveryUuid(), cachedDelivery);
    }

    public Delivery getDelivery(String deliveryUuid) {
        // A null or empty UUID returns null without a map lookup.
        if(ExtensionKt.isNullOrEmpty(deliveryUuid)){
            return null;
        }

        return deliveryDetails.get(deliveryUuid);
    }
}
