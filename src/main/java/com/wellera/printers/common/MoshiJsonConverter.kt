/*
 * Serializes Text and FileImage ticket steps to JSON strings and parses them back, using one
 * shared Moshi instance with Kotlin reflection support and one adapter per step type; callers
 * reach these extension functions through this object's scope or by importing them.
 */
package com.wellera.printers.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Converts ticket steps to and from JSON.
 */
internal object MoshiJsonConverter {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val textStepAdapter = moshi.adapter(Ticket.Step.Text::class.java)
    private val fileImageStepAdapter = moshi.adapter(Ticket.Step.FileImage::class.java)

    internal fun Ticket.Step.Text.toJson(): String = textStepAdapter.toJson(this)
    /**
     * A JSON input of null makes fromJson return null, so the !! turns it into a
     * NullPointerException rather than a null step.
     */
    internal fun String.toTextStep(): Ticket.Step.Text = textStepAdapter.fromJson(this)!!
    internal fun Ticket.Step.FileImage.toJson(): String = fileImageStepAdapter.toJson(this)
    internal fun String.toFileImageStep(): Ticket.Step.FileImage = fileImageStepAdapter.fromJson(this)!!


}
