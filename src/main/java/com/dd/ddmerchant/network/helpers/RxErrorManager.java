/*
 * Turns a Throwable into a message string, handing the HTTP response to RetrofitErrorManager when
 * the throwable is a Retrofit HttpException.
 */
package com.dd.ddmerchant.network.helpers;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RxErrorManager {

    private RxErrorManager(){}

    public static String getErrorFromThrowable(Throwable throwable){
        if(throwable instanceof HttpException){
            Response<?> response = ((HttpException) throwable).response();
            return RetrofitErrorManager.obtainStringFromError(response, throwable.getMessage());
        }
        else {
            // For errors that are not HTTP errors, the throwable's own message is returned, and
            // this may be null.
            return throwable.getMessage();
        }
    }

    public static String getErrorFromThrowable(Throwable throwable, String defaultMessage){
        if(throwable instanceof HttpException){
            Response<?> response = ((HttpException) throwable).response();
            return RetrofitErrorManager.obtainStringFromError(response, defaultMessage);
        } else {
            // Unlike the one-argument form, errors that are not HTTP errors give back the caller's
            // default message, not the throwable's message.
            return defaultMessage;
        }
    }
}
