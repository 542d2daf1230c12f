/*
 * Turns a custom-navigation message payload into what a chat row displays: title, subtitle, icons,
 * message text, both payloads and whether the row can be tapped. fromJson parses the string with
 * DDChatCustomNavigation.fromJsonString and passes the result to buildUiModel, giving null when
 * that parse returns null or the parsed object has no model. The escape-hatch type keeps the
 * model's own title and subtitle, gets a leading icon and a chevron, and is always clickable.
 * Other types take their text from the incomplete payload when an older pending message has not
 * been clicked, and pick the trailing icon from the resolution state.
 */
package com.brarilio.android.ddchat.model.domain

import androidx.annotation.DrawableRes
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.model.network.enums.DDChatResolutionState
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigation
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigationModel
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigationResult
import com.brarilio.android.dls.R

data class DDChatCustomNavigationUiModel(
    val type: DDChatCustomNavigationType,
    val title: String,
    val subtitle: String,
    @DrawableRes val leadingIconResId: Int?,
    @DrawableRes val trailingIconResId: Int,
    val message: String,
    val completePayload: DDChatCustomNavigationResult?,
    val incompletePayload: DDChatCustomNavigationResult?,
    val isClickable: Boolean
) {
    companion object {
        fun fromJson(
            json: String,
            isLastMessage: Boolean,
            isViewClicked: Boolean
        ): DDChatCustomNavigationUiModel? {
            return DDChatCustomNavigation.fromJsonString(json)?.let {
                buildUiModel(it, isLastMessage, isViewClicked)
            }
        }

        fun buildUiModel(
            customNavigation: DDChatCustomNavigation,
            isLastMessage: Boolean,
            isViewClicked: Boolean
        ): DDChatCustomNavigationUiModel? {

            // run makes the model the receiver, so type, state and the payload fields below are
            // read from it.
            return customNavigation.customNavigationModel?.run {
                val navigationType = DDChatCustomNavigationType.fromType(type)
                // True only for an earlier message whose state is pending and which the user has
                // not clicked. Example: isLastMessage false, a pending state and isViewClicked
                // false give true. Any other combination gives false, and a null state counts as
                // not pending.
                val showIncompleteView =
                    !isLastMessage &&
                        this.state?.let { DDChatResolutionState.isPending(it) } == true && !isViewClicked
                DDChatCustomNavigationUiModel(
                    type = navigationType,
                    title = getTitle(this, navigationType, showIncompleteView),
                    subtitle = getSubtitle(this, navigationType, showIncompleteView),
                    leadingIconResId = getLeadingIconResId(navigationType),
                    trailingIconResId = getTrailingIcon(navigationType, showIncompleteView, this.state),
                    message = getTitle(this, navigationType, showIncompleteView),
                    completePayload = this.completedPayload,
                    incompletePayload = this.incompletePayload,
                    isClickable =
                    when (navigationType) {
                        DDChatCustomNavigationType.DX_ESCAPE_HATCH -> true
                        else -> isLastMessage &&
                            this.state?.let { DDChatResolutionState.isPending(it) } == true
                    }
                )
            }
        }

        /**
         * The escape hatch ignores showIncompleteView. orEmpty turns a null title, a null
         * incomplete payload or a null payload title into an empty string.
         */
        private fun getTitle(
            model: DDChatCustomNavigationModel,
            navigationType: DDChatCustomNavigationType,
            showIncompleteView: Boolean
        ) = when (navigationType) {
            DDChatCustomNavigationType.DX_ESCAPE_HATCH -> model.title
            else ->
                if (showIncompleteView) {
                    model.incompletePayload?.title
                } else {
                    model.title
                }
        }.orEmpty()

        /**
         * Same selection rules as getTitle, applied to the subtitle fields.
         */
        private fun getSubtitle(
            model: DDChatCustomNavigationModel,
            navigationType: DDChatCustomNavigationType,
            showIncompleteView: Boolean
        ) = when (navigationType) {
            DDChatCustomNavigationType.DX_ESCAPE_HATCH -> model.subtitle
            else ->
                if (showIncompleteView) {
                    model.incompletePayload?.subtitle
                } else {
                    model.subtitle
                }
        }.orEmpty()

        private fun getTrailingIcon(
            navigationType: DDChatCustomNavigationType,
            showIncompleteView: Boolean,
            state: String?
        ) = when (navigationType) {
            DDChatCustomNavigationType.DX_ESCAPE_HATCH -> R.drawable.ic_chevron_right_24
            else -> {
                // When the incomplete view is shown, the incomplete state string is used for the
                // lookup in place of the model's own pending state.
                val resolutionState =
                    if (showIncompleteView) {
                        DDChatResolutionState.DEEP_LINK_STATE_INCOMPLETE.state
                    } else {
                        state
                    }
                getTrailingIconResId(resolutionState)
            }
        }

        @DrawableRes
        private fun getTrailingIconResId(state: String?): Int =
            when {
                // Branches are checked in order, so a null or pending state gets the arrow before
                // complete or incomplete are tested; unmatched states fall back to the same arrow.
                // The check icon comes from the chat module's R, the others from the design-system
                // R.
                state == null || DDChatResolutionState.isPending(state) -> R.drawable.ic_arrow_right_24
                DDChatResolutionState.complete(state) ->
                    com.brarilio.android.ddchat.R.drawable.check_circle_fill_green_24
                DDChatResolutionState.incomplete(state) -> R.drawable.ic_time_line_24
                else -> R.drawable.ic_arrow_right_24
            }

        @DrawableRes
        private fun getLeadingIconResId(navigationType: DDChatCustomNavigationType) =
            when (navigationType) {
                // Only the escape hatch has a leading icon; every other type gets null.
                DDChatCustomNavigationType.DX_ESCAPE_HATCH ->
                    com.brarilio.android.ddchat.R.drawable.ic_ddchat_escape_hatch
                else -> null
            }
    }
}
