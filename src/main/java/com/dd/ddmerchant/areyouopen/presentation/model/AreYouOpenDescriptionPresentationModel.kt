/*
 * Carries a title, intro text, and the nullable deactivation text and reason id.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

data class AreYouOpenDescriptionPresentationModel(
    val introTitle: String,
    val introDescription: String,
    val deactivationDescription: String?,
    val reasonId: Int?
)
