/*
 * Builds a composite text field: a ConstraintLayout whose view binding holds an autocomplete edit
 * text with a label, hint, description, error, character counter, start and end icons and an end
 * button, and whose properties write into those children and show or hide them. The init block
 * reads the styled attributes once, in a fixed order: sizing and text appearances, then colors and
 * the shaped background, then texts and input settings, then the end icon, and last the behavior,
 * which needs dynamicEndIcon already set. The background is a MaterialShapeDrawable kept on an
 * inner background view, and getBackground/setBackground are redirected to that view. Error state
 * recolors the background and stops forwarding drawable state to it. Click, touch and focus
 * listeners, focus requests and enablement given to this view are passed on to the inner children.
 */
package com.brarilio.android.dls.fields

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.databinding.ViewTextInputBinding
import com.brarilio.android.dls.foundation.showKeyboard
import com.brarilio.android.dls.theme.getColorStateListOrThrowCompat
import com.brarilio.android.dls.theme.getThemeColor
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import java.util.Locale

/**
 * A view that is composed of an edit text and optional label / icons / description text for user input.
 */
class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismTextInputViewStyle,
    defStyleRes: Int = R.style.Widget_Prism_TextInput_Simple
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Behaviors that can be added to the component.
     */
    enum class Behavior(internal val id: Int) {
        /**
         * The ids match the integer of the behavior styleable attribute, which the init block maps
         * back to a constant; an id with no matching constant falls back to NONE.
         */
        NONE(id = 0),
        CLEAR_TEXT(id = 1),
        DROPDOWN_MENU(id = 2),
        PASSWORD_TOGGLE(id = 3)
    }

    /** Adds common behaviors into the component. */
    var behavior: Behavior = Behavior.NONE
        set(value) {
            // Only a real change clears the end icon, but reassigning the same value still runs
            // setBehaviorInternal below, so a fresh delegate is created and initialized each time.
            if (field != value) {
                // This should only clear things that the behavior delegate should own.
                clearEndIcon()
            }
            field = value
            // The previous delegate is simply replaced by the new one, and NONE leaves
            // behaviorDelegate null.
            setBehaviorInternal(value)
        }
    /**
     * The highlighted text index.
     */
    val selectedIndex: Int = 0
    /**
     * The max number of characters allowed for the text for this view. Also applies a [InputFilter.LengthFilter] to the internal [EditText].
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            // This replaces the whole filters array, so any other InputFilter set on the edit text
            // is dropped.
            contentBinding.editText.filters = arrayOf(InputFilter.LengthFilter(value))

            // This re-runs the counter setup so the counter text is recomputed with the new limit,
            // and the single counter watcher is re-registered when the counter is on.
            enableCharCounterTextView(isCharCounterEnabled)
        }
    /**
     * Content description to be assigned to the end icon
     */
    var endIconContentDescription: String? = null
        set(value) {
            field = value
            // Under any other behavior the value is only stored. During init this setter runs
            // before behavior is assigned, while it is still NONE.
            if (behavior == Behavior.CLEAR_TEXT) {
                contentBinding.endIconImageView.contentDescription = value
            }
        }
    /**
     * Text used for the password toggle visibility text
     */
    var showPasswordText: String? = null
        set(value) {
            field = value
            // In init behavior is still NONE when this runs, so the text is only stored for a
            // delegate created later.
            if (behavior == Behavior.PASSWORD_TOGGLE) {
                // Let the delegate pick up the new text
                behaviorDelegate?.invalidate(this)
            }
        }
    /**
     * Text used for the password toggle visibility text
     */
    var hidePasswordText: String? = null
        set(value) {
            field = value
            if (behavior == Behavior.PASSWORD_TOGGLE) {
                // Let the delegate pick up the new text
                behaviorDelegate?.invalidate(this)
            }
        }

    // Behavior //
    private var behaviorDelegate: TextFieldBehaviorDelegate? = null

    // Backgrounds //
    private var iconSize: Int = 0
    /**
     * These transparent defaults are overwritten in init from the styled attributes.
     */
    private var backgroundColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    private var focusedStrokeColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    private var errorBackgroundColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    private var errorStrokeColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)

    // Error handling //
    val contentBinding = ViewTextInputBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Applied to both the width and the height of the error icon each time error visibility is
     * toggled.
     */
    private var errorIconSize: Int = 0
    /**
     * The normal stroke width is paired with focusedStrokeColor and the error stroke width with
     * errorStrokeColor in toggleErrorVisibility.
     */
    private var backgroundStrokeWidth: Float = 0f
    private var errorStrokeWidth: Float = 0f
    /**
     * Read from the rippleColor attribute in init, 0 when absent.
     */
    var rippleColor: Int = 0

    // Spacing //
    private var spacingStart: Int = 0
    /**
     * spacingStart and spacingEnd become the icon margins and the edit text's side padding. Top
     * and bottom are each added to halfLineSpacing.
     */
    private var spacingEnd: Int = 0
    private var spacingTop: Int = 0
    private var spacingBottom: Int = 0
    /**
     * Added to both vertical paddings; for example top 8, bottom 6 and half 2 give padding 10 and
     * 8.
     */
    private var halfLineSpacing: Int = 0

    // Drawables //
    var dynamicEndIcon: Drawable? = null

    // Internal States //
    private var isErrorEnabled: Boolean = false
    /**
     * isErrorEnabled is set only by toggleErrorVisibility. While it is true, drawableStateChanged
     * stops forwarding state to the background so the error colors stay fixed.
     */
    private var isCharCounterEnabled: Boolean = false
    /**
     * Holds the one counter watcher this class added, so it can be removed before another is added
     * and counts are never updated twice.
     */
    private var charCounterTextWatcher: TextWatcher? = null

    /**
     * The last callback given to setOnEndIconClickListener, kept alongside the listener installed
     * on the end icon view.
     */
    internal var internalEndIconListener: ((View) -> Unit)? = null

    /** The editable text. */
    var text: String
        get() = contentBinding.editText.text?.toString() ?: ""
        set(value) {
            // An equal value returns early, so watchers do not fire and the cursor does not move
            // when nothing changed.
            if (value.equals(text)) {
                // No need to update if they're the same
                return
            }

            // setTextKeepState tries to keep the current selection, and it runs the installed
            // input filters, so text longer than maxLength is cut.
            contentBinding.editText.setTextKeepState(value, TextView.BufferType.EDITABLE)
        }

    /** The hint text. */
    var hint: String?
        get() = contentBinding.hintTextView.text.toString()
        set(value) {
            // Null or blank hides the view. The getter converts the text to a string, so a cleared
            // hint reads back as an empty string, not null.
            contentBinding.hintTextView.text = value
            contentBinding.hintTextView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /** The label text. */
    var label: String?
        get() = contentBinding.labelTextView.text.toString()
        set(value) {
            contentBinding.labelTextView.text = value
            contentBinding.labelTextView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            // labelFor ties the label to the edit text's id for accessibility; it is set even when
            // the label is hidden.
            contentBinding.labelTextView.labelFor = R.id.edit_text
        }

    /**
     * Description text.
     */
    var description: String?
        get() = contentBinding.descriptionTextView.text.toString()
        set(value) {
            contentBinding.descriptionTextView.text = value
            contentBinding.descriptionTextView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE

            // Only null removes the click listener; a blank string hides the view but keeps any
            // listener.
            if (value == null) {
                contentBinding.descriptionTextView.setOnClickListener(null)
            }
        }

    init {
        // This holds every TextInputView attribute, not only colors. It must stay open until the
        // recycle call below, so every read has to come before that call.
        val colors = context.obtainStyledAttributes(attrs, R.styleable.TextInputView, defStyleAttr, defStyleRes)

        // Runs first. Text appearances are applied before the explicit text colors set inside it,
        // and padding and icon sizes are set before any content.
        applySizing(colors)
        // A resource id of 0 (attribute absent) leaves the start icon hidden.
        setStartIcon(colors.getResourceId(R.styleable.TextInputView_startIconDrawable, 0))
        backgroundColor = colors.getColorStateListOrThrowCompat(R.styleable.TextInputView_backgroundColor, context.theme)
        errorBackgroundColor = colors.getColorStateListOrThrowCompat(R.styleable.TextInputView_colorErrorBackground, context.theme)
        errorStrokeColor = colors.getColorStateListOrThrowCompat(R.styleable.TextInputView_colorErrorBorder, context.theme)
        // getDimension returns a float that toInt truncates, so 20.6 becomes 20 pixels.
        errorIconSize = colors.getDimension(R.styleable.TextInputView_errorIconSize, 0f).toInt()
        backgroundStrokeWidth = colors.getDimension(R.styleable.TextInputView_strokeWidth, 0f)
        errorStrokeWidth = colors.getDimension(R.styleable.TextInputView_errorStrokeWidth, 0f)
        // The minimum height goes on the edit text, not on this container.
        contentBinding.editText.minHeight = colors.getDimensionPixelSize(R.styleable.TextInputView_android_minHeight, 0)
        focusedStrokeColor = colors.getColorStateListOrThrowCompat(R.styleable.TextInputView_strokeColor, context.theme)
        rippleColor = colors.getColor(R.styleable.TextInputView_rippleColor, 0)
        // Corner shapes come from the same attrs, style attribute and style resource as the other
        // values.
        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()

        // This must run after the stroke width and focusedStrokeColor are read above, because
        // initBackground takes both from the fields.
        initBackground(shapeAppearanceModel, backgroundColor)

        label = colors.getString(R.styleable.TextInputView_label)
        description = colors.getString(R.styleable.TextInputView_descriptionText)
        // The placeholder is the edit text's own hint, separate from the hint text view set
        // further down.
        contentBinding.editText.hint = colors.getString(R.styleable.TextInputView_placeholder)

        showPasswordText = colors.getString(R.styleable.TextInputView_showPasswordText)
        hidePasswordText = colors.getString(R.styleable.TextInputView_hidePasswordText)

        endIconContentDescription = colors.getString(R.styleable.TextInputView_endIconContentDescription)

        // The field is set before the call, and setCharCounterEnabled sets it again.
        isCharCounterEnabled = colors.getBoolean(R.styleable.TextInputView_isCharCounterEnabled, false)
        setCharCounterEnabled(isCharCounterEnabled)

        // Only an explicit attribute installs a LengthFilter. Its setter re-runs the counter setup
        // done just above, so the counter shows the limit.
        if (colors.hasValue(R.styleable.TextInputView_android_maxLength)) {
            maxLength = colors.getIntOrThrow(R.styleable.TextInputView_android_maxLength)
        }

        hint = colors.getString(R.styleable.TextInputView_android_hint)
        // Assigned after maxLength, so the length filter also trims the initial text. A missing
        // attribute becomes an empty string, which equals the current text and changes nothing.
        text = colors.getString(R.styleable.TextInputView_android_text).orEmpty()

        // Defaults to vertically centered text.
        contentBinding.editText.gravity = colors.getInt(R.styleable.TextInputView_android_gravity, Gravity.CENTER_VERTICAL)
        contentBinding.editText.setHintTextColor(colors.getColorOrThrow(R.styleable.TextInputView_hintTextColor))
        // Setting inputType can change the typeface (password types switch to monospace), so the
        // typeface from the text appearance is saved and restored.
        val typeface = contentBinding.editText.typeface
        contentBinding.editText.inputType = colors.getInt(R.styleable.TextInputView_android_inputType, 0)
        contentBinding.editText.setTypeface(typeface)
        contentBinding.editText.imeOptions = colors.getInt(R.styleable.TextInputView_android_imeOptions, 0)
        contentBinding.editText.setSelectAllOnFocus(colors.getBoolean(R.styleable.TextInputView_android_selectAllOnFocus, false))
        // Anchors the drop-down to the whole component. setId keeps this in sync with later id
        // changes.
        contentBinding.editText.dropDownAnchor = this.id
        // The drop-down size defaults to WRAP_CONTENT and the offsets default to 0 when the
        // attributes are absent.
        contentBinding.editText.dropDownWidth = colors.getDimensionPixelSize(
            R.styleable.TextInputView_android_dropDownWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentBinding.editText.dropDownHeight = colors.getDimensionPixelSize(
            R.styleable.TextInputView_android_dropDownHeight,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentBinding.editText.dropDownHorizontalOffset = colors.getDimensionPixelSize(
            R.styleable.TextInputView_android_dropDownHorizontalOffset,
            0
        )
        contentBinding.editText.dropDownVerticalOffset = colors.getDimensionPixelSize(
            R.styleable.TextInputView_android_dropDownVerticalOffset,
            0
        )

        // Runs after inputType is assigned, so it overrides that value with plain single-line text
        // without changing the key listener.
        if (colors.getBoolean(R.styleable.TextInputView_disableNewLine, false)) {
            contentBinding.editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        if (colors.hasValue(R.styleable.TextInputView_android_digits)) {
            // When android:digits is present, the key listener is swapped for one that accepts
            // digits only, with sign and decimal point disallowed.
            contentBinding.editText.keyListener = getDigitsKeyListener()
        }

        if (colors.hasValue(R.styleable.TextInputView_android_maxLines)) {
            setMaxLines(colors.getInt(R.styleable.TextInputView_android_maxLines, 1))
        }

        if (colors.hasValue(R.styleable.TextInputView_android_minLines)) {
            setMinLines(colors.getInt(R.styleable.TextInputView_android_minLines, 1))
        }

        // A value of 0 hides the end icon. A real id also loads a separate drawable into
        // dynamicEndIcon for the behavior delegates.
        val endIconResId = colors.getResourceId(R.styleable.TextInputView_endIconDrawable, 0)
        setEndIcon(endIconResId)
        if (endIconResId != 0) {
            this.dynamicEndIcon = AppCompatResources.getDrawable(context, endIconResId)
        }

        // Assigned last. A non-NONE value clears the static end icon set above and hands
        // dynamicEndIcon to the new delegate. For example, an attribute of 1 gives CLEAR_TEXT and
        // 7 gives NONE.
        behavior = Behavior.values().find {
            it.id == colors.getInt(R.styleable.TextInputView_behavior, Behavior.NONE.id)
        } ?: Behavior.NONE

        // Goes through the setEnabled override, so the inner children receive the flag too.
        this.isEnabled = colors.getBoolean(R.styleable.TextInputView_android_enabled, true)

        // Every attribute read is above this line; the array must not be touched after recycling.
        colors.recycle()
        // This view's drawable state then includes child states such as the edit text's focus,
        // which drawableStateChanged forwards to the background stroke.
        setAddStatesFromChildren(true)
    }

    /**
     * Uses its parameter, not the field, so callers decide whether the field matches.
     */
    private fun enableCharCounterTextView(isCharCounterEnabled: Boolean) {
        contentBinding.charCounterTextView.visibility = if (isCharCounterEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isCharCounterEnabled) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateCharCounterTextView(s?.length ?: 0)
                }
            }
            // Removing the earlier watcher first keeps at most one counter watcher, even though
            // maxLength and setCharCounterEnabled both call this repeatedly.
            charCounterTextWatcher?.let { contentBinding.editText.removeTextChangedListener(it) }
            contentBinding.editText.addTextChangedListener(watcher)
            charCounterTextWatcher = watcher

            // Fills the counter right away, because the watcher only fires on later edits.
            updateCharCounterTextView(contentBinding.editText.length())
        } else {
            // When the counter is off, the watcher is detached and forgotten; calling this with no
            // watcher does nothing.
            charCounterTextWatcher?.let {
                contentBinding.editText.removeTextChangedListener(it)
                charCounterTextWatcher = null
            }
        }
    }

    /** The position of the cursor. */
    var cursorPosition: Int
        get() = contentBinding.editText.selectionEnd
        set(value) {
            // EditText.setSelection throws IndexOutOfBoundsException when the value is beyond the
            // text length, so check it against text.length first.
            contentBinding.editText.setSelection(value)
        }

    /** The error text. */
    var errorText: String?
        get() = contentBinding.errorTextView.text.toString()
        set(value) {
            contentBinding.errorTextView.text = value
            // Null or blank hides the error views and restores the normal fill and stroke; other
            // text shows them with the error colors.
            toggleErrorVisibility(!value.isNullOrBlank())
        }

    /**
     * [EditText] hint.
     */
    var placeholder: String?
        get() = contentBinding.editText.hint?.toString()
        set(value) {
            contentBinding.editText.hint = value
        }

    /**
     * End button text.
     */
    var endText: String?
        get() = contentBinding.endButton.titleText.toString()
        set(value) {
            contentBinding.endButton.titleText = value
            // Null or blank hides the end button.
            contentBinding.endButton.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /**
     * The counter view is set up before the field is stored.
     */
    fun setCharCounterEnabled(value: Boolean) {
        enableCharCounterTextView(value)
        isCharCounterEnabled = value
    }

    var startIcon: Drawable?
        get() = contentBinding.startIconImageView.drawable
        set(value) {
            contentBinding.startIconImageView.setImageDrawable(value)
            // Null hides the image view; any drawable shows it.
            contentBinding.startIconImageView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    var endIcon: Drawable?
        get() = contentBinding.endIconImageView.drawable
        set(value) {
            contentBinding.endIconImageView.setImageDrawable(value)
            contentBinding.endIconImageView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    /** List adapter for the edit text. */
    val dropDownAdapter: ListAdapter?
        get() = contentBinding.editText.adapter

    internal fun setEndIconVisible(visible: Boolean) {
        // Changes visibility only; the drawable and listener stay as they are.
        contentBinding.endIconImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setId(id: Int) {
        super.setId(id)

        // The id read from XML is handled in init; this keeps the drop-down anchor matching any
        // later id.
        contentBinding.editText.dropDownAnchor = id
    }

    /**
     * ViewGroup.setEnabled does not reach children, so each child that draws enabled or disabled
     * styling is set here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        contentBinding.labelTextView.isEnabled = enabled
        contentBinding.startIconImageView.isEnabled = enabled
        contentBinding.editText.isEnabled = enabled
        contentBinding.endIconImageView.isEnabled = enabled
        contentBinding.endButton.isEnabled = enabled
        contentBinding.hintTextView.isEnabled = enabled
        contentBinding.descriptionTextView.isEnabled = enabled
        contentBinding.backgroundView.isEnabled = enabled
    }

    /**
     * The listener goes on both the end icon and the edit text, not on this container. A later
     * setOnEndIconClickListener or behavior change replaces the end icon's copy.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // end icon is treated as clickable, we delegate everything else to the edit text.
        contentBinding.endIconImageView.setOnClickListener(listener)
        contentBinding.editText.setOnClickListener(listener)
    }

    override fun setOnTouchListener(l: View.OnTouchListener?) {
        // Touch and focus listeners are attached to the inner edit text, so views passed to them
        // are the edit text, not this view.
        contentBinding.editText.setOnTouchListener(l)
    }

    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
        contentBinding.editText.setOnFocusChangeListener(l)
    }

    /**
     * The plain requestFocus overloads end up here. Direction and rect are ignored, and the result
     * is what showKeyboard returns for the edit text.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return contentBinding.editText.showKeyboard()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on attach because it reads this view's layoutParams; width changes made after
        // attaching take effect only on the next attach.
        adjustConstraints()
    }

    // region Public functions

    /** Clear the text of the edit text. */
    fun clear() {
        // Clearing the editable fires the text watchers, including the counter; a null text does
        // nothing.
        contentBinding.editText.text?.clear()
    }

    /** Sets the adapter. */
    fun <T> setDropDownAdapter(adapter: T) where T : ListAdapter?, T : Filterable? {
        // The type bound makes callers supply an adapter that is both a ListAdapter and
        // Filterable, as the autocomplete view needs for filtering.
        contentBinding.editText.setAdapter(adapter)
    }

    /** Sets the [AdapterView.OnItemClickListener] for the internal [EditText]. */
    fun onDropDownItemSelectedListener(listener: ((parent: AdapterView<*>, view: View, position: Int, id: Long) -> Unit)?) {
        // A wrapper is installed even for a null listener, so item clicks then reach a no-op
        // instead of clearing the listener.
        contentBinding.editText.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            listener?.invoke(parent, view, position, id)
        }
    }

    /** Sets the end icon click listener. */
    fun setOnEndIconClickListener(listener: ((view: View) -> Unit)?) {
        internalEndIconListener = listener

        // Null clears the end icon's click listener, and a lambda is wrapped into a
        // View.OnClickListener that passes the clicked view.
        contentBinding.endIconImageView.setOnClickListener(
            listener?.let { callback -> View.OnClickListener { callback(it) } }
        )
    }

    /** Sets the description click listener. */
    fun setOnDescriptionClickListener(listener: ((view: View) -> Unit)?) {
        // Null removes the listener; the description setter also removes it when the text is set
        // to null.
        contentBinding.descriptionTextView.setOnClickListener(
            listener?.let { callback -> View.OnClickListener { callback(it) } }
        )
    }

    /**  Sets the [TextView.OnEditorActionListener] for the internal [EditText]. */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        contentBinding.editText.setOnEditorActionListener(listener)
    }

    /** Adds a [TextWatcher] to the internal [EditText]. */
    fun addTextChangedListener(watcher: TextWatcher) {
        contentBinding.editText.addTextChangedListener(watcher)
    }

    /** Removes a [TextWatcher] from the internal [EditText]. */
    fun removeTextChangedListener(watcher: TextWatcher) {
        contentBinding.editText.removeTextChangedListener(watcher)
    }

    fun setMinLines(minLines: Int) {
        contentBinding.editText.minLines = minLines
    }

    fun setMaxLines(maxLines: Int) {
        contentBinding.editText.maxLines = maxLines
    }

    // endregion

    // region Resource id setters
    fun setLabel(labelRes: Int) {
        label = context.getString(labelRes)
    }

    fun setHint(@StringRes resId: Int) {
        hint = context.getString(resId)
    }

    fun setDescription(@StringRes resId: Int) {
        description = context.getString(resId)
    }

    fun setPlaceholder(@StringRes resId: Int) {
        placeholder = context.getString(resId)
    }

    /**
     * A null id clears the error and restores the normal background; an id loads the string and
     * shows the error.
     */
    fun setErrorText(@StringRes errorRes: Int?) {
        errorText = errorRes?.let { context.getString(it) }
    }

    fun setStartIcon(@DrawableRes resId: Int) {
        // An id of 0 gives a null drawable, which hides the icon.
        startIcon = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    fun setEndIcon(@DrawableRes resId: Int) {
        endIcon = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    // endregion

    /**
     * Sets a custom behavior delegate for the text input view.
     */
    fun setCustomBehavior(
        customBehaviorDelegate: (
            editText: MaterialAutoCompleteTextView,
            startIcon: ImageView,
            endIcon: ImageView,
            hint: TextView,
            label: TextView,
            description: TextView,
            endButton: Button
        ) -> Unit
    ) {
        // Gives the caller the inner views directly. Changes made there can be overwritten by
        // later property setters, setEnabled or a behavior change.
        customBehaviorDelegate(
            contentBinding.editText,
            contentBinding.startIconImageView,
            contentBinding.endIconImageView,
            contentBinding.hintTextView,
            contentBinding.labelTextView,
            contentBinding.descriptionTextView,
            contentBinding.endButton
        )
    }

    /**
     * Only focusability and long-press change; the edit text stays enabled and still receives
     * clicks.
     */
    fun setEditTextEnabled(enabled: Boolean) {
        contentBinding.editText.isFocusable = enabled
        contentBinding.editText.isLongClickable = enabled
    }

    fun setRawInputType(type: Int) {
        contentBinding.editText.setRawInputType(type)
    }

    override fun setBackgroundColor(color: Int) {
        backgroundColor = ColorStateList.valueOf(color)
        // When the current background is not a MaterialShapeDrawable, the cast gives null and the
        // inner background is cleared. While an error is shown, the new fill replaces the error
        // fill at once.
        val materialShapeDrawable = background as? MaterialShapeDrawable
        materialShapeDrawable?.fillColor = backgroundColor
        background = materialShapeDrawable
    }

    override fun getBackground(): Drawable? {
        // Together with setBackground this redirects every use of background in this class to the
        // inner background view; the container itself draws none.
        return contentBinding.backgroundView.background
    }

    override fun setBackground(background: Drawable?) {
        contentBinding.backgroundView.background = background
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // In error state, state changes such as focus are not forwarded, so the error fill and
        // stroke stay as set.
        if (isErrorEnabled) {
            return
        }
        background?.apply {
            // Only stateful drawables get the new state. A MaterialShapeDrawable counts as
            // stateful when its fill or stroke lists vary by state.
            if (isStateful) {
                setState(drawableState)
            }
        }
    }

    /** Moves cursor to the end of the text in the input */
    fun moveCursorToEnd() {
        contentBinding.editText.setSelection(contentBinding.editText.length())
    }

    // region Private functions

    private fun getDigitsKeyListener(): KeyListener =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DigitsKeyListener.getInstance(Locale.getDefault(), false, false)
        } else {
            DigitsKeyListener.getInstance(false, false)
        }

    /**
     * Resets everything a behavior delegate may have put on the end icon: image, description,
     * visibility, listener, clickability and focusability.
     */
    private fun clearEndIcon() {
        contentBinding.endIconImageView.setImageDrawable(null)
        contentBinding.endIconImageView.contentDescription = null
        setEndIconVisible(false)

        contentBinding.endIconImageView.setOnClickListener(null)
        // View.setOnClickListener marks a view clickable even when given null, so clickability is
        // reset after it.
        contentBinding.endIconImageView.isClickable = false
        contentBinding.endIconImageView.isFocusable = false
    }

    private fun setBehaviorInternal(behavior: Behavior) {
        // A new delegate is always created here; DROPDOWN_MENU and CLEAR_TEXT receive
        // dynamicEndIcon, and PASSWORD_TOGGLE takes no icon.
        behaviorDelegate = when (behavior) {
            Behavior.CLEAR_TEXT -> ClearTextBehaviorDelegate(dynamicEndIcon)
            Behavior.DROPDOWN_MENU -> DropDownBehaviorDelegate(dynamicEndIcon)
            Behavior.PASSWORD_TOGGLE -> PasswordToggleBehaviorDelegate()
            else -> null
        }

        // initialize is given this whole view, so the delegate can use its public and internal
        // members such as setEndIconVisible.
        behaviorDelegate?.initialize(this)
    }

    private fun toggleErrorVisibility(visible: Boolean) {
        isErrorEnabled = visible

        contentBinding.errorIconImageView.apply {
            // The size is reapplied on every toggle, whether the icon is being shown or hidden.
            layoutParams = layoutParams.apply {
                width = errorIconSize
                height = errorIconSize
            }

            visibility = if (visible) VISIBLE else GONE
        }

        contentBinding.errorTextView.visibility = if (visible) VISIBLE else GONE

        // A background that is not a MaterialShapeDrawable is dropped
        background = (background as? MaterialShapeDrawable)?.also { shape ->
            if (visible) {
                // For example, errorStrokeWidth 2 with errorStrokeColor paints the error border,
                // and hiding the error puts back backgroundStrokeWidth with focusedStrokeColor.
                shape.fillColor = errorBackgroundColor
                shape.setStroke(errorStrokeWidth, errorStrokeColor)
            } else {
                shape.fillColor = backgroundColor
                shape.setStroke(backgroundStrokeWidth, focusedStrokeColor)
            }
        }
    }

    private fun applySizing(colors: TypedArray) {
        // Text appearances come before padding and sizing, and init calls this before any text or
        // color is set.
        setTextAppearancesFromAttributes(colors)
        adjustPadding(colors)
        adjustSizing(colors)
    }

    private fun adjustConstraints() {
        val isWrapContent = layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT
        // In ConstraintLayout a width of 0 means match constraints. A match_parent or fixed-width
        // container therefore stretches these children, while a wrap_content container lets them
        // wrap.
        val width = if (isWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else 0

        contentBinding.labelTextView.setViewWidthParam(width)
        contentBinding.editText.setViewWidthParam(width)
        contentBinding.errorTextView.setViewWidthParam(width)
        contentBinding.hintTextView.setViewWidthParam(width)
        contentBinding.charCounterTextView.setViewWidthParam(width)
    }

    private fun adjustPadding(colors: TypedArray) {
        spacingStart = colors.getDimensionPixelSize(R.styleable.TextInputView_spacingStart, 0)
        spacingEnd = colors.getDimensionPixelSize(R.styleable.TextInputView_spacingEnd, 0)
        spacingTop = colors.getDimensionPixelSize(R.styleable.TextInputView_spacingTop, 0)
        spacingBottom = colors.getDimensionPixelSize(R.styleable.TextInputView_spacingBottom, 0)
        halfLineSpacing = colors.getDimensionPixelSize(R.styleable.TextInputView_halfLineSpacing, 0)

        // The icon margins use the same spacing as the edit text padding, so the icons sit inside
        // the padded area.
        val endParams = contentBinding.endIconImageView.layoutParams as LayoutParams
        endParams.marginEnd = spacingEnd
        contentBinding.endIconImageView.layoutParams = endParams

        val startParams = contentBinding.startIconImageView.layoutParams as LayoutParams
        startParams.marginStart = spacingStart
        contentBinding.startIconImageView.layoutParams = startParams

        // For example, start 16, end 16, top 8, bottom 8 and half 2 give edit text padding of 16,
        // 10, 16, 10.
        contentBinding.editText.setPadding(spacingStart, spacingTop + halfLineSpacing, spacingEnd, spacingBottom + halfLineSpacing)
    }

    private fun adjustSizing(colors: TypedArray) {
        // Both icons get the same square size; a missing attribute gives 0 by 0.
        iconSize = colors.getDimensionPixelSize(R.styleable.TextInputView_iconSize, 0)

        contentBinding.startIconImageView.layoutParams =
            (contentBinding.startIconImageView.layoutParams as LayoutParams).apply {
                height = iconSize
                width = iconSize
            }

        contentBinding.endIconImageView.layoutParams =
            (contentBinding.endIconImageView.layoutParams as LayoutParams).apply {
                height = iconSize
                width = iconSize
            }
    }

    private fun setTextAppearancesFromAttributes(colors: TypedArray) {
        TextViewCompat.setTextAppearance(
            contentBinding.labelTextView,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldLabel, 0)
        )

        TextViewCompat.setTextAppearance(
            contentBinding.editText,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldInput, 0)
        )

        TextViewCompat.setTextAppearance(
            contentBinding.descriptionTextView,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldDescription, 0)
        )
        // The explicit color is set after the appearance, so it overrides any color the appearance
        // defines.
        contentBinding.descriptionTextView.setTextColor(
            AppCompatResources.getColorStateList(context, R.color.fg_text_tertiary)
        )

        TextViewCompat.setTextAppearance(
            contentBinding.errorTextView,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldErrorText, 0)
        )

        // One theme color serves both the error text and the error icon tint, so the two always
        // match.
        val color = context.getThemeColor(R.attr.usageColorNegativeStrongDefault)
        contentBinding.errorTextView.setTextColor(color)
        contentBinding.errorIconImageView.imageTintList = ColorStateList.valueOf(color)

        TextViewCompat.setTextAppearance(
            contentBinding.hintTextView,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldHintText, 0)
        )
        contentBinding.hintTextView.setTextColor(
            AppCompatResources.getColorStateList(context, R.color.fg_text_tertiary)
        )

        // The counter reuses the hint text appearance and the same tertiary color as the hint.
        TextViewCompat.setTextAppearance(
            contentBinding.charCounterTextView,
            colors.getResourceId(R.styleable.TextInputView_textAppearanceFieldHintText, 0)
        )
        contentBinding.charCounterTextView.setTextColor(
            AppCompatResources.getColorStateList(context, R.color.fg_text_tertiary)
        )
    }

    private fun initBackground(shapeAppearanceModel: ShapeAppearanceModel, backgroundColor: ColorStateList) {
        // The elevation overlay is initialized from the context before the stroke and fill are
        // applied.
        val shapedDrawable: MaterialShapeDrawable =
            MaterialShapeDrawable(shapeAppearanceModel).apply {
                initializeElevationOverlay(context)
            }

        // Uses the fields read in init. The parameter backgroundColor shadows the field of the
        // same name.
        shapedDrawable.setStroke(backgroundStrokeWidth, focusedStrokeColor)

        shapedDrawable.fillColor = backgroundColor
        background = shapedDrawable
    }

    private fun updateCharCounterTextView(inputLength: Int) {
        // A positive limit formats length and limit through the string resource, for example 3 and
        // 10; a limit of 0 or less shows only the length, as "3".
        if (maxLength > 0) {
            contentBinding.charCounterTextView.text =
                context.getString(R.string.textInput_counter_text, inputLength, maxLength)
        } else {
            contentBinding.charCounterTextView.text = inputLength.toString()
        }
    }

    /**
     * Reassigning layoutParams, rather than only mutating them, makes the view request a new
     * layout. The cast assumes the child sits in a ConstraintLayout.
     */
    private fun View.setViewWidthParam(widthParam: Int) {
        (layoutParams as LayoutParams).apply { width = widthParam }
            .also { layoutParams = it }
    }
    // endregion
}
