/*
 * Holds one named value of one of five types, together with an optional override and fields that
 * control exposure logging. The class is sealed, so a `when` over DynamicValue covers String,
 * Boolean, Integer, Long and Double with no else branch. Each subclass fixes the DvValueType tag,
 * narrows value and overrideValue to a single Kotlin type, and passes its key up as name. The
 * classes only store these fields and have no other behaviour.
 */
package com.brarilio.android.dynamicvalues

import com.brarilio.android.dynamicvalues.data.DvValueType

/**
 * Types are written as kotlin.String and similar because the nested classes named String, Boolean
 * and Long would otherwise shadow the built-in types inside this body. Because overrideValue is
 * private here, each subclass's public overrideValue is a separate property rather than an
 * override, though both hold the same forwarded object.
 */
public sealed class DynamicValue(
    public val name: kotlin.String,
    public val dataType: DvValueType,
    public open val value: Any?,
    private val overrideValue: Any?,
    public open val exposureLoggingEnabled: kotlin.Boolean,
    public open val exposureContext: kotlin.String?,
    public open val clientContext: kotlin.String?,
    public open val additionalExposures: kotlin.String?,
    public open val isFreshValue: kotlin.Boolean
) {
    /**
     * Although key is private, it is still a data-class constructor property, so it takes part in
     * equals, hashCode, copy and toString. Outside callers read it through name.
     */
    public data class String(
        private val key: kotlin.String,
        override val value: kotlin.String?,
        val overrideValue: kotlin.String? = null,
        override val exposureLoggingEnabled: kotlin.Boolean,
        override val exposureContext: kotlin.String?,
        override val clientContext: kotlin.String?,
        override val additionalExposures: kotlin.String? = null,
        override val isFreshValue: kotlin.Boolean
    ) : DynamicValue(
        key,
        DvValueType.STRING,
        value,
        overrideValue,
        exposureLoggingEnabled,
        exposureContext,
        clientContext,
        additionalExposures,
        isFreshValue
    )

    /**
     * Because value is nullable, a caller must handle three cases: true, false and null. dataType
     * is always BOOLEAN, since the constructor hard-codes it.
     */
    public data class Boolean(
        private val key: kotlin.String,
        override val value: kotlin.Boolean?,
        val overrideValue: kotlin.Boolean? = null,
        override val exposureLoggingEnabled: kotlin.Boolean,
        override val exposureContext: kotlin.String?,
        override val clientContext: kotlin.String?,
        override val additionalExposures: kotlin.String? = null,
        override val isFreshValue: kotlin.Boolean
    ) : DynamicValue(
        key,
        DvValueType.BOOLEAN,
        value,
        overrideValue,
        exposureLoggingEnabled,
        exposureContext,
        clientContext,
        additionalExposures,
        isFreshValue
    )

    /**
     * value is narrowed to kotlin.Int, which holds only -2147483648 to 2147483647, so a larger
     * number such as 3000000000 needs the Long variant.
     */
    public data class Integer(
        private val key: kotlin.String,
        override val value: kotlin.Int?,
        val overrideValue: kotlin.Int? = null,
        override val exposureLoggingEnabled: kotlin.Boolean,
        override val exposureContext: kotlin.String?,
        override val clientContext: kotlin.String?,
        override val additionalExposures: kotlin.String? = null,
        override val isFreshValue: kotlin.Boolean
    ) : DynamicValue(
        key,
        DvValueType.INTEGER,
        value,
        overrideValue,
        exposureLoggingEnabled,
        exposureContext,
        clientContext,
        additionalExposures,
        isFreshValue
    )

    /**
     * This variant differs from Integer only in the 64-bit value types and the LONG tag.
     */
    public data class Long(
        private val key: kotlin.String,
        override val value: kotlin.Long?,
        val overrideValue: kotlin.Long? = null,
        override val exposureLoggingEnabled: kotlin.Boolean,
        override val exposureContext: kotlin.String?,
        override val clientContext: kotlin.String?,
        override val additionalExposures: kotlin.String? = null,
        override val isFreshValue: kotlin.Boolean
    ) : DynamicValue(
        key,
        DvValueType.LONG,
        value,
        overrideValue,
        exposureLoggingEnabled,
        exposureContext,
        clientContext,
        additionalExposures,
        isFreshValue
    )

    /**
     * Like every variant, isFreshValue has no default, so a caller must always supply it, while
     * overrideValue and additionalExposures may be omitted and then become null.
     */
    public data class Double(
        private val key: kotlin.String,
        override val value: kotlin.Double?,
        val overrideValue: kotlin.Double? = null,
        override val exposureLoggingEnabled: kotlin.Boolean,
        override val exposureContext: kotlin.String?,
        override val clientContext: kotlin.String?,
        override val additionalExposures: kotlin.String? = null,
        override val isFreshValue: kotlin.Boolean
    ) : DynamicValue(
        key,
        DvValueType.DOUBLE,
        value,
        overrideValue,
        exposureLoggingEnabled,
        exposureContext,
        clientContext,
        additionalExposures,
        isFreshValue
    )
}
