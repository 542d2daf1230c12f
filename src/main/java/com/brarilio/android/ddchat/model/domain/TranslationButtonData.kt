package com.brarilio.android.ddchat.model.domain

/** Translation Feature UI Models **/
data class TranslationButtonData(
    val translateButtonString: String,
    val translated: Boolean
)
