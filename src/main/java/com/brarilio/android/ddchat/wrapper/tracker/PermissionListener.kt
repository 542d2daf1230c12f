package com.brarilio.android.ddchat.wrapper.tracker

interface PermissionListener {

    fun getPermissionsList(requestCode: Int): Array<String>

    /**
     * Will be called only when all the permissions are granted
     */
    fun onAllPermissionsGranted(requestCode: Int)
}
