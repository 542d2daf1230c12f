/*
 * A process-wide PublishSubject: subscribers receive only the Bundles emitted after they
 * subscribe.
 */
package com.dd.ddmerchant.areyouopen.domain

import android.os.Bundle

import io.reactivex.subjects.PublishSubject

object AreYouOpenNotifier {

    val onShowDialog = PublishSubject.create<Bundle>()
}
