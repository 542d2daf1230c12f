/*
 * Holds the current event context and the application context behind atomic references, and
 * repairs the event context on demand. Callers read through getValidEventContext, which reports an
 * error and stores a backfilled copy whenever the stored context is invalid. The two update
 * methods change traits or the advertising id by storing a modified copy.
 */
package com.brarilio.android.telemetry.iguazu.model

import android.content.Context
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.iguazu.exceptions.SendEventAppContextException
import com.brarilio.android.telemetry.iguazu.exceptions.SendEventIguazuContextException
import java.util.concurrent.atomic.AtomicReference

class IguazuContextData(
    initialIguazuContext: IguazuContext,
    appContext: Context,
    private val errorReporter: DDErrorReporter
) {
    /**
     * Each update stores a whole new IguazuContext rather than mutating the existing one.
     */
    private val eventContext = AtomicReference(initialIguazuContext)
    private val appContextRef = AtomicReference(appContext)

    fun getValidEventContext(): IguazuContext {
        var context = eventContext.get()
        // Repair runs only when the context is invalid, and its result is stored, so later calls
        // return that copy. If the backfilled copy is still invalid, each call reports again.
        if (context.isInvalid()) {
            errorReporter.report(SendEventIguazuContextException())
            context = createValidIguazuContext(context)
            eventContext.set(context)
        }

        return context
    }

    /**
     * With no Context, the fallbacks become 0, empty strings and null display metrics, so the
     * result relies on values already in sourceIguazuContext. The error is reported, but the
     * method still returns a context.
     */
    fun createValidIguazuContext(sourceIguazuContext: IguazuContext): IguazuContext {
        val context: Context? = appContextRef.get()
        if (context == null) {
            errorReporter.report(SendEventAppContextException())
        }
        // Take this one and patch it with all the information we have now to make it valid
        val packageInfo = context?.run {
            // Flags 0 requests the basic PackageInfo for this app's own package.
            packageManager.getPackageInfo(packageName, 0)
        }
        return sourceIguazuContext.backfillWithAvailableInfo(
            packageInfo?.versionCode ?: 0,
            packageInfo?.versionName ?: "",
            packageInfo?.packageName ?: "",
            context?.resources?.displayMetrics
        )
    }

    /**
     * Replaces the whole traits map, so keys absent from traits are dropped, not merged.
     */
    fun updateEventContextTraits(traits: Map<String, String>) {
        eventContext.set(
            eventContext.get().copy(traits = traits)
        )
    }

    fun updateEventContextAdvertisingId(advertisingId: String) {
        eventContext.set(
            eventContext.get().copyWithAdvertisingId(advertisingId = advertisingId)
        )
    }
}
