/*
 * Turns on debug log capture. Building the helper creates a DDLogDelegate, which empties the CSV
 * file and starts its dump job. The helper then registers that delegate with DDLog so that tagged
 * lines start being recorded.
 */
package com.brarilio.android.dynamicvalues.debug

import android.content.Context
import com.brarilio.android.dynamicvalues.data.db.DVDatabase
import com.brarilio.android.logging.DDLog
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DVDebugDataHelper(
    private val db: DVDatabase,
    ddLog: DDLog,
    isDebugMode: Boolean,
    appContext: Context,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        private const val READ_BYTE_SIZE_BUFFER_LENGTH = 1024
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
    }

    private val loggerDelegate = DDLogDelegate(isDebugMode, appContext, dispatcher)

    init {
        DDLog.addLoggerDelegate(loggerDelegate)
    }
}
