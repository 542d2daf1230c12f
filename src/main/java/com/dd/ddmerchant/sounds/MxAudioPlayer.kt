package com.dd.ddmerchant.sounds

import androidx.annotation.RawRes

/**
 * Interface to interact with a audio resources.
 */
interface MxAudioPlayer {
    /**
     * [prepare] should be called to specify which sound that you're going to need.
     * You can call [prepare] to change the sound at anytime.
     */
    fun prepare(@RawRes soundResourceId: Int, loop: Boolean)

    /**
     * [play] will play the audio that you just set through [prepare] method.
     * You can call prepare before each play, you just should call it!.
     */
    fun play()

    /**
     * [pause] will stop the current sound. You can call [play] again to resume.
     */
    fun pause()

    /**
     * If you don't need the mediaplayer anymore, please call [release]
     */
    fun release()
}
