/*
 * Wraps RxJava sources so that each lifecycle event is logged through Timber under a tag naming
 * the calling Kotlin file, method and line. Each log() extension computes that tag once, when
 * log() is called, then attaches side-effect callbacks for subscribe, terminal events and dispose
 * or cancel. The stream's values and errors pass through unchanged.
 */
package com.dd.ddmerchant.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

// Builds "File::method:line" from the first Kotlin frame on the current stack
inline fun tag(): String {
    return Thread
        .currentThread()
        .stackTrace
        .filter {
            // Frames without a file name are dropped before endsWith is called, and frames from
            // "fragment.kt" are skipped so the next Kotlin frame supplies the tag.
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}.run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }
}

/**
 * The checks run in order, so when both success and error are non-null, only the success is
 * logged.
 */
fun <T> printEvent(tag: String, success: T?, error: Throwable?): Any {
    return when {
        success == null && error == null -> Timber.tag(tag).d("Complete")
        success != null -> Timber.tag(tag).d("Success $success")
        error != null -> Timber.tag(tag).d("Error $error")
        else -> -1
    }
}

/**
 * A null error is read as normal completion.
 */
fun printEvent(tag: String, error: Throwable?) {
    when {
        error != null -> Timber.tag(tag).d("Error $error")
        else -> Timber.tag(tag).d("Complete")
    }
}

inline fun Completable.log(): Completable {

    // Because log() is inline, its body runs inside the caller, so the frame found belongs to the
    // calling method. The tag is built once and reused for every subscription to the returned
    // Completable.
    val tag = Thread
        .currentThread()
        .stackTrace
        .filter {
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}.run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }

    // doOnEvent passes a null error on completion and the throwable on failure.
    return this.doOnEvent { error ->
        when {
            error != null -> Timber.tag(tag).d("Error $error")
            else -> Timber.tag(tag).d("Complete")
        }
    }.doOnSubscribe {
        Timber.tag(tag).d("Subscribe")
    }.doOnDispose {
        Timber.tag(tag).d("Dispose")
    }
}

inline fun <reified T : Any> Maybe<T>.log(): Maybe<T> {

    val tag = Thread
        .currentThread()
        .stackTrace
        .filter {
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}
        .run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }

    // Both arguments are null only when the Maybe completes empty.
    return this.doOnEvent { success, error ->
        when {
            success == null && error == null -> Timber.tag(tag).d("Complete")
            success != null -> Timber.tag(tag).d("Success $success")
            error != null -> Timber.tag(tag).d("Error $error")
        }
    }.doOnSubscribe {
        Timber.tag(tag).d("Subscribe")
    }.doOnDispose {
        Timber.tag(tag).d("Dispose")
    }
}

inline fun <reified T : Any> Observable<T>.log(): Observable<T> {

    val tag = Thread
        .currentThread()
        .stackTrace
        .filter {
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}
        .run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }

    // Each Notification covers onNext, onError and onComplete, so one callback logs all three.
    return this.doOnEach {
        Timber.tag(tag).d("Each $it")
    }.doOnSubscribe {
        Timber.tag(tag).d("Subscribe")
    }.doOnDispose {
        Timber.tag(tag).d("Dispose")
    }
}

inline fun <reified T : Any> Flowable<T>.log(): Flowable<T> {

    val tag = Thread
        .currentThread()
        .stackTrace
        .filter {
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}
        .run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }

    // Flowable has no doOnDispose here, so doOnCancel logs when the subscriber cancels.
    return this.doOnEach {
        Timber.tag(tag).d("Each $it")
    }.doOnSubscribe {
        Timber.tag(tag).d("Subscribe")
    }.doOnCancel {
        Timber.tag(tag).d("Cancel")
    }
}

inline fun <reified T : Any> Single<T>.log(): Single<T> {

    val tag = Thread
        .currentThread()
        .stackTrace
        .filter {
            it.fileName != null &&
                    it.fileName != "fragment.kt"
        }.first {it.fileName.endsWith(".kt")}
        .run {
            "${this.fileName.removeSuffix(".kt")}::${this.methodName}:${this.lineNumber}"
        }

    // The same branch order as Maybe.log is used, so on success only the value is logged.
    return this.doOnEvent { success, error ->
        when {
            success == null && error == null -> Timber.tag(tag).d("Complete")
            success != null -> Timber.tag(tag).d("Success $success")
            error != null -> Timber.tag(tag).d("Error $error")
        }
    }.doOnSubscribe {
        Timber.tag(tag).d("Subscribe")
    }.doOnDispose {
        Timber.tag(tag).d("Dispose")
    }
}
