/*
 * Resolves the support phone number for the configured user type as a Single of Outcome. CX and DX
 * each read from their own repository call, subscribed on the IO scheduler. Any failure's error is
 * rewrapped as a ChatHttpError through the error wrapper, while successes pass unchanged. MX gets
 * an immediate success with an empty number and no repository call.
 */
package com.brarilio.android.ddchat.manager

import android.annotation.SuppressLint

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.model.domain.SupportPhoneNumberUiModel
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.repository.SupportChatRepository

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Turns off lint's CheckResult warning for the whole class.
 */
@SuppressLint("CheckResult")
class DDSupportPhoneNumberWrapper(
    private val ddChatErrorWrapper: DDChatErrorWrapper,
    private val supportChatRepository: SupportChatRepository,
    private val ioScheduler: Scheduler,
    private val userType: DDChatUserType
) {

    fun getSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        // The when has no else branch, so adding a DDChatUserType value will not compile until it
        // is handled here.
        return when (userType) {
            DDChatUserType.CX -> getConsumerSupportPhoneNumber()
            DDChatUserType.DX -> getDasherSupportPhoneNumber()
            DDChatUserType.MX -> Single.just(Outcome.Success.of(SupportPhoneNumberUiModel("")))
        }
    }

    /**
     * Method that fetches the consumer support phone number
     */
    private fun getConsumerSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        // subscribeOn moves the repository subscription to ioScheduler; the map then runs on
        // whichever thread emits.
        return supportChatRepository.getConsumerSupportPhoneNumber()
            .subscribeOn(ioScheduler)
            .map { outcome: Outcome<SupportPhoneNumberUiModel> ->
                when (outcome) {
                    is Outcome.Failure -> {
                        // No message is passed, so the resolver gets null and works from the error
                        // alone.
                        val chatError = ddChatErrorWrapper.createChatError(outcome.error)
                        Outcome.Failure.of(chatError)
                    }
                    is Outcome.Success -> {
                        outcome
                    }
                }
            }
    }

    /**
     * Method that fetches the dasher support phone number
     */
    private fun getDasherSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        // Mirrors the consumer path, differing only in the repository call.
        return supportChatRepository.getDasherSupportPhoneNumber()
            .subscribeOn(ioScheduler)
            .map { outcome: Outcome<SupportPhoneNumberUiModel> ->
                when (outcome) {
                    is Outcome.Failure -> {
                        val chatError = ddChatErrorWrapper.createChatError(outcome.error)
                        Outcome.Failure.of(chatError)
                    }
                    is Outcome.Success -> {
                        outcome
                    }
                }
            }
    }

    private companion object {
        private val TAG = DDSupportPhoneNumberWrapper::class.java.simpleName
    }
}
