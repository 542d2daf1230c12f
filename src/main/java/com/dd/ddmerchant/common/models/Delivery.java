/*
 * Holds one delivery as mapped from JSON by Gson and reads its state from which timestamps are
 * set: with no store confirmation and no pickup the order is new, and customer pickup orders use
 * the delivery time where other orders use the pickup time. Subtotal and item count come from
 * stored fields when those are positive; otherwise they are summed over the items of the nested
 * MerchantOrder list. updateDeliveryDetails merges a newer copy of the same delivery into this
 * object. Equality and hashing depend on the UUID alone. compareTo uses the state checks to sort
 * new orders ahead of the rest and active orders ahead of picked-up ones.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

@Deprecated
@Instrumented
public class Delivery implements Comparable<Delivery> {

    public static final String FULFILLMENT_TYPE_DASHER = "dasher";
    public static final String FULFILLMENT_TYPE_MERCHANT_FLEET = "merchant_fleet";
    public static final String FULFILLMENT_TYPE_CONSUMER_PICKUP = "consumer_pickup";

    @SerializedName("created_at")
    private Date createdAtTime;

    @SerializedName("consumer")
    private Consumer creator;

    @SerializedName("delivery_address")
    public ConsumerAddress consumerAddress;

    @SerializedName("dasher")
    private Dasher dasher;

    @SerializedName("store")
    private String storeId;

    /**
     * A value of zero or below makes getItemCount sum item quantities instead.
     */
    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("store_confirmed_time")
    public Date storeConfirmedTime;

    @SerializedName("store_reconfirmed_time")
    private Date storeReconfirmedTime;

    @SerializedName("second_store_confirmation_required")
    private boolean secondConfirmRequired;

    /**
     * Starts as an empty list, so a Delivery with no orders set gets a subtotal of 0, finds no
     * items and counts 0 items.
     */
    @SerializedName("orders")
    public List<MerchantOrder> orders = new ArrayList<MerchantOrder>();

    @SerializedName("subtotal_tax_amount")
    private int taxAmount;

    public boolean cancelledByMerchant;

    @SerializedName("asap")
    public boolean isAsap;

    @SerializedName("actual_delivery_time")
    public Date actualDeliveryTime;

    @SerializedName("actual_pickup_time")
    public Date actualPickupTime;

    @SerializedName("estimated_pickup_time")
    public Date estimatedPickupTime;

    @SerializedName("fulfillment_type")
    public String fulfillmentType;

    @SerializedName("quoted_delivery_time")
    public Date estimatedDeliveryTime;

    public Date estimatedDasherArrivalTime;

    @SerializedName("delivery_request")
    private boolean isRad;

    /**
     * Must be non-null before equals or hashCode runs, or before updateDeliveryDetails runs with a
     * non-null argument, since each of these calls a method on it.
     */
    @SerializedName("delivery_uuid")
    private String deliveryUuid;

    @SerializedName("cancelled_at")
    public Date cancelledTime;

    /**
     * Also serves as the cache for getSubtotal: once the summed value is positive, it is stored
     * here and returned unchanged.
     */
    @SerializedName("subtotal")
    private int subtotal;

    @SerializedName("pos_transaction")
    public PosTransaction posTransaction;

    @SerializedName("consumer_pickup")
    private boolean isCustomerPickupOrder;

    @SerializedName("order_cart")
    private String orderCartId;

    @SerializedName("store_order_ready_time")
    private Date storeOrderReadyTime;

    public void updateDeliveryDetails(Delivery newDelivery) {
        // The merge happens only for a non-null update with the same UUID; any other argument
        // leaves this object unchanged. deliveryUuid, cancelledByMerchant and
        // estimatedDasherArrivalTime keep their current values.
        if (newDelivery != null && deliveryUuid.equals(newDelivery.getDeliveryUuid())) {
            this.creator = newDelivery.creator;
            this.dasher = newDelivery.dasher;
            this.itemCount = newDelivery.itemCount;
            this.storeConfirmedTime = newDelivery.storeConfirmedTime;
            this.storeReconfirmedTime = newDelivery.storeReconfirmedTime;
            this.secondConfirmRequired = newDelivery.secondConfirmRequired;
            this.isAsap = newDelivery.isAsap;
            this.actualDeliveryTime = newDelivery.actualDeliveryTime;
            this.actualPickupTime = newDelivery.actualPickupTime;
            this.estimatedPickupTime = newDelivery.estimatedPickupTime;
            // The list reference is taken over, not copied, so this delivery and newDelivery share
            // one orders list afterward.
            this.orders = newDelivery.orders;
            this.estimatedDeliveryTime = newDelivery.estimatedDeliveryTime;
            this.storeId = newDelivery.storeId;
            this.taxAmount = newDelivery.taxAmount;
            this.isRad = newDelivery.isRad;
            this.cancelledTime = newDelivery.cancelledTime;
            this.subtotal = newDelivery.subtotal;
            this.posTransaction = newDelivery.posTransaction;
            this.isCustomerPickupOrder = newDelivery.isCustomerPickupOrder;
            this.orderCartId = newDelivery.orderCartId;
            this.storeOrderReadyTime = newDelivery.storeOrderReadyTime;
            this.createdAtTime = newDelivery.createdAtTime;
            this.fulfillmentType = newDelivery.fulfillmentType;
            this.consumerAddress = newDelivery.consumerAddress;
        }
    }

    public String getDeliveryUuid() {
        return deliveryUuid;
    }

    public boolean isNewOrder() {
        return actualPickupTime == null && storeConfirmedTime == null;
    }

    /**
     * A customer pickup order stays active until actualDeliveryTime is set, even without store
     * confirmation; other orders are active only between store confirmation and pickup.
     */
    public boolean isActive() {
        return isCustomerPickupOrder ?
                actualDeliveryTime == null :
                storeConfirmedTime != null && actualPickupTime == null;
    }

    public boolean isPickedUp() {
        // Customer pickup orders count as picked up once actualDeliveryTime is set; other orders
        // use actualPickupTime.
        return isCustomerPickupOrder ? actualDeliveryTime != null : actualPickupTime != null;
    }

    public boolean isDroppedOff() {
        return actualDeliveryTime != null;
    }

    public boolean isCancelled() {
        return cancelledTime != null;
    }

    public boolean isCustomerPickupOrder() {
        return this.isCustomerPickupOrder;
    }

    public int getSubtotal() {
        // With items priced 500 and 250 and a stored subtotal of 0, the loop stores 750, and later
        // calls return 750 without looping. A sum of 0 is not cached and is recomputed on every
        // call.
        if (subtotal <= 0) {
            Iterator<MerchantOrder> it = orders.iterator();
            while (it.hasNext()) {
                MerchantOrder order = it.next();
                for (MerchantOrderItem orderItem : order.orderItems) {
                    subtotal += orderItem.getPrice();
                }
            }
        }
        return subtotal;
    }

    public void recalculateSubtotal() {
        // Zeroing first forces the summing branch of getSubtotal, which otherwise returns a
        // positive stored value unchanged.
        subtotal = 0;
        getSubtotal();
    }

    public int getTotal() {
        // May fill the subtotal cache as a side effect; a tax of 60 on a subtotal of 750 gives
        // 810.
        return taxAmount + getSubtotal();
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public MerchantOrder findOrderByItemId(String item_id) {
        Iterator<MerchantOrder> it = orders.iterator();
        while (it.hasNext()) {
            MerchantOrder order = it.next();
            for (MerchantOrderItem orderItem : order.orderItems) {
                // item_id must be non-null. The first order that holds an item with exactly that
                // id is returned, or null when nothing matches.
                if (item_id.compareTo(orderItem.id) == 0) {
                    return order;
                }
            }
        }
        return null;
    }

    public MerchantOrderItem findOrderItemByMenuId(String menu_id) {
        Iterator<MerchantOrder> it = orders.iterator();
        while (it.hasNext()) {
            MerchantOrder order = it.next();
            for (MerchantOrderItem orderItem : order.orderItems) {
                // Returns the matching item itself, not its order; menu_id must be non-null, and
                // the first match in list order wins.
                if (menu_id.compareTo(orderItem.menuItem.getId()) == 0) {
                    return orderItem;
                }
            }
        }
        return null;
    }

    public MerchantOrderItem findOrderItemById(String order_id) {
        // A null or empty id returns null at once, and items without an id are skipped rather than
        // compared.
        if (order_id == null || order_id.length() < 1)
            return null;
        Iterator<MerchantOrder> it = orders.iterator();
        while (it.hasNext()) {
            MerchantOrder order = it.next();
            for (MerchantOrderItem orderItem : order.orderItems) {
                if (orderItem.id != null && order_id.compareTo(orderItem.id) == 0) {
                    return orderItem;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // Delivery, even with the same UUID.
        if (o == null || getClass() != o.getClass()) return false;
        Delivery that = (Delivery) o;
        return deliveryUuid.equals(that.deliveryUuid);
    }

    @Override
    public int hashCode() {
        return deliveryUuid.hashCode();
    }

    @Override
    public int compareTo(Delivery o) {
        // Two new orders, or two active orders that are not new, sort by estimatedPickupTime in
        // ascending order, so both must have it set; for example, 1000 ms sorts before 2000 ms.
        if ((isNewOrder() && o.isNewOrder())
                || (!isNewOrder() && !o.isNewOrder() && isActive() && o.isActive())) {
            return Long.compare(estimatedPickupTime.getTime(), o.estimatedPickupTime.getTime());
        } else if (!isNewOrder() && !o.isNewOrder() && isPickedUp() && o.isPickedUp()) {
            long otherDeliveryDropOffTime = o.isCustomerPickupOrder ?
                    o.actualDeliveryTime.getTime() :
                    o.actualPickupTime.getTime();
            long thisDeliveryDropOffTime = isCustomerPickupOrder ?
                    actualDeliveryTime.getTime() :
                    actualPickupTime.getTime();
            // The arguments are reversed so the later time comes first: this at 1000 and o at 2000
            // gives compare(2000, 1000) = 1, which places o ahead.
            return Long.compare(otherDeliveryDropOffTime, thisDeliveryDropOffTime);
        } else if (isNewOrder() && !o.isNewOrder()) {
            return -1;
        } else if (!isNewOrder() && o.isNewOrder()) {
            return 1;
        } else if (isActive() && o.isPickedUp()) {
            return -1;
        } else {
            // Any other pair, including a picked-up order compared with an active one, returns 1.
            return 1;
        }
    }

    public int getItemCount() {
        // A positive count from the JSON wins. Otherwise quantities are summed on every call and,
        // unlike in getSubtotal, not stored, so orders with quantities 2 and 3 give 5 each time.
        if (itemCount > 0) {
            return itemCount;
        }
        int count = 0;
        Iterator<MerchantOrder> it = orders.iterator();
        while (it.hasNext()) {
            MerchantOrder order = it.next();
            for (MerchantOrderItem orderItem : order.orderItems) {
                count += orderItem.quantity;
            }
        }
        return count;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call and run through the GsonInstrumentation wrapper, so
        // the output uses the @SerializedName keys.
        return GsonInstrumentation.toJson(new Gson(), this);
    }

    public com.dd.ddmerchant.common.models.Consumer getCreator() {
        return creator;
    }

    public Dasher getDasher() {
        return dasher;
    }

}
