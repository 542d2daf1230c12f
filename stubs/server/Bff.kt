// Stand-in for the app's backend (not served here): the paths of network/clients, m3 data clients, chat and attestation.
package stubs.server

import com.google.gson.JsonObject
import com.sendbird.android.GroupChannel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object Bff {
    private fun now() = Date()

    private fun endOfDay(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59)
    }.time

    /** Moves an order on; the stages it may come from are checked as the backend does. */
    private fun Call.advance(order: Order, to: Stage, vararg from: Stage): Order {
        if (order.stage !in from) throw badRequest("Order ${order.deliveryUuid} is ${order.stage}, not ${from.joinToString("/")}")
        order.stage = to
        if (to == Stage.PICKED_UP) order.pickedUpAt = now()
        order.touch()
        return order
    }

    private fun Call.pause(store: Store, req: JsonObject?, endOfDay: Boolean, fallbackSecs: Int? = null): TempDeactivation {
        req ?: throw badRequest("temp_deactivate_request is required")
        val end = if (endOfDay) endOfDay() else {
            val secs = str("duration", req)?.toDoubleOrNull()?.toInt() ?: fallbackSecs ?: throw badRequest("duration is required")
            if (secs <= 0) throw badRequest("duration must be positive")
            Date(now().time + secs * 1000L)
        }
        val channel = str("ordering_channel", req) ?: "ALL_CHANNELS"
        return TempDeactivation(end, str("notes", req).orEmpty(), str("reason", req) ?: "0", now(), if (channel == "ALL_CHANNELS") "ANY_EXPERIENCE" else null)
            .also { store.pauses += it }
    }

    private fun Call.setOff(kind: String, id: String, find: (String) -> Any?, off: Boolean): Date? {
        val target = find(id) ?: throw notFound("$kind $id")
        val until = if (off) Wire.parseDate(str("end_time")) else null
        if (off && until != null && !until.after(now())) throw badRequest("end_time must be in the future")
        val d = if (off) Deactivation(until) else null
        when (target) {
            is MenuItem -> target.off = d
            is MenuExtra -> target.off = d
            is MenuOption -> target.off = d
        }
        return until
    }

    /** Monday is 0, as the weekly hours are listed. */
    private fun dayIndex(day: String): Int {
        val date = Wire.parseDate(day) ?: throw badRequest("date must be yyyy-MM-dd")
        return (Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }.get(Calendar.DAY_OF_WEEK) + 5) % 7
    }

    /** The open hours of one day: none when closed, else its special hours, else the weekly hours. */
    private fun hoursFor(store: Store, day: String): List<Pair<String, String>> {
        val index = dayIndex(day)
        if (store.closures.any { it.date == day }) return emptyList()
        store.specialHours.lastOrNull { it.date == day }?.let { return it.ranges }
        return listOf(store.weeklyHours.getValue(store.weeklyHours.keys.elementAt(index)))
    }

    private fun Call.dasherStatus(storeId: String, dasherId: String, deliveryUuid: String): String = when {
        state.blockedDashers.containsKey("$storeId/$dasherId") -> "DASHER_STATUS_BLOCKED"
        else -> when ((state.ratings["$deliveryUuid/$dasherId"]?.get("rating") as? Number)?.toInt()) {
            2 -> "DASHER_STATUS_PREFERRED"; 3 -> "DASHER_STATUS_UPVOTE"; 4 -> "DASHER_STATUS_DOWNVOTE"; else -> "DASHER_STATUS_UNSPECIFIED"
        }
    }

    private val places = listOf(
        SavedAddress("p-1", "place-100-main", "100 Main St", 37.5630, -122.3255, "100 Main St, San Mateo, CA 94401, USA", "100 Main St", "94401"),
        SavedAddress("p-2", "place-250-b", "250 B St", 37.5652, -122.3228, "250 B St, San Mateo, CA 94401, USA", "250 B St", "94401"),
        SavedAddress("p-3", "place-12-elm", "12 Elm St", 37.5601, -122.3301, "12 Elm St, San Mateo, CA 94402, USA", "12 Elm St", "94402"),
    )

    val routes = listOf(
        // ---- store (StoreClient, M3StoreClient, TempStoreDeactivationClient, OnboardingClient, BffLocationClient, FcmClient) ----
        Route("GET", "v1/store/{id}") { mapOf("store" to views.store(store("id"))) },
        Route("GET", "v2/store/me") { store("me").let { mapOf("store_id" to it.id, "store_availability" to views.availability(it)) } },
        Route("GET", "v2/store/{id}") { store("id").let { mapOf("store_id" to it.id, "store_availability" to views.availability(it)) } },
        Route("GET", "v1/store/{store_id}/store_status/") { views.storeStatus(store("store_id")) },
        Route("POST", "v1/store/{store_id}/temporary_deactivate/") {
            views.pause(pause(store("store_id"), obj, endOfDay = obj.get("duration") == null))
        },
        Route("POST", "v1/store/{store_id}/reactivate/") { store("store_id").apply { pauses.clear(); busyUntil = null }; Unit },
        Route("POST", "v1/activate_store/{store_id}") { store("store_id").active = true; Unit },
        Route("GET", "v1/experiment/{store_id}/extend_temp_deactivation") { store("store_id"); state.experiments["android_mx_extend_temp_deactivation"] == true },
        Route("POST", "v1/store/{store_id}/location") { store("store_id"); obj.get("locations") ?: throw badRequest("locations is required"); record("location") },
        Route("POST", "v1/push_fcm_token/{store_id}") { store("store_id"); need("push_id"); record("fcm_token") },
        Route("GET", "v1/store/{id}/kitchen_status_defaults") { views.busyDefaults(store("id")) },
        Route("POST", "v1/store/{id}/update_kitchen_status/") {
            val store = store("id")
            val type = need("status_type").uppercase()
            val secs = int("requested_seconds") ?: 0
            val end = when (type) {
                "BUSY" -> Date(now().time + secs * 1000L).also { store.busyUntil = it; store.busyExtraSecs = secs }
                "PAUSE" -> pause(store, child("temp_deactivate_request"), endOfDay = false, fallbackSecs = secs).endTime
                "NORMAL" -> now().also { store.busyUntil = null; store.busyExtraSecs = 0; store.pauses.clear() }
                else -> throw badRequest("Unknown status_type $type")
            }
            mapOf("end_time" to Wire.date(end), "status_type" to type)
        },
        Route("POST", "v1/store/{id}/sales_metrics") {
            val store = store("id")
            val from = Wire.parseDate(need("start_time"))!!
            val to = Wire.parseDate(need("end_time"))!!
            val sold = state.orders.filter { it.storeId == store.id && it.stage != Stage.CANCELED && !it.simulated && it.createdAt in from..to }
            mapOf("net_sales" to Wire.money(sold.sumOf { it.subtotal() }), "total_orders" to sold.size)
        },
        Route("POST", "v1/store/{id}/update_flexible_fulfillment_status") {
            store("id").flexibleFulfillmentDisabled = bool("fulfills_own_deliveries_disabled") ?: throw badRequest("fulfills_own_deliveries_disabled is required"); Unit
        },
        Route("GET", "v1/store/{id}/cancellation_enabled") { store("id").active },
        Route("GET", "v1/store/{id}/open_and_special_hours") { views.hours(store("id")) },
        Route("POST", "v1/store/{id}/special_hours") {
            val store = store("id")
            list.map { it.asJsonObject }.forEach { day ->
                val date = str("date", day) ?: throw badRequest("date is required")
                val ranges = array("time_range", day)?.map { r -> r.asJsonObject.let { str("start_time", it).orEmpty() to str("end_time", it).orEmpty() } }
                    ?: throw badRequest("time_range is required")
                store.specialHours += SpecialHours(state.id(), date, ranges)
            }
        },
        Route("DELETE", "v1/store/{id}/special_hours") {
            val store = store("id")
            list.map { str("id", it.asJsonObject) }.forEach { id -> if (!store.specialHours.removeIf { it.id == id }) throw notFound("Special hours $id") }
        },
        Route("POST", "v1/store/{id}/closures") {
            val store = store("id")
            list.map { it.asJsonObject }.forEach { c ->
                val date = str("date", c) ?: str("effective_date", c) ?: str("start_date", c) ?: throw badRequest("date is required")
                store.closures += Closure(state.id(), date)
            }
        },
        Route("DELETE", "v1/store/{id}/closures") {
            val store = store("id")
            list.map { str("id", it.asJsonObject) }.forEach { id -> if (!store.closures.removeIf { it.id == id }) throw notFound("Closure $id") }
        },
        Route("GET", "v1/store/{store_id}/are_you_open_data") {
            val store = store("store_id")
            val day = query("date") ?: throw badRequest("date is required")
            val hours = hoursFor(store, day)
            val open = hours.firstOrNull()
            mapOf("show_dialog" to (open != null && store.pausedNow(now()).isEmpty()), "min_to_show_before_open_hour" to 15, "min_to_show_after_open_hour" to 30,
                "open_hours" to open?.let { mapOf("day_index" to dayIndex(day), "open_hour" to mapOf("start_time" to it.first, "end_time" to it.second),
                    "details" to hours.map { h -> mapOf("start_time" to h.first, "end_time" to h.second) }) })
        },
        Route("GET", "v1/store/{store_id}/are_you_open_store_hours") {
            val hours = hoursFor(store("store_id"), query("date") ?: throw badRequest("date is required"))
            mapOf("store_hour_intervals" to hours.map { mapOf("start_time" to it.first, "end_time" to it.second) })
        },
        Route("POST", "v1/store/{id}/confirm_drsc_store_status") { store("id"); need("status"); record("drsc_store_status") },
        Route("GET", "v1/store/{id}/saved_addresses") {
            val store = store("id")
            mapOf("store_id" to store.id, "current_address_id" to store.currentAddressId, "saved_addresses" to store.addresses.map(views::savedAddress))
        },
        Route("DELETE", "v1/store/{store_id}/saved_addresses/{address_id}") {
            val store = store("store_id")
            val id = param("address_id")
            if (id == store.currentAddressId) throw badRequest("The current address can't be deleted")
            if (!store.addresses.removeIf { it.id == id }) throw notFound("Address $id")
        },
        Route("POST", "v1/store/{storeId}/autocomplete_address") {
            store("storeId")
            val input = need("input_address").lowercase()
            mapOf("predictions" to places.filter { it.formatted.lowercase().contains(input) }.map {
                mapOf("formatted_address" to it.formatted, "formatted_address_short" to it.street,
                    "formatted_address_segmented" to it.formatted.split(", "), "formatted_address_segmented_non_user_editable_fields" to emptyList<String>(),
                    "lat" to it.lat, "lng" to it.lng, "country_shortname" to "US", "source_place_id" to it.placeId)
            })
        },
        Route("PATCH", "v1/store/{id}/update_address") {
            val store = store("id")
            val placeId = need("source_place_id")
            val lat = (str("lat") ?: str("latitude"))?.toDoubleOrNull() ?: throw badRequest("lat is required")
            val lng = (str("lng") ?: str("longitude"))?.toDoubleOrNull() ?: throw badRequest("lng is required")
            val printable = str("printable_address") ?: str("formatted_address") ?: places.firstOrNull { it.placeId == placeId }?.formatted
                ?: throw badRequest("printable_address is required")
            val saved = store.addresses.firstOrNull { it.placeId == placeId }
                ?: SavedAddress(state.id(), placeId, printable.substringBefore(","), lat, lng, printable, printable.substringBefore(","),
                    Regex("\\b\\d{5}\\b").find(printable)?.value.orEmpty()).also { store.addresses += it }
            saved.dasherNote = str("pickup_instructions_for_dasher") ?: saved.dasherNote
            saved.customerNote = str("pickup_instructions_for_consumer") ?: saved.customerNote
            store.currentAddressId = saved.id
            Unit
        },
        Route("GET", "v1/manager_control_rule/{storeId}") {
            val store = store("storeId")
            mapOf("rule" to mapOf("store_id" to store.id, "business_id" to store.businessId, "pin" to store.pin, "manager_control_enabled" to true,
                "enabled_features" to listOf("ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE")), "quota" to store.pinTriesLeft)
        },
        Route("POST", "v1/manager_control_rule/validate") {
            val store = state.store(need("store_id")) ?: throw notFound("Store")
            if (store.pinTriesLeft <= 0) throw HttpError(429, "RATE_LIMIT", "Too many PIN attempts")
            val ok = need("entered_pin") == store.pin
            store.pinTriesLeft = if (ok) 3 else store.pinTriesLeft - 1
            mapOf("store_id" to store.id, "validated" to ok)
        },
        Route("POST", "v1/manager_control_rule/send_reminder_email") { state.store(need("store_id")) ?: throw notFound("Store"); record("pin_reminder_email") },
        Route("GET", "v1/missing_incorrect_items/{storeId}") {
            val store = store("storeId")
            mapOf("store_id" to store.id, "items" to state.orders.filter { it.storeId == store.id && it.refund != null }
                .groupBy { it.items.first().menuItem.id }
                .map { (id, os) -> mapOf("item_id" to id, "error_types" to "INCORRECT", "error_categories" to "FOOD_QUALITY", "occurrences" to os.size) })
        },

        // ---- orders (OrderClient, M3OrderClientV2, HistoryClient, DeliveryClient, TestOrderClient) ----
        Route("GET", "v1/active_orders/{store_id}") { views.activeOrders(store("store_id")) },
        Route("POST", "v2/active_orders/{store_id}") {
            val store = store("store_id")
            val known = array("active_orders_query_param")?.associate { q ->
                q.asJsonObject.let { str("delivery_uuid", it).orEmpty() to (str("updated_at", it)?.toLongOrNull() ?: 0L) }
            } ?: emptyMap()
            // A cancelled order stays on the live orders until the store moves it to history.
            val active = state.orders.filter { it.storeId == store.id && (it.active || it.stage == Stage.CANCELED && !it.inHistory) }
            val changed = active.filter { known[it.deliveryUuid] != it.updatedAt }
            mapOf("orders" to changed.map(views::m3Order), "fulfillment_details" to changed.map(views::m3Fulfillment),
                "delivery_uuids_to_remove" to known.keys.filter { k -> active.none { it.deliveryUuid == k } })
        },
        Route("POST", "v2/order-details") {
            val wanted = array("orders_detail_query_param")?.map { order(str("delivery_uuid", it.asJsonObject)) }
                ?: throw badRequest("orders_detail_query_param is required")
            mapOf("orders" to wanted.map(views::m3Order), "fulfillment_details" to wanted.map(views::m3Fulfillment))
        },
        Route("GET", "v2/order_detail/{delivery_uuid}") { views.orderDetail(orderAt("delivery_uuid")) },
        Route("PATCH", "v1/confirm_viewed/{order_id}") { orderAt("order_id").apply { viewed = true; touch() }.let { mapOf("order_id" to param("order_id")) } },
        Route("POST", "v2/confirm_order/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val minutes = int("mx_confirmed_prep_duration_in_min")
            advance(order, Stage.IN_KITCHEN, Stage.NEED_ACTION, Stage.SCHEDULED)
            Wire.parseDate(str("prep_time"))?.let { order.pickupTime = it }
            minutes?.let { order.confirmedPrepSecs = it * 60; order.pickupTime = Date(now().time + it * 60_000L) }
            mapOf("delivery_uuid" to order.deliveryUuid)
        },
        Route("POST", "v2/confirm_order_prep_time/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val secs = int("mx_confirmed_prep_duration_in_secs")?.takeIf { it > 0 } ?: throw badRequest("mx_confirmed_prep_duration_in_secs must be positive")
            if (order.stage !in setOf(Stage.NEED_ACTION, Stage.SCHEDULED, Stage.IN_KITCHEN)) throw badRequest("Order ${order.deliveryUuid} is ${order.stage}")
            order.confirmedPrepSecs = secs; order.prepSecs = secs; order.pickupTime = Date(order.createdAt.time.coerceAtLeast(now().time) + secs * 1000L); order.touch()
            mapOf("success" to true)
        },
        Route("POST", "v2/confirm_ready_for_pickup/{delivery_uuid}") {
            mapOf("delivery_uuid" to advance(orderAt("delivery_uuid"), Stage.READY, Stage.IN_KITCHEN).deliveryUuid)
        },
        Route("POST", "v2/confirm_picked_up/{delivery_uuid}") {
            mapOf("delivery_uuid" to advance(orderAt("delivery_uuid"), Stage.PICKED_UP, Stage.IN_KITCHEN, Stage.READY).deliveryUuid)
        },
        Route("POST", "v2/move_to_history/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            if (order.stage !in setOf(Stage.READY, Stage.PICKED_UP, Stage.CANCELED)) throw badRequest("Order ${order.deliveryUuid} is ${order.stage}")
            order.inHistory = true; order.touch(); Unit
        },
        Route("POST", "v2/cancel_order/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val reason = need("cancellation_reason")
            advance(order, Stage.CANCELED, Stage.NEED_ACTION, Stage.SCHEDULED, Stage.IN_KITCHEN, Stage.READY)
            order.cancelledAt = now(); order.cancellationReason = reason
            mapOf("delivery_uuid" to order.deliveryUuid)
        },
        Route("POST", "v2/remove_order_item/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val itemId = need("order_item")
            if (order.items.size == 1 && order.items[0].id == itemId) throw badRequest("The last item can't be removed; cancel the order")
            if (!order.items.removeIf { it.id == itemId }) throw notFound("Order item $itemId")
            order.touch(); Unit
        },
        Route("POST", "v1/add_order_additional_charge/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val amount = int("amount")?.takeIf { it > 0 } ?: throw badRequest("amount must be positive")
            order.charges += mapOf("merchant_id" to str("merchant_id"), "order_item" to str("order_item"), "amount" to amount)
            order.touch(); Unit
        },
        Route("POST", "v2/menu/{storeId}/{menuItemId}/{deliveryUuid}/deactivate") {
            val store = store("storeId")
            val order = orderAt("deliveryUuid")
            setOff("Item", param("menuItemId"), store::item, off = true)
            val line = order.items.firstOrNull { it.id == need("order_item") } ?: throw notFound("Order item ${str("order_item")}")
            val replacement = store.item(need("new_item")) ?: throw notFound("Item ${str("new_item")}")
            if (replacement.off?.active(now()) == true) throw badRequest("Item ${replacement.id} is out of stock")
            line.menuItem = replacement
            line.quantity = int("quantity")?.takeIf { it > 0 } ?: line.quantity
            order.touch(); Unit
        },
        Route("GET", "v1/delivery/{delivery_uuid}") { views.delivery(orderAt("delivery_uuid")) },
        Route("GET", "v1/order_history/{store_id}") { views.history(store("store_id")) },
        Route("POST", "v2/test_order/{store_id}") {
            val store = store("store_id")
            val item = store.items().firstOrNull { it.off?.active(now()) != true && it.extras.isEmpty() } ?: throw badRequest("No item in stock for a test order")
            state.orders += Order(store.id, state.uuid(), "test-" + state.id(), "Test Customer", "+16505550999", "Test address",
                mutableListOf(OrderItem(state.id(), item, 1, emptyList())), now(), Stage.NEED_ACTION, true,
                Date(now().time + store.prepMinutes * 60_000L), store.prepMinutes * 60, 0, simulated = true)
            mapOf("store_id" to store.id)
        },
        Route("POST", "v2/cancel_test_order/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            if (!order.simulated) throw badRequest("Order ${order.deliveryUuid} is not a test order")
            advance(order, Stage.CANCELED, Stage.NEED_ACTION, Stage.SCHEDULED, Stage.IN_KITCHEN, Stage.READY).cancelledAt = now()
            mapOf("delivery_uuid" to order.deliveryUuid)
        },

        // ---- menu (MenuClient, SearchClient) ----
        Route("GET", "v2/store/{store_id}/menus") { views.menus(store("store_id")) },
        Route("GET", "v2/store/{store_id}/item/{item_id}/extras") {
            val item = store("store_id").item(param("item_id")) ?: throw notFound("Item ${param("item_id")}")
            item.extras.mapIndexed { i, e -> views.extra(item, e, i) }
        },
        Route("GET", "v2/store/{store_id}/itemExtras/{item_extra_id}/options") {
            (store("store_id").extra(param("item_extra_id")) ?: throw notFound("Extra ${param("item_extra_id")}")).options.mapIndexed { i, o -> views.option(o, i) }
        },
        Route("PUT", "v2/store/{storeId}/item/{itemId}/deactivate") {
            val end = setOff("Item", param("itemId"), store("storeId")::item, off = true)
            mapOf("store_id" to param("storeId"), "item_id" to param("itemId"), "end_time" to Wire.date(end))
        },
        Route("PUT", "v2/store/{storeId}/item/{itemId}/reactivate") {
            setOff("Item", param("itemId"), store("storeId")::item, off = false); mapOf("store_id" to param("storeId"), "item_id" to param("itemId"))
        },
        Route("PUT", "v2/store/{storeId}/item_extra/{itemExtraId}/deactivate") {
            val end = setOff("Extra", param("itemExtraId"), store("storeId")::extra, off = true)
            mapOf("store_id" to param("storeId"), "item_extra_id" to param("itemExtraId"), "end_time" to Wire.date(end))
        },
        Route("PUT", "v2/store/{storeId}/item_extra/{itemExtraId}/reactivate") {
            setOff("Extra", param("itemExtraId"), store("storeId")::extra, off = false); mapOf("store_id" to param("storeId"), "item_extra_id" to param("itemExtraId"))
        },
        Route("PUT", "v2/store/{storeId}/item_extra_option/{itemExtraOptionId}/deactivate") {
            val end = setOff("Option", param("itemExtraOptionId"), store("storeId")::option, off = true)
            mapOf("store_id" to param("storeId"), "item_extra_option_id" to param("itemExtraOptionId"), "end_time" to Wire.date(end))
        },
        Route("PUT", "v2/store/{storeId}/item_extra_option/{itemExtraOptionId}/reactivate") {
            setOff("Option", param("itemExtraOptionId"), store("storeId")::option, off = false)
            mapOf("store_id" to param("storeId"), "item_extra_option_id" to param("itemExtraOptionId"))
        },
        Route("GET", "v1/delivery/{delivery_uuid}/menu/{menu_id}/retail_substitution_search") {
            val order = orderAt("delivery_uuid")
            val menu = state.store(order.storeId)!!.menus.firstOrNull { it.id == param("menu_id") } ?: throw notFound("Menu ${param("menu_id")}")
            val text = query("search-text").orEmpty().lowercase()
            mapOf("item_ids" to menu.categories.flatMap { it.items }.filter { it.off?.active(now()) != true && it.name.lowercase().contains(text) }.map { it.id })
        },

        // ---- refunds, charges, calls (OrderRefundClient, PayToRedeemClient, MaskNumberClient) ----
        Route("GET", "v1/order_refunds_in_delivery_uuid/{store_id}") {
            val orders = state.orders.filter { it.storeId == store("store_id").id }
            fun with(status: String) = orders.filter { it.refund == status }.map { it.deliveryUuid }
            mapOf("created_refunds" to with("REQUESTED"), "declined_refunds" to with("DECLINED"), "refunded_refunds" to with("REFUNDED"))
        },
        Route("POST", "v1/issue_refund/") {
            val order = order(need("delivery_uuid"))
            if (order.stage != Stage.PICKED_UP || order.refund == "REFUNDED") throw badRequest("Order ${order.deliveryUuid} can't be refunded")
            order.refund = "REFUNDED"; order.touch(); record("refund")
        },
        Route("POST", "v1/decline_refund_order") {
            val order = order(need("delivery_uuid"))
            if (order.refund != "REQUESTED") throw badRequest("Order ${order.deliveryUuid} has no refund request")
            order.refund = "DECLINED"; order.declineMessage = need("decline_message"); order.touch(); record("refund_declined")
        },
        Route("POST", "v1/dineout/issue_refund/") {
            val order = order(need("delivery_uuid"))
            if (state.store(need("store_id"))?.id != order.storeId) throw notFound("Order ${order.deliveryUuid} of store ${str("store_id")}")
            obj.get("net_subtotal") ?: throw badRequest("net_subtotal is required")
            if (order.refund == "REFUNDED") throw badRequest("Order ${order.deliveryUuid} is already refunded")
            order.refund = "REFUNDED"; order.touch(); record("dineout_refund")
        },
        Route("POST", "v2/mask_number/{delivery_uuid}") {
            val order = orderAt("delivery_uuid")
            val destination = need("destination")
            mapOf("phoneNumber" to "+1855555" + order.deliveryUuid.takeLast(4).filter(Char::isDigit).padStart(4, '0'), "destination" to destination)
        },
        Route("POST", "v1/connect_participant/{delivery_uuid}") { orderAt("delivery_uuid"); need("source_phone_number"); need("destination_profile_type"); record("call") },

        // ---- courier feedback (DasherFeedbackClient) ----
        Route("GET", "v1/merchant_dasher_feedback_reasons/") {
            listOf("On time" to "positive", "Friendly" to "positive", "Late" to "negative", "Unprofessional" to "negative", "Wrong order taken" to "negative")
                .mapIndexed { i, (name, type) -> mapOf("id" to "${i + 1}", "name" to name.uppercase().replace(' ', '_'), "display_name" to name, "type" to type) }
        },
        Route("POST", "v2/merchant_dasher_feedback/{delivery_uuid}/") {
            val order = orderAt("delivery_uuid")
            val dasher = order.dasher ?: throw badRequest("Order ${order.deliveryUuid} has no courier")
            state.ratings["${order.deliveryUuid}/${dasher.id}"] = mutableMapOf("id" to state.id(), "rating" to int("rating"), "reasons" to strings("reasons"), "comments" to str("comments"))
            order.touch(); Unit
        },
        Route("POST", "v2/dasher_assignment_history/") {
            val order = order(need("delivery_uuid"))
            mapOf("dashers" to listOfNotNull(order.dasher).map { d ->
                val rating = state.ratings["${order.deliveryUuid}/${d.id}"]
                mapOf("first_name" to d.firstName, "last_name" to d.lastName, "id" to d.id,
                    "dasher_travel_records" to mapOf("dasher_at_store_time" to Wire.date(order.pickedUpAt), "dasher_confirmed_at_store_time" to null, "unassigned_time" to null),
                    "feedback" to mapOf("unassigned_reason" to null, "feedback_reasons" to rating?.get("reasons"), "comments" to rating?.get("comments"),
                        "submit_time" to null, "dasher_status" to dasherStatus(order.storeId, d.id, order.deliveryUuid)))
            })
        },
        Route("POST", "v2/block_dasher/") {
            val store = state.store(need("store_id")) ?: throw notFound("Store")
            state.blockedDashers["${store.id}/${need("dasher_id")}"] = mutableMapOf("reasons" to strings("reasons"), "comments" to str("comments")); Unit
        },
        Route("POST", "v2/unblock_dasher/") {
            val store = state.store(need("store_id")) ?: throw notFound("Store")
            state.blockedDashers.remove("${store.id}/${need("dasher_id")}") ?: throw notFound("Block"); Unit
        },
        Route("POST", "v2/get_block_dasher_status/") {
            val block = state.blockedDashers["${need("store_id")}/${need("dasher_id")}"]
            mapOf("is_dasher_blocked" to (block != null), "blocked_reasons" to block?.get("reasons"), "comments" to block?.get("comments"))
        },
        Route("POST", "v2/rate_dasher") {
            val order = order(need("delivery_uuid"))
            val dasherId = need("dasher_id")
            val at = Wire.date(now())
            val rating = mutableMapOf<String, Any?>("id" to state.id(), "rating" to (int("rating") ?: throw badRequest("rating is required")),
                "store_id" to order.storeId, "comments" to str("comments").orEmpty(), "dasher_id" to dasherId, "source" to str("source").orEmpty(),
                "created_by_id" to session?.user?.id, "reasons" to strings("reasons"), "delivery_uuid" to order.deliveryUuid, "created_at" to at, "updated_at" to at)
            state.ratings["${order.deliveryUuid}/$dasherId"] = rating
            mapOf("merchant_dasher_rating" to rating)
        },
        Route("DELETE", "v2/unrate_dasher") {
            state.ratings.remove("${need("delivery_uuid")}/${need("dasher_id")}") ?: throw notFound("Rating"); Unit
        },

        // ---- sign-out (LoginClient) ----
        Route("POST", "v2/auth/token/logout/") { need("client_id"); state.sessions.removeIf { it === session }; Unit },

        // ---- chat (ddchat DDChatApi, SupportChatApi) ----
        Route("POST", "/v2/chat/channel") {
            val order = order(need("delivery_uuid"))
            val url = state.chatChannels.getOrPut(order.deliveryUuid) { "cx-mx-" + order.orderUuid }
            mapOf("channel_url" to url, "dasher_chat_active" to (order.dasher != null))
        },
        Route("GET", "/v1/chat/cx-mx-chat/cx_mx_chat_channel") {
            val uuid = request.requestUrl?.queryParameterValues("delivery_uuid")?.firstOrNull()
                ?: request.requestUrl?.let { u -> u.queryParameterNames.map { u.queryParameter(it) }.firstOrNull { state.order(it) != null } }
            val order = order(uuid)
            mapOf("channel_url" to state.chatChannels.getOrPut(order.deliveryUuid) { "cx-mx-" + order.orderUuid }, "dasher_chat_active" to (order.dasher != null))
        },
        Route("POST", "/v2/chat/user") { chatUser(need("dd_role_id")) },
        Route("POST", "/v1/chat/chat_user") { chatUser(str("dd_role_id") ?: session!!.user.id) },
        Route("POST", "/v3/{segmentPath}/chat/get_support_chat_channel") {
            val delivery = str("delivery_uuid")
            val key = delivery ?: "support-" + session!!.user.id
            val url = state.chatChannels.getOrPut("support/$key") { "support_" + key }
            // The backend opens the channel at the chat service: the store's support chat user a member, the order in its
            // metadata, and its greeting as the first message.
            GroupChannel.createChannel(url, "mx_tablet", delivery?.let { mapOf("delivery_uuid" to it) } ?: emptyMap(),
                listOf(chatUserId("support-" + session!!.user.id)), "Thanks for reaching out. A support agent will join this chat shortly.")
            mapOf("channel_url" to url)
        },
        Route("POST", "/v3/{segmentPath}/chat/get_support_chat") { chatUser("support-" + session!!.user.id) + ("application_id" to "stand-in-chat") },
        Route("POST", "/v3/{segmentPath}/chat/reconnect") { record("support_chat_reconnect") },
        Route("GET", "/v1/salesforce/phone_configuration") { mapOf("phone_number" to "+18005550199") },
        Route("GET", "/v3/dasher/salesforce/phone_configuration") { mapOf("phone_number" to "+18005550198") },
        Route("GET", "v1/cnr_review_status/{delivery_id}") { orderAt("delivery_id"); mapOf("reviews" to emptyList<Any>()) },

        // ---- attestation ----
        Route("POST", "/v1/attestation_challenge_authed/") {
            val sessionId = need("session_id")
            state.attestSessions[sessionId] = false
            mapOf("challenge" to state.uuid(), "session_id" to sessionId)
        },
        Route("POST", "/v1/attest_client_authed/") {
            val sessionId = need("session_id")
            if (sessionId !in state.attestSessions) throw badRequest("No challenge was issued for this session")
            if (str("message").isNullOrBlank() || !str("error").isNullOrBlank()) throw HttpError(403, "FORBIDDEN", "Attestation failed")
            state.attestSessions[sessionId] = true
            mapOf("refresh_in" to 3600)
        },
    )

    private fun Call.chatUser(roleId: String): Map<String, Any?> =
        mapOf("chat_user_id" to chatUserId(roleId), "chat_user_access_token" to "chat-token-" + state.uuid())

    private fun Call.chatUserId(roleId: String) = state.chatUsers.getOrPut(roleId) { "chat-" + roleId }
}
