/*
 * Wraps Android runtime-permission checks so callers pass a lambda for each outcome instead of
 * branching on PackageManager codes themselves. Both checkRuntimePermission overloads read the
 * current grant state through the private checkSelfPermission helper (ContextCompat) and then run
 * at most one of the supplied blocks. isPermissionGranted instead reads the result array delivered
 * to a permission-request callback, and isFineLocationPermissionGranted checks fine location
 * directly.
 */
package com.dd.ddmerchant.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {

    @JvmStatic
    fun checkRuntimePermission(
        context: Activity,
        permission: String,
        isRationaleDialogHidden: Boolean,
        showRationaleDialog: () -> Unit,
        requestPermissionBlock: () -> Unit,
        permissionGrantedBlock: () -> Unit
    ) {
        // Only DENIED and GRANTED are matched, so any other code runs no block.
        when (checkSelfPermission(context, permission)) {
            PackageManager.PERMISSION_DENIED -> when {
                // If a rationale should be shown and isRationaleDialogHidden is false, no block
                // runs at all: no dialog, no request and no granted callback.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    permission
                ) -> when {
                    isRationaleDialogHidden -> showRationaleDialog()
                }
                else -> requestPermissionBlock()
            }
            PackageManager.PERMISSION_GRANTED -> permissionGrantedBlock()
        }
    }

    @JvmStatic
    fun checkRuntimePermission(
        context: Activity,
        permission: String,
        permissionDeniedBlock: () -> Unit,
        permissionGrantedBlock: () -> Unit
    ) {
        when (checkSelfPermission(context, permission)) {
            // Unlike the overload above, this one does not consult the rationale state; every
            // denial goes straight to permissionDeniedBlock.
            PackageManager.PERMISSION_DENIED -> permissionDeniedBlock()
            PackageManager.PERMISSION_GRANTED -> permissionGrantedBlock()
        }
    }

    /**
     * True only for a single-entry result that is granted; an empty array or two granted entries
     * both give false, so this fits one-permission requests.
     */
    @JvmStatic
    fun isPermissionGranted(grantResults: IntArray): Boolean =
        grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isFineLocationPermissionGranted(context: Context): Boolean =
        checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

}
