/*
 * Hosts the update-order navigation graph for one delivery. newIntent puts the delivery UUID and
 * the CHAT_UPDATE_ORDER launch source into the intent extras. onCreate sets itemOutOfStockFragment
 * as the start destination and passes those extras to it as its arguments.
 */
package com.dd.ddmerchant.itemoutofstock.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.dd.ddmerchant.R
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource

import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * Extra keys: the start destination receives the extras under these exact names.
 */
private const val DELIVERY_UUID = "deliveryUuid"

private const val LAUNCH_SOURCE = "launchSource"

@AndroidEntryPoint(AppCompatActivity::class)
class UpdateOrderActivity : Hilt_UpdateOrderActivity(
    R.layout.activity_update_order
) {

    companion object {
        fun newIntent(
            context: Context,
            deliveryUuid: String
        ): Intent {
            return Intent(
                context,
                UpdateOrderActivity::class.java
            ).apply {
                val args = Bundle()
                args.putString(DELIVERY_UUID, deliveryUuid)
                args.putSerializable(
                    LAUNCH_SOURCE,
                    ItemOutOfStockLaunchSource.CHAT_UPDATE_ORDER
                )
                putExtras(args)
            }
        }
    }

    /**
     * Needs the nav_host fragment from the layout, so it is read only after super.onCreate has set
     * the content view. NONE skips locking because it is used on the main thread.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_update_order)
        navGraph.setStartDestination(R.id.itemOutOfStockFragment)
        navController.setGraph(navGraph, intent.extras)
    }
}
