/*
 * Builds display strings for deliveries: a customer's full name, a cents amount as currency, and a
 * future time. stringForFutureTime falls back to a string resource when stringForFutureTimeOrNull
 * returns null. That method passes waits longer than an hour on to stringForSpecificTime, which
 * picks a date format by how far off the time is.
 */
package com.dd.ddmerchant.helper;

import android.content.Context;

import androidx.annotation.StringRes;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.models.Delivery;
import com.dd.ddmerchant.common.models.MerchantDateFormat;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@Deprecated
public class DeliveryViewHelper {

    private static final long MAX_MINUTE_STRING = 60;

    /**
     * Joins first and last name with one space; a null delivery or a null creator gives an empty
     * string.
     */
    public static String stringForConsumerNameForDelivery(Delivery delivery) {
        return delivery != null && delivery.getCreator() != null ?
                String.format("%s %s", delivery.getCreator().getFirstName(), delivery.getCreator().getLastName())
                : "";
    }

    public static String stringForMoneyWithCents(int value) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
        // Matches only a default locale of plain "es" with no region, which then formats in US
        // style; for example, 1250 cents becomes 12.5 and prints as $12.50.
        if (Locale.getDefault().equals(Locale.forLanguageTag("es")))
            currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        currencyFormat.setMaximumFractionDigits(2);
        return currencyFormat.format(value / 100.0);
    }

    public static String stringForFutureTime(long futureTime, @StringRes int resIdIfNoTime,
                                             Context context) {
        String returnedString = DeliveryViewHelper.stringForFutureTimeOrNull(futureTime, context);
        return returnedString == null ? context.getString(resIdIfNoTime) : returnedString;
    }

    public static String stringForFutureTimeOrNull(long futureTime, Context context) {
        String returnedString = null;
        // Integer division truncates. For example, 90 s ahead gives 1 and so null, 30 min gives
        // the in_some_min text, and 61 min goes to stringForSpecificTime. Past times give zero or
        // less and also return null.
        long minutesFromNow = (futureTime - System.currentTimeMillis()) / (1000 * 60);
        if (minutesFromNow <= 1) {
            // Do nothing; return null
        } else if (minutesFromNow <= MAX_MINUTE_STRING) {
            returnedString = context.getString(R.string.in_some_min, minutesFromNow);
        } else {
            returnedString = stringForSpecificTime(futureTime);
        }
        return returnedString;
    }

    public static String stringForSpecificTime(long futureTime) {
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTimeInMillis(futureTime);
        Calendar calendarNow = Calendar.getInstance();
        SimpleDateFormat dateFormatter;
        // The checks narrow from same day to same week to elsewhere in the year. A time in another
        // year always uses TIME_OF_YEAR, even when it is only days away, and the week is compared
        // only within one year.
        if (calendarTime.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)) {
            if (calendarNow.get(Calendar.DAY_OF_YEAR) == calendarTime.get(Calendar.DAY_OF_YEAR)) {
                return MerchantDateFormat.SHORT_TIME.getDateFormatter().format(futureTime)
                        .toLowerCase(Locale.getDefault());
            } else if (calendarTime.get(Calendar.WEEK_OF_YEAR) ==
                    calendarNow.get(Calendar.WEEK_OF_YEAR)) {
                dateFormatter = MerchantDateFormat.TIME_OF_WEEK.getDateFormatter();
            } else {
                dateFormatter = MerchantDateFormat.TIME_OF_MONTH.getDateFormatter();
            }
        } else {
            dateFormatter = MerchantDateFormat.TIME_OF_YEAR.getDateFormatter();
        }
        return dateFormatter.format(futureTime);
    }
}
