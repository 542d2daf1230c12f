/*
 * One app-wide PublishSubject; subscribers get only emissions made after they subscribe.
 */
package com.dd.ddmerchant.busykitchen.domain

import io.reactivex.subjects.PublishSubject

object BusyKitchenNotifier {

    val showAnnouncementDialog = PublishSubject.create<Any>()
}
