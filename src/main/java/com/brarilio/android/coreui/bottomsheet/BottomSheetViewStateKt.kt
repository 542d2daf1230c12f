/*
 * Turns a BottomSheetViewState into a BottomSheetModal and can show it. buildBottomSheet matches
 * the state's variant, resolves its resource ids into text and drawables through the Context, and
 * passes plain values to one private builder that configures the modal inside
 * BottomSheetModal.build. Value-based variants pass their text through mostly unchanged. After
 * building, an optional text alignment is applied and the modal is returned. toBottomSheet only
 * adds the show() call on top of that.
 */
package com.brarilio.android.coreui.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.brarilio.android.coreui.resource.toBasicDrawable
import com.brarilio.android.coreui.resource.toString
import com.brarilio.android.dls.bottomsheet.BottomSheetModal
import com.brarilio.android.dls.data.TagData

/**
 * Map [BottomSheetViewState] to [BottomSheetModal]
 */
fun BottomSheetViewState.toBottomSheet(context: Context?) {
    // With a null context, buildBottomSheet returns null and the safe call skips show(), so
    // nothing appears.
    buildBottomSheet(context)?.show()
}

/**
 * Map [BottomSheetViewState] to [BottomSheetModal]
 */
fun BottomSheetViewState.buildBottomSheet(context: Context?): BottomSheetModal? {
    // Every branch below needs the context to resolve resources, so a null context stops here with
    // null.
    if (context == null) return null
    // The when is used as a value and must cover every variant, so a new variant needs a branch
    // here.
    val bottomSheet = when (this) {
        is BottomSheetViewState.AsResource -> {
            // Resource variant: all text comes from getString, and positiveButtonRes is required
            // while the other texts are optional. The header image prefers imageRes and falls back
            // to drawableValue. No start icons are passed, so they stay null.
            buildBottomSheet(
                id = id,
                context = context,
                headerTagData = headerTagDataAsResource?.let { tagDataAsResource ->
                    TagData(
                        label = context.getString(tagDataAsResource.labelResId),
                        startIcon = tagDataAsResource.startIconResId?.let { ContextCompat.getDrawable(context, it) },
                        endIcon = tagDataAsResource.endIconResId?.let { ContextCompat.getDrawable(context, it) },
                        type = tagDataAsResource.type
                    )
                },
                title = titleRes?.let { context.getString(it) },
                message = bodyRes?.let { context.getString(it) },
                headerImage = imageRes?.let { ContextCompat.getDrawable(context, it) }
                    ?: drawableValue?.toBasicDrawable(context),
                positiveButtonText = context.getString(positiveButtonRes),
                positiveButtonEndIcon = positiveButtonEndIconRes?.let { ContextCompat.getDrawable(context, it) },
                positiveButtonClickListener = positiveButtonClickListener,
                negativeButtonText = negativeButtonRes?.let { context.getString(it) },
                negativeButtonClickListener = negativeButtonClickListener,
                setCancelable = setCancelable,
                customViews = customViews
            )
        }
        is BottomSheetViewState.AsValue -> {
            // Value variant: texts are used as given. The header image tries imageDrawable, then
            // imageRes, then drawableValue; for example, with imageDrawable null and imageRes set,
            // the resource drawable is used. Only this variant passes start icons for both
            // buttons.
            buildBottomSheet(
                id = id,
                context = context,
                headerTagData = headerTagData,
                title = title,
                message = body,
                headerImage = imageDrawable
                    ?: imageRes?.let { ContextCompat.getDrawable(context, it) }
                    ?: drawableValue?.toBasicDrawable(context),
                positiveButtonText = positiveButtonText,
                positiveButtonStartIcon = positiveButtonStartIconRes?.let { ContextCompat.getDrawable(context, it) },
                positiveButtonEndIcon = positiveButtonEndIconRes?.let { ContextCompat.getDrawable(context, it) },
                negativeButtonStartIcon = negativeButtonStartIconRes?.let { ContextCompat.getDrawable(context, it) },
                negativeButtonText = negativeButtonText,
                positiveButtonClickListener = positiveButtonClickListener,
                negativeButtonClickListener = negativeButtonClickListener,
                setCancelable = setCancelable,
                customViews = customViews
            )
        }
        is BottomSheetViewState.AsStringValue -> {
            // String-value variant: title, body and button texts are resolved through
            // toString(context.resources). The header tag is built from resources exactly as in
            // the resource variant.
            buildBottomSheet(
                id = id,
                context = context,
                headerTagData = headerTagDataAsResource?.let { tagDataAsResource ->
                    TagData(
                        label = context.getString(tagDataAsResource.labelResId),
                        startIcon = tagDataAsResource.startIconResId?.let { ContextCompat.getDrawable(context, it) },
                        endIcon = tagDataAsResource.endIconResId?.let { ContextCompat.getDrawable(context, it) },
                        type = tagDataAsResource.type
                    )
                },
                title = title?.toString(context.resources),
                message = body?.toString(context.resources),
                headerImage = imageRes?.let { ContextCompat.getDrawable(context, it) }
                    ?: drawableValue?.toBasicDrawable(context),
                positiveButtonText = positiveButtonText.toString(context.resources),
                positiveButtonEndIcon = positiveButtonEndIconRes?.let { ContextCompat.getDrawable(context, it) },
                positiveButtonClickListener = positiveButtonClickListener,
                negativeButtonText = negativeButtonText?.toString(context.resources),
                negativeButtonClickListener = negativeButtonClickListener,
                setCancelable = setCancelable,
                customViews = customViews
            )
        }
        is BottomSheetViewState.AsCharSequenceValue -> {
            // CharSequence variant: the title is converted with toString(), while the body is
            // passed on as it is.
            buildBottomSheet(
                id = id,
                context = context,
                headerTagData = headerTagData,
                title = title.toString(),
                message = body,
                headerImage = imageDrawable
                    ?: imageRes?.let { ContextCompat.getDrawable(context, it) }
                    ?: drawableValue?.toBasicDrawable(context),
                positiveButtonText = positiveButtonText,
                positiveButtonEndIcon = positiveButtonEndIconRes?.let { ContextCompat.getDrawable(context, it) },
                negativeButtonText = negativeButtonText,
                positiveButtonClickListener = positiveButtonClickListener,
                negativeButtonClickListener = negativeButtonClickListener,
                setCancelable = setCancelable,
                customViews = customViews
            )
        }
    }

    // Alignment is set after the when, so it applies to every variant; a null textAlign leaves the
    // modal unchanged.
    textAlign?.let {
        bottomSheet.setTextAlignment(it)
    }

    return bottomSheet
}

/**
 * Shared builder fed by every variant. A null header tag or button label skips that element.
 * Title, message and header image are set even when null, and the sheet is cancelable unless told
 * otherwise.
 */
private fun buildBottomSheet(
    id: String,
    context: Context,
    headerTagData: TagData? = null,
    title: CharSequence? = null,
    message: CharSequence? = null,
    headerImage: Drawable? = null,
    positiveButtonText: String? = null,
    positiveButtonStartIcon: Drawable? = null,
    positiveButtonEndIcon: Drawable? = null,
    negativeButtonStartIcon: Drawable? = null,
    negativeButtonText: String? = null,
    positiveButtonClickListener: (() -> Unit)? = null,
    negativeButtonClickListener: (() -> Unit)? = null,
    setCancelable: Boolean = true,
    customViews: List<View>? = null
): BottomSheetModal {
    return BottomSheetModal.build(context = context, id = id) {
        headerTagData?.let { setHeaderTagView(it) }
        setTitle(title)
        setMessage(message)
        setHeaderImage(headerImage)
        setCancelable(setCancelable)

        // The positive action is added only when its label is non-null. Its handler calls dismiss
        // with a lambda that invokes the listener, so with a null listener a tap only dismisses.
        positiveButtonText?.let {
            addAction(
                label = it,
                startIcon = positiveButtonStartIcon,
                endIcon = positiveButtonEndIcon
            ) { _, modal ->
                modal.dismiss { positiveButtonClickListener?.invoke() }
            }
        }

        // The negative action works like the positive one but takes no end icon, and it is added
        // second.
        negativeButtonText?.let {
            addAction(
                label = it,
                startIcon = negativeButtonStartIcon
            ) { _, modal ->
                modal.dismiss { negativeButtonClickListener?.invoke() }
            }
        }

        // Custom views are added after both actions, and the list is passed on even when it is
        // null.
        addCustomViews(customViews)
    }
}
