/*
 * Declares one callback for each fragment lifecycle stage, from attach through detach. Each
 * callback receives only the fragment involved.
 */
package com.dd.ddmerchant

import androidx.fragment.app.Fragment

/**
 * There are no default bodies, so every implementer must override all sixteen callbacks.
 */
interface DoorDashFragmentLifecycleCallbacks {
    fun onFragmentActivityCreated(fragment: Fragment)
    fun onFragmentResumed(fragment: Fragment)
    fun onFragmentPaused(fragment: Fragment)
    fun onFragmentStarted(fragment: Fragment)
    fun onFragmentStopped(fragment: Fragment)
    fun onFragmentDestroyed(fragment: Fragment)
    fun onFragmentCreated(fragment: Fragment)
    fun onFragmentAttached(fragment: Fragment)
    fun onFragmentDetached(fragment: Fragment)
    fun onFragmentViewCreated(fragment: Fragment)
    fun onFragmentCreateView(fragment: Fragment)
    fun onFragmentDestroyView(fragment: Fragment)
    fun onFragmentViewStateRestored(fragment: Fragment)
    fun onFragmentPrepareOptionsMenu(fragment: Fragment)
    fun onFragmentCreateOptionsMenu(fragment: Fragment)
    fun onFragmentLowMemory(fragment: Fragment)
}
