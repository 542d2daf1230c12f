/*
 * Starts a looping MediaPlayer sound and later stops and frees it; the player that playSound
 * returns is the one stopAndRelease ends.
 */
@file:JvmName("PlaySoundUtilKt")

package com.dd.ddmerchant.util

import android.content.Context
import android.media.MediaPlayer

import timber.log.Timber

fun MediaPlayer.stopAndRelease() {
    try {
        // If stop throws IllegalStateException, it is logged and release still runs.
        stop()
    } catch (e: IllegalStateException) {
        Timber.e(e)
    } finally {
        release()
    }
}

/**
 * Returns null when canPlaySound is false or MediaPlayer.create fails; a given volume is applied
 * to both channels before start.
 */
fun playSound(sound: Int, canPlaySound: Boolean, applicationContext: Context, volumeLevel: Float? = null): MediaPlayer? {
    var mediaPlayer: MediaPlayer? = null
    if (canPlaySound) {
        try {
            mediaPlayer = MediaPlayer.create(applicationContext, sound)
            mediaPlayer?.isLooping = true
            volumeLevel?.let { mediaPlayer?.setVolume(volumeLevel, volumeLevel) }
            mediaPlayer?.start()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }
    return mediaPlayer
}
