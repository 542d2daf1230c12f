/*
 * Extension helpers that scope Hilt view models to a navigation graph, attach bindings and Epoxy
 * controllers at the right view lifecycle moments, and guard navigation calls against actions the
 * current destination cannot perform. Others turn clicks and text edits into callbacks or
 * throttled Rx streams, wrap Do Not Disturb checks, parse HTML, convert dp and read the version
 * code. The helpers do not depend on one another, and none keeps state outside the objects it
 * creates or attaches.
 */
package com.dd.ddmerchant.util

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.brarilio.android.dls.fields.TextInputView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

// Scopes the view model to the parent navigation graph's back stack entry when there is one.
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navController: NavController
): T {
    val parentId = destination.parent?.route
    if (parentId == null) {
        // Without a parent graph, the view model is scoped to the owner supplied by the
        // composition; composing outside any owner fails with this error.
        val owner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        return hiltViewModel(viewModelStoreOwner = owner)
    }
    // Keyed on this entry so the back stack lookup runs once per entry rather than on every
    // recomposition; getBackStackEntry throws if the parent graph is not on the back stack.
    val parentEntry = remember(this) {
        navController.getBackStackEntry(parentId)
    }
    return hiltViewModel(viewModelStoreOwner = parentEntry)
}

fun View.setVisibleOrGone(setVisible: Boolean) {
    this.visibility = if (setVisible) View.VISIBLE else View.GONE
}

/**
 * Attaches to this group by default, so the returned View is this group rather than the inflated
 * layout root unless attachToRoot is false.
 */
fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = true): View {
    return LayoutInflater.from(this.context).inflate(layout, this, attachToRoot)
}

/**
 * Any interruption filter value other than INTERRUPTION_FILTER_ALL counts as Do Not Disturb.
 */
val NotificationManager.isInDoNotDisturbMode: Boolean
    get() = currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL

fun NotificationManager.hasDoNotDisturbAccessGranted(): Boolean =
    isNotificationPolicyAccessGranted

// Binds lazily to the first child of the activity's content view.
inline fun <reified BindingT : ViewBinding> AppCompatActivity.viewBindings(
    crossinline bind: (View) -> BindingT
): Lazy<BindingT> {
    // The content view is looked up on the first read of value, so that read must come after
    // setContentView; the binding is then cached and reused.
    return object : Lazy<BindingT> {
        private var cached: BindingT? = null

        override val value: BindingT
            get() {
                var binding = cached
                if (binding == null) {
                    val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                    binding = bind(rootView)
                    this.cached = binding
                }
                return binding
            }

        override fun isInitialized() = cached != null
    }
}

/**
 * Truncates toward zero: 10dp at density 2.75 gives 27.5 and returns 27.
 */
fun Context.dpToPx(dp: Float): Int =
    (dp * this.resources.displayMetrics.density).toInt()
/**
 * API 24 and up use the flag-taking overload in legacy mode; older versions fall back to the
 * single-argument form.
 */
fun String.htmlToString(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }

/**
 * Returns the full long version code, or 0 after logging when the package lookup fails.
 */
fun Context.getAppVersion(): Long {
    try {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return PackageInfoCompat.getLongVersionCode(pInfo)
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e)
    }
    return 0
}

/**
 * When detached, the controller is set on the first attach and the listener then removes itself,
 * so later attaches do not set it again.
 */
fun EpoxyRecyclerView.setEpoxyController(controller: EpoxyController) {
    if (ViewCompat.isAttachedToWindow(this)) {
        this.setController(controller)
    } else {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                this@setEpoxyController.removeOnAttachStateChangeListener(this)
                this@setEpoxyController.setController(controller)
            }

            override fun onViewDetachedFromWindow(v: View?) = Unit
        })
    }

    // When detached, the view is cleared right away; when attached, it is cleared once on the next
    // detach and that listener then removes itself.
    if (!ViewCompat.isAttachedToWindow(this)) {
        this.clear()
    } else {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) = Unit

            override fun onViewDetachedFromWindow(v: View?) {
                this@setEpoxyController.removeOnAttachStateChangeListener(this)
                this@setEpoxyController.clear()
            }
        })
    }
}

/**
 * Sound is allowed when Do Not Disturb is off; when it is on, the result follows whether
 * notification policy access is granted.
 */
fun Context.canPlaySound(): Boolean {
    val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (notificationManager.isInDoNotDisturbMode) {
        return notificationManager.hasDoNotDisturbAccessGranted()
    }
    return true
}

/**
 * Navigates only when the current destination defines this action, so a repeated or stale call is
 * ignored instead of making navigate throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction)
    }
}

fun NavController.safeNavigate(
    direction: NavDirections,
    navOptions: NavOptions
) {
    currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction, navOptions)
    }
}

fun NavController.safeNavigate(actionId: Int, args: Bundle? = null) {
    currentDestination?.getAction(actionId)?.run {
        navigate(actionId, args)
    }
}

/**
 * Navigates to [id] only while the current destination is [currentDestinationId].
 */
fun NavController.safeNavigate(currentDestinationId: Int, id: Int, args: Bundle? = null) {
    // Compares destination ids rather than looking up an action, so id may be any action or
    // destination the controller can resolve.
    if (currentDestinationId == currentDestination?.id) {
        navigate(id, args)
    }
}


/**
 * Emits the first click and drops others for two seconds: clicks at 0s, 1s and 2.5s emit at 0s and
 * 2.5s.
 */
fun View.clicksThrottleFirstTwoSecs(): Observable<Unit> =
    this.clicks().throttleFirst(2, TimeUnit.SECONDS)

@SuppressLint("CheckResult")
fun View.setObservableOnClickListener(
    successBlock: () -> Unit,
    errorBlock: (Throwable) -> Unit,
    compositeDisposable: CompositeDisposable
) {
    // The subscription lives in compositeDisposable, so clearing it removes the listener; an error
    // ends the stream and no later clicks reach successBlock.
    compositeDisposable.add(
        this.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { onError -> errorBlock(onError) },
                onNext = { successBlock() })
    )
}
// This validation only accounts for uniqueness and does not consider the number of times
fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
    if (first.size != second.size) return false
    // Example: [a, a, b] and [a, b, b] have equal sizes and equal sets, so they compare equal.
    return first.toSet() == second.toSet()
}

fun TextInputView.onTextChanged(action: (CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires once per edit with the full current text; a null text is skipped.
            if (text != null) {
                action(text)
            }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, size: Int, after: Int) {
            // no op
        }

        override fun afterTextChanged(text: Editable?) {
            // no op
        }
    })
}
