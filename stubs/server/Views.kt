// Stand-in for the app's servers (not served here): the JSON shapes of the state, keyed as the app's response models read them.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

typealias Json = Map<String, Any?>

object Wire {
    /** The app's Gson date format (yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ), written with whole seconds. */
    private const val OUT = "yyyy-MM-dd'T'HH:mm:ss'.000000'Z"
    private val IN = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd")

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun date(d: Date?): String? = d?.let { format(OUT).format(it) }
    fun day(d: Date): String = format("yyyy-MM-dd").format(d)

    fun parseDate(s: String?): Date? = s?.let { text ->
        text.toLongOrNull()?.let { return Date(it) }
        IN.firstNotNullOfOrNull { runCatching { format(it).parse(text) }.getOrNull() }
    }

    fun money(cents: Int): Json = mapOf("amount" to cents, "currency" to CURRENCY, "decimal_places" to 2)
}

/** Builds the response bodies from the state. */
class Views(private val state: State) {
    private fun now() = Date()

    // ---- store ----
    fun store(s: Store): Json {
        val a = s.address()
        // City, country, market and submarket are the same fixed values here for every store, and
        // only the printable address, zip code and coordinates come from its saved address; a real
        // server would report each store's own.
        return mapOf(
            "active" to s.active, "id" to s.id, "merchant_id" to s.merchantId, "cover_img_url" to null,
            "name" to s.name, "should_notify_dasher_for_pickup" to true,
            "address" to mapOf("city" to "San Mateo", "printable_address" to a.formatted, "zip_code" to a.zip, "lat" to a.lat, "lng" to a.lng, "country_shortname" to "US"),
            "phone_number" to s.phone, "fulfills_own_deliveries" to s.fulfillsOwnDeliveries, "activated_at" to Wire.date(Date(0)),
            "start_self_on_boarding" to !s.active, "prep_time" to s.prepMinutes, "is_deactivated" to !s.active,
            "customer_support_phone_number" to "+18005550199", "live_agent_button_id" to "",
            "market" to mapOf("id" to "1", "name" to "Bay Area"), "submarket" to mapOf("id" to "11", "name" to "San Mateo"),
            "order_protocol" to "TABLET", "business" to mapOf("id" to s.businessId),
            "fulfills_own_deliveries_disabled" to s.flexibleFulfillmentDisabled, "flexible_fulfillment_enabled" to s.fulfillsOwnDeliveries,
            "is_food_truck" to s.foodTruck, "offers_pickup" to true,
            // The store also sells through its own storefront, whose customers can ask for refunds (the seeded request).
            "store_experiences" to listOf(ORDER_EXPERIENCE, "STOREFRONT"),
        )
    }

    fun storeStatus(s: Store): Json {
        val paused = s.pausedNow(now())
        return mapOf(
            "storeStatus" to if (!s.active) "PERM_DEACTIVATED" else if (paused.isNotEmpty()) "TEMP_DEACTIVATED" else "ACTIVE",
            "details" to mapOf(
                "temporary_deactivation_list" to paused.map(::pause),
                "permanent_deactivation" to if (s.active) null else mapOf("reasons" to listOf("Not yet activated"), "created_at" to Wire.date(Date(0))),
            ),
        )
    }

    fun pause(p: TempDeactivation): Json = mapOf(
        "end_time" to Wire.date(p.endTime), "notes" to p.notes, "reason" to p.reason, "created_at" to Wire.date(p.createdAt), "experience" to p.experience,
    )

    fun availability(s: Store): Json {
        val paused = s.pausedNow(now())
        return mapOf(
            "is_open" to (s.active && paused.isEmpty()),
            "next_time" to mapOf("next_open_time" to Wire.date(paused.maxOfOrNull { it.endTime }), "next_close_time" to null),
            "temp_deactivations" to paused.map { mapOf("experience" to (it.experience ?: ORDER_EXPERIENCE)) },
        )
    }

    fun busyDefaults(s: Store): Json = mapOf(
        "can_change_busy_kitchen" to true, "can_pause_kitchen" to true, "busy_kitchen_timeout_minutes" to 60,
        "busy_kitchen_prep_time_available_minutes" to listOf(5, 10, 15, 20), "pause_kitchen_time_available_minutes" to listOf(15, 30, 60),
        "ordering_channels" to listOf("MARKETPLACE", "ALL_CHANNELS"),
    )

    fun hours(s: Store): Json {
        val link = s.menus.map { mapOf("menu_link_id" to it.linkId, "id" to it.id) }
        return mapOf(
            "store_id" to s.id,
            "menus" to s.menus.map { m ->
                mapOf("menu_id" to m.id, "menu_link_id" to m.linkId, "menu_name" to m.name,
                    "menu_hours" to s.weeklyHours.map { (day, h) -> mapOf("name" to day, "hours" to listOf(mapOf("start_time" to h.first, "end_time" to h.second))) })
            },
            "special_hours" to mapOf(
                "open_hours" to s.specialHours.map { sh ->
                    mapOf("start_date" to sh.date, "end_date" to null, "menu_name" to null,
                        "menu_hours" to sh.ranges.map { mapOf("start_time" to it.first, "end_time" to it.second) },
                        "menu_ids" to link.map { it + ("id" to sh.id) })
                },
                "closures" to s.closures.map { c ->
                    mapOf("start_date" to c.date, "end_date" to null, "menu_name" to null, "menu_ids" to link.map { it + ("id" to c.id) })
                },
            ),
            "holidays" to emptyList<Any>(),
        )
    }

    fun savedAddress(a: SavedAddress): Json = mapOf(
        "address_id" to a.id, "source_place_id" to a.placeId, "name" to a.name, "lat" to a.lat.toString(), "lng" to a.lng.toString(),
        "formatted_address" to a.formatted, "pickup_instructions_for_dasher" to a.dasherNote, "pickup_instructions_for_consumer" to a.customerNote,
        "street" to a.street, "zip_code" to a.zip,
    )

    // ---- menu ----
    private fun off(d: Deactivation?): Json {
        val on = d?.active(now()) == true
        return mapOf("is_deactivated" to on, "end_time" to if (on) Wire.date(d?.until) else null)
    }

    fun option(o: MenuOption, sort: Int): Json = mapOf(
        "id" to o.id, "name" to o.name, "description" to "", "is_active" to (o.off?.active(now()) != true),
        "price_monetary_fields" to Wire.money(o.price), "base_price_monetary_fields" to Wire.money(o.price),
        "num_child_item_extras" to 0, "sort_id" to sort, "deactivation_status" to off(o.off),
    )

    fun extra(item: MenuItem, e: MenuExtra, sort: Int): Json = mapOf(
        "id" to e.id, "min_num_options" to e.min, "max_num_options" to e.max,
        "min_aggregate_options_quantity" to e.min, "max_aggregate_options_quantity" to e.max,
        "min_option_choice_quantity" to 0, "max_option_choice_quantity" to 1, "num_free_options" to 0,
        "parent_item_id" to item.id.toLong(), "parent_item_extra_option_id" to null, "sort_id" to sort,
        "title" to e.title, "description" to "", "options" to e.options.mapIndexed { i, o -> option(o, i) },
        "is_active" to (e.off?.active(now()) != true), "deactivation_status" to off(e.off),
    )

    fun item(i: MenuItem): Json = mapOf(
        "id" to i.id, "title" to i.name, "name" to i.name, "description" to i.description, "image_url" to null,
        "is_active" to (i.off?.active(now()) != true), "price_monetary_fields" to Wire.money(i.price), "base_price_monetary_fields" to Wire.money(i.price),
        "extras" to i.extras.mapIndexed { n, e -> extra(i, e, n) }, "deactivation_status" to off(i.off), "sku" to i.sku,
    )

    fun menus(s: Store): Json = mapOf("menus" to s.menus.map { m ->
        mapOf("id" to m.id, "name" to m.name, "is_open" to (s.active && s.pausedNow(now()).isEmpty()),
            "menu_categories" to m.categories.map { c ->
                mapOf("id" to c.id, "is_active" to true, "title" to c.title, "subtitle" to "", "sort_id" to c.sortId, "items" to c.items.map(::item))
            })
    })

    // ---- orders ----
    private fun orderStatus(o: Order) = if (o.stage == Stage.CANCELED) "CANCELED" else "NEW"
    private fun filterType(o: Order) = if (o.stage == Stage.SCHEDULED) "UPCOMING" else "ACTIVE"

    /** Fulfillment status names of the legacy list (activeorder FulfillmentStatus). */
    private fun dasherStatus(o: Order) = when {
        o.dasher == null -> "ASSIGNING_DASHER"
        o.stage == Stage.PICKED_UP -> "EN_ROUTE"
        o.stage == Stage.READY -> "WAITING"
        else -> "ASSIGNED_DASHER"
    }

    private fun etaSecs(o: Order): Int? =
        if (o.dasher != null && o.stage == Stage.IN_KITCHEN) maxOf(0, ((o.pickupTime.time - now().time) / 1000).toInt()) else null

    /**
     * Every dasher gets the same car here, and only the id comes from the dasher, whereas a real
     * delivery service reports each dasher's own vehicle.
     */
    private fun vehicle(d: Dasher): Json = mapOf("id" to d.id.toLong(), "typeName" to "car", "make" to "Toyota", "model" to "Prius", "year" to "2019", "color" to "Silver")

    fun orderSummary(o: Order): Json = mapOf(
        "order_uuid" to o.orderUuid, "delivery_uuid" to o.deliveryUuid, "customer_name_localized" to o.customer,
        "item_count" to o.itemCount(), "delivery_status" to orderStatus(o), "dasher_status" to dasherStatus(o), "dasher_eta_secs" to etaSecs(o),
        "dasher_confirmed_at_sore_time" to null, "dasher_at_store_time" to if (o.stage == Stage.READY && o.dasher != null) Wire.date(o.pickupTime) else null,
        "customer_pickup_at_store_time" to null, "pickup_customer_status" to null, "order_labels" to if (o.simulated) listOf("TEST_ORDER") else emptyList(),
        "order_protocol" to "TABLET", "fulfillment_type" to o.fulfillment, "order_experience" to ORDER_EXPERIENCE,
        "dasher_vehicle" to o.dasher?.let(::vehicle), "asap" to o.asap, "transmission_time" to Wire.date(o.createdAt),
    )

    fun printDetails(o: Order): Json = mapOf(
        "delivery_uuid" to o.deliveryUuid, "customer_name_localized" to o.customer, "customer_phone" to o.customerPhone,
        "customer_address" to o.address, "dasher_instructions" to "", "net_sub_total_monetary_fields" to null, "promotion_title" to null,
        "sub_total" to o.subtotal(), "subTotal_monetary_fields" to Wire.money(o.subtotal()),
        "total" to o.subtotal() + o.tax() + o.tips, "total_monetary_fields" to Wire.money(o.subtotal() + o.tax() + o.tips),
        "tax" to o.tax(), "tax_monetary_fields" to Wire.money(o.tax()), "pre_merchant_tips_monetary_fields" to null,
        "final_delivery_fee_monetary_fields" to null, "tips" to o.tips, "tips_monetary_fields" to Wire.money(o.tips),
        "item_count" to o.itemCount(), "print_statuses" to emptyList<String>(), "order_status" to orderStatus(o),
        "estimated_pickup_time" to Wire.date(o.pickupTime),
        "print_order_item" to o.items.map { i ->
            mapOf("customer_name_localized" to o.customer, "item_name" to i.menuItem.name, "quantity" to i.quantity,
                "price_monetary_fields" to Wire.money(i.unitPrice() * i.quantity), "special_instruction" to i.instructions,
                "menu_item" to menuItemRef(i),
                "print_order_options" to i.options.map { op ->
                    mapOf("category" to op.extraTitle, "option_name" to op.option.name, "quantity" to 1,
                        "price_monetary_fields" to Wire.money(op.option.price), "free" to (op.option.price == 0))
                })
        },
        "hide_sales_tax" to false, "fulfillment_type" to o.fulfillment, "sub_total_for_tax_monetary_fields" to null,
        "sub_total_discount_founding_source" to null, "is_mpf_state" to false, "include_plasticware" to false,
        "print_plasticware_in_receipt" to false, "show_subtotal_for_tax" to false,
    )

    private fun menuItemRef(i: OrderItem): Json {
        val category = state.stores.flatMap { it.menus }.flatMap { it.categories }.firstOrNull { c -> c.items.any { it.id == i.menuItem.id } }
        return mapOf("id" to i.menuItem.id, "category_title" to (category?.title ?: ""), "store_internal_sku" to i.menuItem.sku)
    }

    fun activeOrders(s: Store): Json {
        val active = state.orders.filter { it.active && s.id == it.storeId }
        fun at(stage: Stage) = active.filter { it.stage == stage }
        return mapOf(
            "need_action" to at(Stage.NEED_ACTION).map {
                mapOf("order" to orderSummary(it), "created_at" to Wire.date(it.createdAt), "print_details" to printDetails(it),
                    "batched_order_delivery_uuids" to null, "order_filter_type" to filterType(it))
            },
            "customer_editing" to emptyList<Any>(),
            "kitchen" to at(Stage.IN_KITCHEN).map {
                mapOf("order" to orderSummary(it), "estimated_pickup_time" to Wire.date(it.pickupTime), "print_details" to printDetails(it),
                    "is_auto_confirmed_with_delay" to false, "batched_order_delivery_uuids" to null, "order_filter_type" to filterType(it))
            },
            "ready" to at(Stage.READY).map { mapOf("order" to orderSummary(it), "batched_order_delivery_uuids" to null, "order_filter_type" to filterType(it)) },
            "scheduled" to at(Stage.SCHEDULED).map { mapOf("order" to orderSummary(it), "pickup_time" to Wire.date(it.pickupTime), "order_filter_type" to filterType(it)) },
        )
    }

    /** An order line; the new home's (M3) models name its money fields [price]. */
    private fun detailItem(o: Order, i: OrderItem, price: String = "price_monetary_fields"): Json = mapOf(
        "id" to i.id, "order_id" to o.orderUuid, "customer_name_localized" to o.customer, "item_name" to i.menuItem.name,
        "quantity" to i.quantity, price to Wire.money(i.unitPrice() * i.quantity), "special_instruction" to i.instructions,
        "substitution_preference" to "CONTACT", "menu_item" to menuItemRef(i),
        "extras" to i.options.groupBy { it.extraTitle }.map { (title, ops) ->
            mapOf("id" to (i.menuItem.extras.firstOrNull { it.title == title }?.id ?: title), "title" to title,
                "options" to ops.map { mapOf("id" to it.option.id, "name" to it.option.name, "quantity" to 1,
                    price to Wire.money(it.option.price), "nested_extras" to emptyList<Any>()) })
        },
    )

    /** The customer's request stays on the order when the store declines it (the decline page shows its comments). */
    private fun refundRequest(o: Order): Json? = if (o.refund != "REQUESTED" && o.refund != "DECLINED") null else mapOf(
        "request_time" to Wire.date(o.pickedUpAt ?: o.createdAt), "customer_comments" to listOf("The soup arrived cold"),
        "refund_item_problems" to mapOf(o.items.first().id to listOf(mapOf("refund_reason" to "FOOD_QUALITY_ARRIVED_COLD", "count" to 1))),
    )

    private fun refundDecline(o: Order): Json? =
        if (o.refund != "DECLINED") null else mapOf("decline_message" to o.declineMessage.orEmpty(), "decline_reasons" to emptyList<String>())

    fun detailOrder(o: Order): Json = mapOf(
        "delivery_uuid" to o.deliveryUuid, "created_at" to Wire.date(o.createdAt),
        "customer" to mapOf("customer_name_localized" to o.customer, "phone_number" to o.customerPhone),
        "net_sub_total_monetary_fields" to null, "promotion_title" to null, "sub_total_monetary_fields" to Wire.money(o.subtotal()),
        "total_monetary_fields" to Wire.money(o.subtotal() + o.tax() + o.tips), "tax_monetary_fields" to Wire.money(o.tax()),
        "tips_monetary_fields" to Wire.money(o.tips), "pre_merchant_tips_monetary_fields" to null, "final_delivery_fee_monetary_fields" to null,
        "item_count" to o.itemCount(), "simulated_order" to o.simulated, "hide_sales_tax" to false, "fulfillment_type" to o.fulfillment,
        "order_protocol" to "TABLET",
        "delivery_address" to mapOf("printable_address" to o.address, "dasher_instructions" to null, "lat" to 37.56, "lng" to -122.32),
        "estimated_pickup_time" to Wire.date(o.pickupTime), "order_notes" to emptyList<String>(),
        "items" to o.items.map { detailItem(o, it) }, "pos_transaction" to null, "print_detail" to printDetails(o),
        "menu_options" to emptyList<Any>(), "order_experience" to ORDER_EXPERIENCE, "sub_total_for_tax_monetary_fields" to null,
        "sub_total_discount_founding_source" to null, "is_mpf_state" to false, "show_subtotal_for_tax" to false, "loyalty_info" to null,
        // The store may still refund an order whose refund request it declined.
        "refundable" to (o.stage == Stage.PICKED_UP && (o.refund == null || o.refund == "DECLINED")), "gift_info" to null,
        "refund_detail" to if (o.refund == "REFUNDED") mapOf("total_amount" to Wire.money(o.subtotal()), "items_detail" to o.items.map { mapOf("item_id" to it.id) }) else null,
        "refund_decline_detail" to refundDecline(o),
        "customer_refund_request" to refundRequest(o), "hide_confirm_button" to (o.stage != Stage.NEED_ACTION && o.stage != Stage.SCHEDULED),
        "asap" to o.asap, "estimated_prep_duration_secs" to o.prepSecs, "order_filter_type" to filterType(o),
        "mx_confirmed_prep_duration_secs" to o.confirmedPrepSecs, "dasher_costs" to null, "transmission_time" to Wire.date(o.createdAt),
        "order_uuid" to o.orderUuid,
    )

    private fun dasherInfo(o: Order): Json? = o.dasher?.let { d ->
        val rating = state.ratings["${o.deliveryUuid}/${d.id}"]
        // The dasher's coordinates are fixed strings here, so the dasher never moves on the app's
        // map, unlike a live courier whose position changes.
        mapOf("dasher_id" to d.id, "dasher_name" to "${d.firstName} ${d.lastName}", "dasher_name_localized" to "${d.firstName} ${d.lastName.first()}.",
            "dasher_phone_number" to d.phone, "lng" to "-122.33", "lat" to "37.56",
            "at_store_time" to if (o.stage == Stage.READY) Wire.date(o.pickupTime) else null, "eta_seconds" to etaSecs(o),
            "merchant_dasher_feedback" to rating?.let { mapOf("id" to it["id"], "rating" to it["rating"], "reasons" to emptyList<Any>(), "comments" to it["comments"]) },
            "dasher_at_store_time" to if (o.stage == Stage.READY) Wire.date(o.pickupTime) else null,
            "vehicle" to vehicle(d), "has_dasher_confirmed" to true)
    }

    /** GET v2/order_detail: the bucket name and the bucket's JSON as a string. */
    fun orderDetail(o: Order): Json {
        val order = detailOrder(o)
        val (type, payload) = when (o.stage) {
            Stage.NEED_ACTION -> "NEED_ACTION" to mapOf("order" to order, "pickup_customer_status_info" to null)
            Stage.SCHEDULED -> "SCHEDULED" to mapOf("order" to order, "skip_do_not_prepare_warning" to false)
            Stage.IN_KITCHEN -> "IN_KITCHEN" to mapOf("order" to order, "dasher_info" to dasherInfo(o), "pickup_customer_status_info" to null)
            Stage.READY -> "READY" to mapOf("order" to order, "dasher_info" to dasherInfo(o), "pickup_customer_status_info" to null)
            Stage.PICKED_UP -> "COMPLETED" to mapOf("order" to order,
                "delivery_info" to mapOf("status" to if (o.inHistory) "DELIVERED" else "OUT_FOR_DELIVERY", "delivery_time" to Wire.date(o.pickedUpAt)),
                "dasher_info" to dasherInfo(o), "pickup_customer_status_info" to null)
            Stage.CANCELED -> "CANCELED" to mapOf("order" to order, "cancelled_at" to Wire.date(o.cancelledAt), "cancellation_paid_status" to "NOT_PAID")
        }
        return mapOf("type" to type, "payload" to Server.gson.toJson(payload))
    }

    // ---- new orders home (M3) ----
    private fun m3State(o: Order) = when (o.stage) {
        Stage.NEED_ACTION -> "READY_TO_CONFIRM"
        Stage.SCHEDULED -> "PREVIEW"
        Stage.IN_KITCHEN -> "IN_PROGRESS"
        Stage.READY -> "READY_FOR_PICKUP"
        Stage.PICKED_UP -> "PICKED_UP"
        Stage.CANCELED -> "CANCELLED"
    }

    fun m3Order(o: Order): Json = mapOf(
        "delivery_uuid" to o.deliveryUuid, "updated_at" to o.updatedAt, "gift_info" to null,
        "order_metadata" to mapOf(
            "order_type" to if (o.asap) "ASAP" else "SCHEDULED", "order_state" to m3State(o),
            "pricing_info" to mapOf("net_sub_total" to null, "sub_total" to Wire.money(o.subtotal()), "tax" to Wire.money(o.tax()),
                "total" to Wire.money(o.subtotal() + o.tax() + o.tips), "tips" to Wire.money(o.tips), "pre_merchant_tips" to null,
                "final_delivery_fee" to null, "sub_total_for_tax" to null, "dasher_costs" to null, "promotion_title" to null,
                "show_subtotal_for_tax" to false, "hide_sales_tax" to false, "sub_total_discount_funding_source" to ""),
            "order_protocol" to "TABLET", "order_experience" to ORDER_EXPERIENCE, "is_mpf_state" to false, "is_large_order" to false,
            "is_group_order" to false, "fulfillment_type" to o.fulfillment, "batched_orders" to emptyList<Any>(), "item_count" to o.itemCount(),
        ),
        "order_detail" to listOf(mapOf(
            "items_detail" to mapOf("item_count" to o.itemCount(), "order_items" to o.items.map { detailItem(o, it, "price") }, "include_utensils" to false),
            "sub_cart_customer_detail" to mapOf("customer_name" to o.customer),
        )),
        "storefront_refund_detail" to if (o.stage != Stage.PICKED_UP) null else mapOf(
            "refundable" to (o.refund == null), "total_amount" to if (o.refund == "REFUNDED") Wire.money(o.subtotal()) else null,
            "item_refund_detail" to if (o.refund == "REFUNDED") o.items.map { mapOf("item_id" to it.id) } else null,
            "refund_decline_detail" to refundDecline(o),
            "customer_refund_request" to refundRequest(o)),
        "customer_detail" to mapOf("customer_name" to o.customer, "customer_name_localized" to o.customer, "phone_number" to o.customerPhone,
            "delivery_address" to mapOf("dasher_instructions" to null, "lat" to 37.56, "lng" to -122.32)),
    )

    fun m3Fulfillment(o: Order): Json = mapOf(
        "delivery_uuid" to o.deliveryUuid,
        "fulfillment_status" to when {
            o.dasher == null -> null
            o.stage == Stage.PICKED_UP -> "PICKED_UP"
            o.stage == Stage.READY -> "WAITING"
            else -> "EN_ROUTE"
        },
        "dasher_info" to dasherInfo(o),
        "fulfillment_timestamps" to mapOf("created_at" to Wire.date(o.createdAt), "estimated_pickup_time" to Wire.date(o.pickupTime),
            "estimated_prep_duration_secs" to o.prepSecs),
    )

    fun delivery(o: Order): Json = mapOf(
        "delivery_uuid" to o.deliveryUuid, "created_at" to Wire.date(o.createdAt), "store" to o.storeId,
        "consumer" to mapOf("id" to o.orderUuid, "first_name" to o.customer.substringBefore(' '), "last_name" to o.customer.substringAfter(' '), "phone_number" to o.customerPhone),
        "delivery_address" to mapOf("address" to mapOf("printable_address" to o.address), "dasher_instructions" to ""),
        "dasher" to o.dasher?.let { mapOf("id" to it.id, "first_name" to it.firstName, "last_name" to it.lastName, "phone_number" to it.phone) },
        "item_count" to o.itemCount(), "subtotal" to o.subtotal(), "subtotal_tax_amount" to o.tax(), "asap" to o.asap,
        "estimated_pickup_time" to Wire.date(o.pickupTime), "actual_pickup_time" to Wire.date(o.pickedUpAt), "cancelled_at" to Wire.date(o.cancelledAt),
        "fulfillment_type" to o.fulfillment, "consumer_pickup" to (o.fulfillment == "CONSUMER"), "orders" to emptyList<Any>(),
    )

    fun history(s: Store): Json {
        val today = Wire.day(now())
        val yesterday = Wire.day(Date(now().time - 86_400_000))
        val all = state.orders.filter { it.storeId == s.id && (it.stage == Stage.PICKED_UP || it.stage == Stage.CANCELED) }
        // An order whose refund request waits is listed under the refund requests, not again under its day (the app keys rows by delivery).
        val refunds = all.filter { it.refund == "REQUESTED" }
        val done = all - refunds.toSet()
        fun row(o: Order): Json = mapOf(
            "delivery_uuid" to o.deliveryUuid, "customer_name" to o.customer, "item_count" to o.itemCount(), "large_order" to false,
            "status" to if (o.stage == Stage.CANCELED) "CANCELED" else "COMPLETED", "actual_pickup_time" to Wire.date(o.pickedUpAt),
            "actual_delivery_time" to null, "cancelled_at" to Wire.date(o.cancelledAt), "refund_status" to o.refund,
        )
        return mapOf(
            "out_for_delivery" to done.filter { it.stage == Stage.PICKED_UP && !it.inHistory }.map {
                mapOf("delivery_uuid" to it.deliveryUuid, "customer_name" to it.customer, "item_count" to it.itemCount(), "large_order" to false,
                    "dasher_delayed" to false, "actual_pickup_time" to Wire.date(it.pickedUpAt))
            },
            "ordered_today" to done.filter { Wire.day(it.createdAt) == today }.map(::row),
            "ordered_yesterday" to done.filter { Wire.day(it.createdAt) == yesterday }.map(::row),
            "order_refund_request" to refunds.map {
                mapOf("delivery_uuid" to it.deliveryUuid, "customer_name" to it.customer, "large_order" to false, "item_count" to it.itemCount(),
                    "status" to "COMPLETED", "actual_pickup_time" to Wire.date(it.pickedUpAt), "refund_status" to it.refund)
            },
        )
    }

    companion object {
        /**
         * The stand-in's orders come from its one marketplace channel. The app's Experience enum names that
         * channel after the product, which these files don't name; UNKNOWN is a name the app maps.
         */
        const val ORDER_EXPERIENCE = "UNKNOWN"
    }
}
