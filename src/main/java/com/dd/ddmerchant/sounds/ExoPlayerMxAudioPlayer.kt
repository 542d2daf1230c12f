/*
 * Plays one app resource sound through an ExoPlayer that is created on first use, behind the
 * MxAudioPlayer interface. prepare builds or reuses the player, turns the resource id into an
 * android.resource URI, returns early when that same item is already playing, and otherwise
 * attaches listeners, sets the item and repeat mode and prepares it. play and pause act on that
 * player, and release tears it down so the next prepare builds a new one. Player and analytics
 * callbacks both forward to one delegate that only logs. Before prepare or after release, play and
 * pause do nothing because the player is null.
 */
package com.dd.ddmerchant.sounds

import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.brarilio.android.dynamicvalues.DynamicValues

import timber.log.Timber

class ExoPlayerMxAudioPlayer(
    private val appContext: Context,
    private val audioManager: AudioManager,
    private val dynamicValues: DynamicValues
) : MxAudioPlayer {

    companion object {
        private val TAG = ExoPlayerMxAudioPlayer::class.java.simpleName
    }
    private var exoPlayer: ExoPlayer? = null
    /**
     * Read once, on the first error callback or pause check, then cached, so later changes to the
     * dynamic value are not seen by this instance.
     */
    private val errorLogsEnabled by lazy { MerchantDv.Sound.exoPlayerSoundEnabled.isEnabledFeatureFlagBoolean(dynamicValues) }

    private val expPlayerCallbackDelegate = ExpPlayerCallbackDelegate()

    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            expPlayerCallbackDelegate.onPlayerError(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            expPlayerCallbackDelegate.onPlaybackStateChanged(playbackState)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            expPlayerCallbackDelegate.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            expPlayerCallbackDelegate.onIsPlayingChanged(isPlaying)
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            expPlayerCallbackDelegate.onPlayerErrorChanged(error)
        }
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            expPlayerCallbackDelegate.onPlayerError(error)
        }

        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            expPlayerCallbackDelegate.onPlaybackStateChanged(state)
        }

        override fun onPlayWhenReadyChanged(
            eventTime: AnalyticsListener.EventTime,
            playWhenReady: Boolean,
            reason: Int
        ) {
            expPlayerCallbackDelegate.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            expPlayerCallbackDelegate.onIsPlayingChanged(isPlaying)
        }

        override fun onPlayerErrorChanged(eventTime: AnalyticsListener.EventTime, error: PlaybackException?) {
            expPlayerCallbackDelegate.onPlayerErrorChanged(error)
        }
    }

    override fun prepare(soundResourceId: Int, loop: Boolean) {
        // Only builds when no player exists, that is on the first prepare or the first one after
        // release.
        val initializedExoPlayer = exoPlayer ?: ExoPlayer.Builder(appContext).build().also {
            exoPlayer = it
        }

        // Media id and URI path are both the decimal resource id, so id 42 gives media id "42" and
        // path "42"; the id comparison below relies on this.
        val mediaItem = MediaItem.Builder().setMediaId(soundResourceId.toString()).setUri(
            Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .path(soundResourceId.toString())
                .build()
        ).build()
        // Returns only when the same id is both current and actually playing, so a repeated
        // prepare does not restart it; a paused or ended item with the same id falls through and
        // is set again.
        if (exoPlayer?.currentMediaItem?.mediaId == mediaItem.mediaId && exoPlayer?.isPlaying == true) {
            Timber.tag(TAG).i("[$TAG] Sound already playing")
            return
        }

        initializedExoPlayer.apply {
            // Listeners are attached here rather than at creation and are removed again in
            // release.
            addListener(playerListener)
            addAnalyticsListener(analyticsListener)

            setMediaItem(mediaItem)
            // REPEAT_MODE_ONE replays the single item until it is paused or released.
            repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

            // Loads the media without starting it, unless playWhenReady is still true from an
            // earlier play, in which case playback starts once ready.
            prepare()
        }
    }

    /**
     * Inner so it can read the outer flag, tag and audio manager.
     */
    private inner class ExpPlayerCallbackDelegate {
        fun onPlayerError(error: PlaybackException) {
            if (errorLogsEnabled) {
                Timber.tag(TAG).e(error, "[$TAG] Error while playing sound: ${error.message}")
            }
        }

        fun onPlaybackStateChanged(playbackState: Int) {
            // The state is ExoPlayer's raw integer constant.
            Timber.tag(TAG).i("[$TAG] Playback state changed: $playbackState")
        }

        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            Timber.tag(TAG).i("[$TAG] Play when ready changed: $playWhenReady")
        }

        fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                // A volume of 0 on the music stream means playback runs but is inaudible, which
                // the branch below logs separately.
                val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                if (volume == 0) {
                    Timber.tag(TAG).i("[$TAG] Sound playing but volume is muted!!")
                } else {
                    Timber.tag(TAG).i("[$TAG] Sound is playing: volume=$volume")
                }
            } else {
                Timber.tag(TAG).i("[$TAG] Sound has stopped playing.")
            }
        }

        fun onPlayerErrorChanged(error: PlaybackException?) {
            if (errorLogsEnabled) {
                Timber.tag(TAG).e(error, "[$TAG] Error changed ${error?.message}")
            }
        }
    }

    override fun play() {
        Timber.i("[$TAG] Instruct sound to play")
        exoPlayer?.play()
    }

    override fun pause() {
        // Logs only when play was requested but the player is not actually playing, for example
        // while buffering or after the item ended, and only if the flag is on.
        if (exoPlayer?.playWhenReady == true && exoPlayer?.isPlaying != true && errorLogsEnabled) {
            Timber.tag(TAG).e("[$TAG] Sound was not playing")
        }
        // pause() keeps the prepared media, so a later play() resumes it.
        exoPlayer?.pause()
    }

    override fun release() {
        // Listeners are detached before release, and the field is cleared after it, so a second
        // call does nothing.
        exoPlayer?.apply {
            removeListener(playerListener)
            removeAnalyticsListener(analyticsListener)
            release()
        }
        exoPlayer = null
    }
}
