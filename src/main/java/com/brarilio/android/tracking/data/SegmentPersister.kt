/*
 * Reads and writes a JSON array of app session segments in the app's private file storage. Both
 * methods synchronize on the same lock object, so a read never interleaves with a write. context
 * and lock are lateinit and must be assigned before either method is called. A missing file makes
 * a read return null, and write errors are only logged.
 */
package com.brarilio.android.tracking.data

import android.content.Context
import com.brarilio.android.logging.DDLog
import com.brarilio.android.tracking.models.AppSessionSegment
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class SegmentPersister {
    companion object {
        private const val TAG = "SegmentPersister"
    }
    private lateinit var context: Context
    private lateinit var lock: Any

    internal fun readJSONFromFile(fileName: String): String? {
        synchronized(lock) {
            return try {
                val inputStream = context.openFileInput(fileName)
                // use closes the reader even if readText throws, and the whole file is returned as
                // a single string.
                inputStream.bufferedReader().use { it.readText() }
            } catch (e: FileNotFoundException) {
                DDLog.e(TAG, e)
                null
            }
        }
    }

    /**
     * Under the lock, this clears the existing file at [fileName] and writes output to it.
     */
    internal fun writeJSONtoFile(fileName: String, output: List<AppSessionSegment>) {
        val json = Json {
                    // Serialize `null` when encoding an object in Json format
                    explicitNulls = true
                    // Always encode properties having default values
                    encodeDefaults = true
        }
        // Encoding runs before the lock is taken, so only the file I/O is serialized.
        val outputString = json.encodeToString(ListSerializer(AppSessionSegment.serializer()), output)

        synchronized(lock) {
            try {
                // Opening without MODE_APPEND replaces the previous contents, and an empty list is
                // written as "[]".
                context.openFileOutput(fileName, Context.MODE_PRIVATE).bufferedWriter().use {
                    it.write(outputString)
                }
            } catch (e: FileNotFoundException) {
                DDLog.e(TAG, e)
            } catch (e: IOException) {
                DDLog.e(TAG, e)
            }
        }
    }


}
