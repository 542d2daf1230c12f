/*
 * Keeps one text file of recorded signals in the app's files directory, named after the target
 * type. Construction opens the file and truncates it, so each instance starts empty.
 * writeSignalListToFile takes an exclusive lock on the file channel and writes one line per signal
 * at the channel's current position, so repeated writes add up. After deleteSignalStorage removes
 * the file, the next write opens it again.
 */
package com.brarilio.android.telemetry.data

import com.brarilio.android.core.CommonCore
import com.brarilio.android.telemetry.types.SignalWithAttributes
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicReference

class DebugRepositoryFileStorage {

    /**
     * Both references are read by writeSignalListToFile and cleared together by
     * deleteSignalStorage; a null RandomAccessFile is what makes the next write reopen storage.
     */
    private var signalFileReference: AtomicReference<File> = AtomicReference()
    private var signalRAFileReference: AtomicReference<RandomAccessFile> = AtomicReference()

    init {
        deleteSignalStorage()
        createSignalStorage() // this will create a signal file
        // Start empty even if a file from an earlier run is still present.
        signalRAFileReference.get()?.setLength(0)
    }

    /**
     * This will create the recorded signal file.
     */
    @Throws(NoStorageFileCreatedException::class)
    fun createSignalStorage() {
        // For a target type x, the file becomes <filesDir>/x_events_temp.txt.
        val path = "/${CommonCore.getTargetType().type}_events_temp.txt"
        val filePath = CommonCore.getAppContext().filesDir.absolutePath + path
        try {
            val file = File(filePath)
            signalFileReference.set(file)
            // Mode rw creates the file when it is absent and keeps any existing contents, which is
            // why init truncates it.
            val randomAccessFile = RandomAccessFile(file, "rw")
            signalRAFileReference.set(randomAccessFile)
        } catch (e: Exception) {
            println("$TAG ${e.message}")
            // Any failure is printed to stdout and then surfaces only as
            // NoStorageFileCreatedException, without the original cause.
            throw NoStorageFileCreatedException()
        }
    }

    fun writeSignalListToFile(
        recordedSignalsList: List<SignalWithAttributes>
    ) {
        if (signalRAFileReference.get() == null) {
            // if file storage is null, try to re-initialize it before writing
            createSignalStorage()
        }

        // lock() blocks until this process holds an exclusive lock on the whole file; if no file
        // could be opened, nothing is written.
        signalRAFileReference.get()?.channel?.lock()?.run {
            formatSignalsAndWriteToFile(this, recordedSignalsList)
            release()
        }
    }

    /**
     *  This will write each signal name and its attributes
     *  to file with UTF-8 encoding.
     */
    @Throws(IOException::class)
    private fun formatSignalsAndWriteToFile(
        fileLock: FileLock,
        recordedSignalsList: List<SignalWithAttributes>
    ) {
        fileLock.use {
            // Example: signal Foo with attributes a=1 and b=x is written as "Foo", "a : 1" , "b :
            // x" followed by a newline.
            recordedSignalsList.forEach { signalWithAttributes ->
                fileLock.channel().write(
                    ByteBuffer.wrap(
                        ("\"" + signalWithAttributes.signal.name + "\"").toByteArray(
                            StandardCharsets.UTF_8
                        )
                    )
                )
                signalWithAttributes.attributes.entries.forEach { mapEntry ->
                    fileLock.channel().write(
                        ByteBuffer.wrap(
                            ", \"${mapEntry.key} : ${mapEntry.value}\" "
                                .toByteArray(StandardCharsets.UTF_8)
                        )
                    )
                }
                fileLock.channel().write(
                    ByteBuffer.wrap(
                        "\n".toByteArray(StandardCharsets.UTF_8)
                    )
                )
            }
        }
    }

    fun deleteSignalStorage() {
        val fileToDelete = signalFileReference.get()
        // The references are cleared only when deletion succeeds; if it fails, the open file stays
        // in use.
        if (fileToDelete?.delete() == true) {
            signalFileReference.set(null)
            signalRAFileReference.set(null)
        }
    }

    companion object {
        private const val TAG = "DebugRepositoryFileStorage"
    }
}
