/*
 * Turns the asynchronous download-URL lookup for a named file in Firebase Storage into an
 * Observable that emits the Uri once or signals an error.
 */
package com.dd.ddmerchant.onboarding.domain

import android.net.Uri

import com.google.firebase.storage.FirebaseStorage

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Read data from Firebase Storage
 */
class FirebaseStorageUseCase @Inject constructor() {

    fun videoUri(fileName: String): Observable<Uri> {
        // The lookup starts only on subscription, and each subscriber triggers a fresh lookup.
        return Observable.create { observableEmitter ->
            FirebaseStorage.getInstance().reference
                    .child(fileName)
                    .downloadUrl
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val uri = task.result
                            if (uri != null) {
                                observableEmitter.onNext(uri)
                            } else {
                                observableEmitter.onError(Exception("Uri not found"))
                            }
                        } else {
                            // Falls back to a generic exception when the failed task carries none.
                            observableEmitter.onError(task.exception ?: Exception("Uri not found"))
                        }
                        // Runs after both branches; after onError, the emitter ignores this
                        // completion.
                        observableEmitter.onComplete()
                    }
                    .addOnFailureListener { exception ->
                        observableEmitter.onError(exception)
                        observableEmitter.onComplete()
                    }
        }
    }
}
