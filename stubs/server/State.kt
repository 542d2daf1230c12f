// Stand-in for the app's servers (not served here): the in-memory state they keep, and its seed.
package stubs.server

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Money in cents, as the app's MonetaryFields carry it (USD, two decimal places). */
const val CURRENCY = "USD"

enum class Stage { NEED_ACTION, SCHEDULED, IN_KITCHEN, READY, PICKED_UP, CANCELED }

class MenuOption(val id: String, val name: String, val price: Int, var off: Deactivation? = null)
class MenuExtra(val id: String, val title: String, val min: Int, val max: Int, val options: List<MenuOption>, var off: Deactivation? = null)
class MenuItem(val id: String, val name: String, val description: String, val price: Int, val sku: String, val extras: List<MenuExtra>, var off: Deactivation? = null)
class MenuCategory(val id: String, val title: String, val sortId: Int, val items: List<MenuItem>)
class Menu(val id: String, val linkId: String, val name: String, val categories: List<MenuCategory>)

/** Out of stock until [until] (null: until reactivated). */
class Deactivation(val until: Date?) {
    fun active(now: Date) = until == null || now.before(until)
}

class OrderOption(val extraTitle: String, val option: MenuOption)
class OrderItem(val id: String, var menuItem: MenuItem, var quantity: Int, val options: List<OrderOption>, val instructions: String = "") {
    fun unitPrice() = menuItem.price + options.sumOf { it.option.price }
}

class Dasher(val id: String, val firstName: String, val lastName: String, val phone: String)

class Order(
    val storeId: String,
    val deliveryUuid: String,
    val orderUuid: String,
    val customer: String,
    val customerPhone: String,
    val address: String,
    val items: MutableList<OrderItem>,
    val createdAt: Date,
    var stage: Stage,
    val asap: Boolean,
    var pickupTime: Date,
    var prepSecs: Int,
    val tips: Int,
    var dasher: Dasher? = null,
    val simulated: Boolean = false,
) {
    var confirmedPrepSecs: Int? = null
    /** Who takes the order out: DASHER, CONSUMER (customer pickup) or MERCHANT (the store delivers). */
    var fulfillment = "DASHER"
    var viewed = false
    var inHistory = false
    var pickedUpAt: Date? = null
    var cancelledAt: Date? = null
    var cancellationReason: String? = null
    var updatedAt = System.currentTimeMillis()
    var refund: String? = null // REQUESTED, REFUNDED or DECLINED
    /** What the store told the customer when it declined the refund. */
    var declineMessage: String? = null
    val charges = mutableListOf<Map<String, Any?>>()
    fun subtotal() = items.sumOf { it.unitPrice() * it.quantity }
    fun tax() = subtotal() * 875 / 10000
    fun itemCount() = items.sumOf { it.quantity }
    fun touch() { updatedAt = maxOf(updatedAt + 1, System.currentTimeMillis()) }
    val active get() = !inHistory && stage in setOf(Stage.NEED_ACTION, Stage.SCHEDULED, Stage.IN_KITCHEN, Stage.READY)
}

class User(val id: String, val email: String, val password: String, val firstName: String, val lastName: String, val phone: String, val merchantId: String)

class Session(val user: User, val accessToken: String, val refreshToken: String, val expiresAt: Date)

class TempDeactivation(val endTime: Date, val notes: String, val reason: String, val createdAt: Date, val experience: String?)

class SpecialHours(val id: String, val date: String, val ranges: List<Pair<String, String>>)
class Closure(val id: String, val date: String)
class SavedAddress(val id: String, val placeId: String, val name: String, val lat: Double, val lng: Double, val formatted: String, val street: String, val zip: String,
                   var dasherNote: String = "", var customerNote: String = "")

class Store(
    val id: String,
    val merchantId: String,
    val businessId: String,
    val name: String,
    val phone: String,
    val menus: List<Menu>,
) {
    var active = true
    /** A store with its own couriers: it may let the delivery service take its orders (flexible fulfillment). */
    var fulfillsOwnDeliveries = false
    var flexibleFulfillmentDisabled = false
    /** A food truck moves: its staff may change its pickup address from the tablet. */
    var foodTruck = false
    var prepMinutes = 15
    val pauses = mutableListOf<TempDeactivation>()
    var busyUntil: Date? = null
    var busyExtraSecs = 0
    val weeklyHours = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        .associateWith { if (it == "Sunday") "12:00:00" to "20:00:00" else "11:00:00" to "22:00:00" }
    val specialHours = mutableListOf<SpecialHours>()
    val closures = mutableListOf<Closure>()
    val addresses = mutableListOf<SavedAddress>()
    var currentAddressId = ""
    var pin = "1234"
    var pinTriesLeft = 3

    fun pausedNow(now: Date) = pauses.filter { now.before(it.endTime) }
    fun address() = addresses.first { it.id == currentAddressId }
    fun items() = menus.flatMap { m -> m.categories.flatMap { it.items } }
    fun item(id: String) = items().firstOrNull { it.id == id }
    fun extra(id: String) = items().flatMap { it.extras }.firstOrNull { it.id == id }
    fun option(id: String) = items().flatMap { it.extras }.flatMap { it.options }.firstOrNull { it.id == id }
}

/** Everything the stand-in servers remember. One lock: handlers run one at a time. */
class State {
    /** Lifetime of an issued access token; a test may shorten it to see the app refresh. */
    var tokenTtlSecs = 3600L
    /** The backend no longer trusts this client: authenticated calls answer 403 with ddx-integrity: logout. */
    var integrityLogout = false
    val users = mutableListOf<User>()
    val stores = mutableListOf<Store>()
    val orders = mutableListOf<Order>()
    val sessions = mutableListOf<Session>()
    val attestSessions = mutableMapOf<String, Boolean>() // session id -> attested
    val flags = linkedMapOf<String, Any>()
    val experiments = linkedMapOf<String, Any>()
    val telemetryBatches = mutableListOf<String>()
    val chatChannels = linkedMapOf<String, String>() // delivery uuid (customer chat) or support/<delivery uuid> -> channel url
    val chatUsers = linkedMapOf<String, String>() // role id -> chat user id
    /** What jobs sent that a real server keeps but shows nowhere else: feedback, blocks, calls, emails, tokens, locations … */
    val records = mutableListOf<Pair<String, String>>()
    val blockedDashers = mutableMapOf<String, MutableMap<String, Any?>>()
    val ratings = mutableMapOf<String, MutableMap<String, Any?>>() // delivery uuid + dasher -> rating
    private var nextId = 9100

    fun id() = (nextId++).toString()
    fun uuid() = UUID.randomUUID().toString()
    /** A store by its id, its merchant id, or the id of a user of its merchant. */
    fun store(id: String?) = stores.firstOrNull { id == it.id || id == it.merchantId || users.any { u -> u.id == id && u.merchantId == it.merchantId } }
    fun order(uuid: String?) = orders.firstOrNull { it.deliveryUuid == uuid || it.orderUuid == uuid }
    fun record(kind: String, body: String) { records += kind to body }

    fun newSession(user: User, ttlSecs: Long): Session =
        Session(user, "at-" + uuid(), "rt-" + uuid(), Date(System.currentTimeMillis() + ttlSecs * 1000)).also { sessions += it }

    fun sessionFor(accessToken: String?, now: Date = Date()) =
        sessions.firstOrNull { it.accessToken == accessToken && now.before(it.expiresAt) }

    companion object {
        fun seeded(): State = State().apply { seed() }
    }

    private fun seed() {
        val now = System.currentTimeMillis()
        fun ago(min: Long) = Date(now - TimeUnit.MINUTES.toMillis(min))
        fun ahead(min: Long) = Date(now + TimeUnit.MINUTES.toMillis(min))

        val wheat = MenuOption("7001", "Wheat noodles", 0)
        val rice = MenuOption("7002", "Rice noodles", 0)
        val egg = MenuOption("7003", "Soft egg", 150)
        val beef = MenuOption("7004", "Extra beef", 300)
        val mild = MenuOption("7005", "Mild", 0)
        val hot = MenuOption("7006", "Hot", 0)
        val noodleType = MenuExtra("6001", "Noodle type", 1, 1, listOf(wheat, rice))
        val addOns = MenuExtra("6002", "Add-ons", 0, 3, listOf(egg, beef))
        val spice = MenuExtra("6003", "Spice level", 1, 1, listOf(mild, hot))
        val soup = MenuItem("5001", "Beef Noodle Soup", "Braised beef, bok choy, rich broth", 1350, "BNS-01", listOf(noodleType, addOns))
        val danDan = MenuItem("5002", "Dan Dan Noodles", "Pork, chili oil, peanuts", 1200, "DDN-02", listOf(spice))
        val dumplings = MenuItem("5003", "Pork Dumplings (6)", "Pan-fried", 800, "PDU-03", emptyList())
        val salad = MenuItem("5004", "Cucumber Salad", "Garlic, black vinegar", 500, "CUC-04", emptyList())
        val tea = MenuItem("5005", "Jasmine Iced Tea", "Unsweetened", 350, "JIT-05", emptyList())
        val soy = MenuItem("5006", "Soy Milk", "Warm or cold", 300, "SOY-06", emptyList())
        val menu = Menu(
            "3001", "3101", "All day", listOf(
                MenuCategory("4001", "Noodles", 1, listOf(soup, danDan)),
                MenuCategory("4002", "Sides", 2, listOf(dumplings, salad)),
                MenuCategory("4003", "Drinks", 3, listOf(tea, soy)),
            )
        )
        val store = Store("24680", "13579", "8642", "Corner Noodle Bar", "+16505550100", listOf(menu))
        store.addresses += SavedAddress("a-1", "place-100-main", "Main entrance", 37.5630, -122.3255,
            "100 Main St, San Mateo, CA 94401, USA", "100 Main St", "94401", "Pick up at the side door", "Counter by the door")
        store.currentAddressId = "a-1"
        stores += store
        users += User("501", "owner@example.com", "noodles-2026", "Dana", "Reyes", "+16505550101", store.merchantId)
        users += User("502", "ops@brarilio.com", "support-2026", "Robin", "Park", "+16505550102", store.merchantId) // an employee account

        val jordan = Dasher("801", "Jordan", "Lee", "+16505550177")
        val casey = Dasher("802", "Casey", "Nguyen", "+16505550178")
        fun order(n: Int, customer: String, stage: Stage, createdMin: Long, pickup: Date, items: List<OrderItem>, dasher: Dasher?, asap: Boolean = true) =
            Order(
                store.id, "0f3c9a52-6b1e-4f2a-9d47-00000000000$n", "ord-100$n", customer, "+1650555020$n", "$n Elm St, San Mateo, CA 94401",
                items.toMutableList(), ago(createdMin), stage, asap, pickup, store.prepMinutes * 60, 300 + 50 * n, dasher
            )
        orders += order(1, "Alex P.", Stage.NEED_ACTION, 2, ahead(15), listOf(
            OrderItem("9001", soup, 1, listOf(OrderOption(noodleType.title, wheat), OrderOption(addOns.title, egg)), "Broth on the side"),
            OrderItem("9002", dumplings, 2, emptyList())), null)
        orders += order(2, "Sam K.", Stage.IN_KITCHEN, 9, ahead(8), listOf(
            OrderItem("9003", danDan, 1, listOf(OrderOption(spice.title, hot))),
            OrderItem("9004", tea, 1, emptyList())), jordan)
        orders += order(3, "Riley M.", Stage.READY, 21, ago(1), listOf(
            OrderItem("9005", salad, 1, emptyList()),
            OrderItem("9006", soy, 2, emptyList())), casey)
        orders += order(4, "Morgan T.", Stage.SCHEDULED, 30, ahead(180), listOf(
            OrderItem("9007", soup, 2, listOf(OrderOption(noodleType.title, rice)))), null, asap = false)
        orders += order(5, "Jamie W.", Stage.PICKED_UP, 60 * 26, ago(60 * 25), listOf(
            OrderItem("9008", soup, 1, listOf(OrderOption(noodleType.title, wheat))),
            OrderItem("9009", tea, 1, emptyList())), jordan).apply {
            pickedUpAt = ago(60 * 25); inHistory = true; refund = "REQUESTED"
        }

        flags["android_mx_okhttpclient_timeouts"] =
            "{\"connect_timeout_in_secs\":30,\"read_timeout_in_secs\":30,\"write_timeout_in_secs\":30,\"call_timeout_in_secs\":60}"
        flags["android_mx_m3_enabled"] = false
        // The app's maps take the Mapbox path (Google's map needs Play services, a device service).
        flags["android_mx_mapbox_enabled"] = true
        flags["android_mx_attestation_logout_header_enabled"] = true
        experiments["android_mx_extend_temp_deactivation"] = false
    }
}
