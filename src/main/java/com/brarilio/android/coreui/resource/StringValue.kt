/*
 * Describes display text as data so it can travel through a Parcel and be turned into text later
 * against Resources. A value is one of these: a literal, a string or plural resource id with
 * optional format arguments, or a list of such values. Most variants are parcelized automatically.
 * The two vararg variants write their own Parcel layout and compare their argument arrays by
 * content.
 */
package com.brarilio.android.coreui.resource

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * A `StringValue` is a container that can hold a [String] or [Int] resource id, or a raw
 * [String]. The container will store enough information to output the correct value when
 * requested.
 */
@Keep
sealed class StringValue : Parcelable {
    @Keep
    @Parcelize
    data class AsString(val value: String) : StringValue()

    @Keep
    @Parcelize
    data class AsResource(@StringRes val resId: Int) : StringValue()

    @Keep
    @Parcelize
    data class AsFormat(@StringRes val resId: Int, val arg: String) : StringValue()

    @Keep
    class AsVarargsFormat(@StringRes val resId: Int, vararg val args: Any) : StringValue() {

        companion object CREATOR : Parcelable.Creator<AsVarargsFormat> {
            /**
             * Reads the fields in the order writeToParcel wrote them: the id, then the argument
             * count, then that many Parcelables. A null entry fails at the !! assertion.
             */
            override fun createFromParcel(parcel: Parcel): AsVarargsFormat {
                return AsVarargsFormat(
                    resId = parcel.readInt(),
                    args = Array(parcel.readInt()) { parcel.readParcelable<Parcelable>(AsVarargsFormat::class.java.classLoader)!! }
                )
            }

            override fun newArray(size: Int): Array<AsVarargsFormat?> {
                // Returns an array of nulls with the requested size.
                return Array(size) { null }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
            parcel.writeInt(args.size)
            // Each argument is cast to Parcelable, so writing an argument that is not Parcelable
            // throws ClassCastException.
            args.forEach { parcel.writeParcelable(it as Parcelable, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as AsVarargsFormat

            if (resId != other.resId) return false
            // Arrays compare by identity by default, so contentEquals is what makes two instances
            // built from equal arguments equal.
            if (!args.contentEquals(other.args)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            // For example, resId 5 gives 155 plus the content hash of args, which stays consistent
            // with the contentEquals check in equals.
            result = 31 * result + args.contentHashCode()
            return result
        }
    }

    @Keep
    @Parcelize
    data class AsPlural(
        @PluralsRes val resId: Int,
        val quantity: Int
    ) : StringValue()

    @Keep
    class AsVarargsPlural(
        @PluralsRes val resId: Int,
        val quantity: Int,
        vararg val args: Any
    ) : StringValue() {
        companion object CREATOR : Parcelable.Creator<AsVarargsPlural> {
            override fun createFromParcel(parcel: Parcel): AsVarargsPlural {
                // Mirrors the write order in writeToParcel: id, quantity, argument count, then the
                // arguments.
                return AsVarargsPlural(
                    resId = parcel.readInt(),
                    quantity = parcel.readInt(),
                    args = Array(parcel.readInt()) { parcel.readParcelable<Parcelable>(AsVarargsPlural::class.java.classLoader)!! }
                )
            }

            override fun newArray(size: Int): Array<AsVarargsPlural?> {
                return Array(size) { null }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
            parcel.writeInt(quantity)
            parcel.writeInt(args.size)
            // The same Parcelable cast rule as AsVarargsFormat applies to every argument.
            args.forEach { parcel.writeParcelable(it as Parcelable, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as AsVarargsPlural

            if (resId != other.resId) return false
            if (quantity != other.quantity) return false
            if (!args.contentEquals(other.args)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + quantity
            // Folds in all three fields that equals compares, using the same 31 multiplier.
            result = 31 * result + args.contentHashCode()
            return result
        }
    }

    @Keep
    @Parcelize
    data class AsStringValueList(val stringValueList: List<StringValue>) : StringValue()

    /**
     * Any two objects of the same runtime class count as equal here. Every subclass shown supplies
     * its own field-based equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        // Stays consistent with the class-only equals above: equal objects share a class, so they
        // share this hash.
        return javaClass.hashCode()
    }
}
