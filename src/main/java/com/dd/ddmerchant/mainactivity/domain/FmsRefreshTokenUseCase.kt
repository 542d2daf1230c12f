/*
 * Fetches the current Firebase Messaging registration token and registers it with device details
 * through FcmRegistrationUseCase, tagged with the PULL source.
 */
package com.dd.ddmerchant.mainactivity.domain

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.dd.ddmerchant.common.bi.FcmSource
import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase
import com.dd.ddmerchant.util.getAppVersion
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FmsRefreshTokenUseCase @Inject constructor(
    private val appContext: Context, private val fcmRegistrationUseCase: FcmRegistrationUseCase) {
  /**
   * Bridges the Task callback into a Single, then chains the registration with flatMapCompletable.
   * Nothing runs until the returned Completable is subscribed. The registration call is subscribed
   * on the io scheduler, and spaces in the device model become hyphens, so "Pixel 7" is sent as
   * "Pixel-7".
   */
  operator fun invoke(): Completable {
    return Single.create<String> { emitter: SingleEmitter<String> ->
      FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
        if (!task.isSuccessful) {
          Timber.e(task.exception, "Fetching FCM registration token failed")
          // A failed task may carry no exception, so a generic one is emitted to make sure the
          // Single still ends with an error.
          emitter.onError(task.exception ?: Exception("The refresh token failed"))
        } else {
          // Get new FCM registration token
          emitter.onSuccess(task.result)
        }
      }
    }.flatMapCompletable { s: String ->
      fcmRegistrationUseCase.invoke(
          s,
          FcmSource.PULL,
          Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID),
          appContext.getAppVersion(),
          Build.VERSION.SDK_INT,
          Build.MODEL.replace(" ", "-"),
      ).subscribeOn(Schedulers.io())
    }
  }
}
