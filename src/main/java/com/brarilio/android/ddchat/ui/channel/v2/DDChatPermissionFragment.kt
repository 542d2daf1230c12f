/*
 * A Fragment base that checks runtime permissions and reports to the PermissionListener its
 * subclass supplies. checkAndRequestPermissions either reports success at once, when all
 * permissions are held, or stores the request code and asks the activity. When a result reaches
 * onRequestPermissionsResult here, onAllPermissionsGranted is called only if the code matches and
 * every result is granted. Denials produce no callback.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.content.pm.PackageManager
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.brarilio.android.ddchat.wrapper.tracker.PermissionListener

abstract class DDChatPermissionFragment : Fragment() {

    /**
     * Null until a request is made and not cleared afterwards, so a later result with the same
     * code still passes the check.
     */
    private var requestCode: Int? = null

    abstract fun getPermissionListener(): PermissionListener

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The listener's list is used only to check the size. If it holds two permissions and two
        // results arrive, both granted, the callback runs. An empty results array, which Android
        // delivers when the request is cancelled, fails the size check.
        val permissionsList = getPermissionListener().getPermissionsList(requestCode)
        // If the request code is unregistered or differs from the one requested, or if the grantResults
        // array has a size mismatch with the permissions, the listener won't get a callback.
        val isDenied = this.requestCode == null || this.requestCode != requestCode || grantResults.size != permissionsList.size
        if (!isDenied) {
            val deniedPermissions = ArrayList<String>()
            val len = grantResults.size
            // Results and permissions are paired by index, relying on the platform returning them
            // in the same order.
            for (i in 0 until len) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i])
                }
            }
            if (deniedPermissions.isEmpty()) {
                getPermissionListener().onAllPermissionsGranted(requestCode)
            }
        }
        // Called on every path, whether or not the listener was notified.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun checkAndRequestPermissions(
        requestCode: Int,
        permissions: Array<String>
    ) {
        // Collect the permissions that are not granted yet
        val mPermissions: ArrayList<String> = arrayListOf()
        var i: Int
        val mLength = permissions.size
        i = 0
        while (i < mLength) {
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    permissions[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mPermissions.add(permissions[i])
            }
            ++i
        }
        if (!mPermissions.isNullOrEmpty()) {
            this.requestCode = requestCode
            // The whole input array is requested again, not only the missing entries. With three
            // permissions and one missing, all three are sent.
            this.requireActivity().requestPermissions(permissions, requestCode)
        } else {
            // An empty permissions array also lands here and reports success immediately.
            getPermissionListener().onAllPermissionsGranted(requestCode)
        }
        // else wait for the callback onRequestPermissionsResult()
    }

    companion object {
        const val TAG = "DDChatPermissionFragment"
    }
}
