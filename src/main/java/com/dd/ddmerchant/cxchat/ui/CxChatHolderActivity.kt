/*
 * Extends the library's chat holder activity with this app's toolbar, menu and update-order flow.
 * It registers itself as the view component before the base onCreate runs, then supplies a NavBar
 * as the support action bar. The menu's update-order button launches the update activity for the
 * current delivery, and a RESULT_OK result shows a snackbar. The help item opens the help dialog
 * fragment.
 */
package com.dd.ddmerchant.cxchat.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.brarilio.android.ddchat.DDChatBaseViewComponent
import com.brarilio.android.ddchat.ui.holder.DDChatHolderActivity
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.navbar.NavBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/** The CX chat activity. */
@AndroidEntryPoint(DDChatHolderActivity::class)
class CxChatHolderActivity : Hilt_CxChatHolderActivity(), DDChatBaseViewComponent {
    private val cxChatViewModel by viewModels<CxChatViewModel>()

    /**
     * Set only when generateToolbarView builds the toolbar, and null before that.
     */
    private var navBar: NavBar? = null
    /**
     * Set in onCreateOptionsMenu and left null if the action view has no such button.
     */
    private var updateOrderButton: Button? = null

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                showUpdateOrderSuccess()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already in place while the base onCreate
        // runs.
        ddChatBaseViewComponent = this
        super.onCreate(savedInstanceState)
    }

    override fun generateToolbarView(): NavBar {
        return NavBar(this).also {
            navBar = it
            // Making the toolbar the support action bar sends home-up and menu item clicks to
            // onOptionsItemSelected.
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.dls_ic_navbar_back_v2)
            it.title = ""
            it.subtitle = ""
        }
    }

    fun generateInputBoxView(): View? {
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cx_chat_menu, menu)

        val updateOrderMenuItem = menu.findItem(R.id.update_order)

        // The button sits inside the item's custom action view, so its clicks reach the listener
        // below rather than onOptionsItemSelected.
        updateOrderButton = updateOrderMenuItem.actionView?.findViewById(R.id.update_order_button)

        updateOrderButton?.setOnClickListener {
            launchUpdateOrder()
        }

        // Returning true displays the inflated menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every other id, home-up included, goes to the base class.
        return when (item.itemId) {
            R.id.chat_help -> {
                showChatHelpDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun launchUpdateOrder() {
        // The delivery uuid comes from the inherited viewModel, not cxChatViewModel.
        val intent = UpdateOrderActivity.newIntent(this, viewModel.deliveryUuid)
        activityResultLauncher.launch(intent)
    }

    private fun showChatHelpDialog() {
        CxChatHelpDialogFragment().show(supportFragmentManager, CxChatHelpDialogFragment.TAG)
    }

    private fun showUpdateOrderSuccess() {
        Snackbar.make(this, findViewById(android.R.id.content), getString(R.string.order_updated), Snackbar.LENGTH_LONG).show()
    }
}
