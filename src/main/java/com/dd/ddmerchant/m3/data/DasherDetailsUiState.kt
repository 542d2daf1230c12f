/*
 * Models dasher progress as a closed set of states, from loading through completed; each accessor
 * switches exhaustively over every subclass, so adding a state forces every when to handle it.
 */
package com.dd.ddmerchant.m3.data

import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo

sealed class DasherDetailsUiState {

    /**
     * True exactly for the four states that carry MapInfo.
     */
    fun showMap(): Boolean = when (this) {
        is Loading, is Assigning, is Completed -> false
        is EnRoute, is Arriving, is Waiting, is Late -> true
    }

    /**
     * Null before a dasher is assigned; Completed keeps the name though it drops the map.
     */
    fun dasherName(): String? = when (this) {
        is Loading, is Assigning -> null
        is EnRoute -> dasherName
        is Arriving -> dasherName
        is Waiting -> dasherName
        is Late -> dasherName
        is Completed -> dasherName
    }

    fun mapInfo(): MapInfo? = when (this) {
        is Loading, is Assigning, is Completed -> null
        is EnRoute -> mapInfo
        is Arriving -> mapInfo
        is Waiting -> mapInfo
        is Late -> mapInfo
    }

    object Loading : DasherDetailsUiState()

    object Assigning : DasherDetailsUiState()

    data class EnRoute(
        val dasherName: String,
        val mapInfo: MapInfo,
    ) : DasherDetailsUiState()

    data class Arriving(
        val dasherName: String,
        val secondsAway: Int,
        val mapInfo: MapInfo,
    ) : DasherDetailsUiState()

    data class Waiting(
        val dasherName: String,
        val mapInfo: MapInfo,
    ) : DasherDetailsUiState()

    data class Late(
        val dasherName: String,
        val mapInfo: MapInfo,
    ) : DasherDetailsUiState()

    data class Completed(
        val dasherName: String,
    ) : DasherDetailsUiState()
}
