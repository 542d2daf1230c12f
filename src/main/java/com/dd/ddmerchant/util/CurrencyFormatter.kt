/*
 * Converts between MonetaryFields, which hold an amount as a whole count of minor units plus its
 * fraction digits and currency code, and display strings. format(MonetaryFields) scales the count
 * down and renders it for the injected locale, while normalize strips symbols and separators to
 * rebuild a count. The injected currency supplies the stripped symbol and the default code and
 * fraction digits.
 */
package com.dd.ddmerchant.util

import com.dd.ddmerchant.common.models.MonetaryFields
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

private const val TEN = 10.0

@Singleton class CurrencyFormatter @Inject constructor(
    private val locale: Locale,
    private val currency: Currency
) {

    /**
     * Matches the injected currency's symbol, commas, periods, ASCII letters and whitespace, and
     * is built on first use.
     */
    private val replaceableRegex by lazy {
        "[${currency.symbol},.A-Za-z\\s]".toRegex()
    }

    private val allCurrencySymbolRegex by lazy {
        "\\p{Sc}".toRegex()
    }

    private val currencyCode by lazy { currency.currencyCode }
    private val decimalPlace by lazy { currency.defaultFractionDigits }

    /**
     * Example: amount 1234 with 2 decimal places gives 1234 / 100 = 12.34 at scale 2, shown as
     * $12.34 for a US locale with USD; a null argument gives an empty string.
     */
    fun format(monetaryFields: MonetaryFields?): String {
        return monetaryFields?.let {
            val numberFormat = NumberFormat.getCurrencyInstance(locale).apply {
                this.currency = Currency.getInstance(it.currencyCode)
                maximumFractionDigits = it.decimalPlaces
            }
            numberFormat.format(
                BigDecimal.valueOf(it.amount.toLong()).divide(
                    BigDecimal.valueOf(Math.pow(TEN, it.decimalPlaces.toDouble())),
                    it.decimalPlaces,
                    RoundingMode.HALF_DOWN
                )
            )
        } ?: ""
    }

    fun normalize(
        formattedAmount: String,
        currencyCodeOverride: String?,
        decimalPlaces: Int?
    ): MonetaryFields? {
        // Dropping separators joins all digits, so "$1,234.56" becomes "123456", and \p{Sc} also
        // removes other currencies' symbols; any other leftover non-digit makes toInt throw
        // NumberFormatException.
        val cleanedAmount = formattedAmount
            .replace(replaceableRegex, "")
            .replace(allCurrencySymbolRegex, "")

        return when {
            cleanedAmount.isNotEmpty() -> {
                MonetaryFields(
                    amount = cleanedAmount.toInt(),
                    decimalPlaces = decimalPlaces ?: decimalPlace,
                    currencyCode = currencyCodeOverride ?: currencyCode
                )
            }
            else -> null
        }
    }

    // Clamps the entered amount to maxAmount before scaling it down by the currency's fraction digits.
    fun format(amount: String, maxAmount: String): String {
        val tipValue = amount.replace(replaceableRegex, "").let {
            when {
                it.isEmpty() -> {
                    "0"
                }
                else -> it
            }
        }.toDouble()

        val maxValue = maxAmount.replace(replaceableRegex, "").toDouble()

        val finalValue = when {
            tipValue > maxValue -> {
                maxValue
            }
            else -> tipValue
        }

        val decimalItem = BigDecimal.valueOf(Math.pow(TEN, decimalPlace.toDouble()))
        val finalAmount = BigDecimal(finalValue).setScale(decimalPlace, RoundingMode.FLOOR).divide(decimalItem, RoundingMode.FLOOR)
        return "$finalAmount"
    }

    fun formatWithoutSymbol(amount: MonetaryFields): String {
        val decimalItem = BigDecimal.valueOf(Math.pow(TEN, amount.decimalPlaces.toDouble()))
        // The divisor uses amount.decimalPlaces while the scale uses the injected currency's
        // digits: 1234 with 2 places gives "12.34".
        val finalAmount = BigDecimal(amount.amount).setScale(decimalPlace, RoundingMode.FLOOR).divide(decimalItem, RoundingMode.FLOOR)
        return "$finalAmount"
    }
}
