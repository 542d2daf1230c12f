/*
 * Provides one process-wide Room database named Application.db and exposes a DAO for each kind of
 * locally stored record, from store hours and orders to menus and kitchen status. Callers go
 * through getInstance, which builds the database on first use and then hands back the same object
 * to every later caller. Because the builder allows destructive fallback, a schema version change
 * without a matching migration clears this database rather than keeping its old rows.
 */
package com.dd.ddmerchant.common

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusDao
import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao
import com.dd.ddmerchant.repository.notification.AlarmNotificationDao
import com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao
import com.dd.ddmerchant.repository.order.ActiveOrdersDao
import com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao
import com.dd.ddmerchant.repository.orderrefund.OrderRefundDao
import com.dd.ddmerchant.repository.printer.PrintStatusDao
import com.dd.ddmerchant.repository.store.AreYouOpenDao
import com.dd.ddmerchant.repository.store.OpenHourIntervalsDao
import com.dd.ddmerchant.repository.store.StoreDao
import com.dd.ddmerchant.repository.storemenu.CategoryDao
import com.dd.ddmerchant.repository.storemenu.MenuDao
import com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao
import com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao
import com.dd.ddmerchant.repository.storemenu.MenuItemsDao
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao

abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun storeDao(): StoreDao
    abstract fun areYouOpenDao(): AreYouOpenDao
    abstract fun openHourIntervalsDao(): OpenHourIntervalsDao
    abstract fun orderRefundDao(): OrderRefundDao
    abstract fun missingIncorrectDao(): MissingIncorrectDao
    abstract fun itemOutOfStockReportDao(): ItemOutOfStockReportDao
    abstract fun orderPrepTimeUpdateLogDao(): OrderPrepTimeUpdateLogDao
    abstract fun notificationsDao(): AlarmNotificationDao
    abstract fun printStatusDao(): PrintStatusDao
    abstract fun viewedOrderDao(): ViewedOrderDao
    abstract fun dasherArrivalViewedDao(): ViewedArrivingDasherDao
    abstract fun supportChatChannelDao(): SupportChatChannelDao
    abstract fun activeOrdersDao(): ActiveOrdersDao
    abstract fun ackedCancelledActiveOrdersDao():AckedCancelledActiveOrderDao
    abstract fun menuDao(): MenuDao
    abstract fun categoryDao(): CategoryDao
    abstract fun menuItemsDao(): MenuItemsDao
    abstract fun menuItemExtrasDao(): MenuItemExtrasDao
    abstract fun menuItemExtraOptionsDao(): MenuItemExtraOptionsDao
    abstract fun kitchenStatusDao(): KitchenStatusDao
    abstract fun kitchenDefaultDao(): KitchenDefaultsDao


    companion object {
        /**
         * Volatile so that a thread reading INSTANCE outside the lock sees a fully published
         * database that another thread has set.
         */
        @Volatile
        private var INSTANCE: ApplicationDatabase? = null

        /**
         * Double-checked locking: the fast path returns the stored instance without locking, and
         * only when it is null does a caller take the lock and check again, so two threads racing
         * on first use build the database once.
         */
        fun getInstance(context: Context): ApplicationDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context)
                        .also { INSTANCE = it }
            }

        /**
         * Uses the application context so the singleton keeps no Activity alive;
         * fallbackToDestructiveMigration makes Room drop and recreate the tables when it finds no
         * migration path between the stored and current schema versions.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ApplicationDatabase::class.java,
                "Application.db"
            ).fallbackToDestructiveMigration()
                .build()
    }
}
