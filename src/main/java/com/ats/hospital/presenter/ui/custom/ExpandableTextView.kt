/*
 * Shows a text view that stores the caller's full text separately from the text it actually
 * displays. It rebuilds the display after each text change, label change or tap. Layout attributes
 * are read once in init, and render chooses between line-limit mode and length mode. Binding
 * adapters let data binding replace the labels.
 */
package com.ats.hospital.presenter.ui.custom

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.ats.hospital.R

/**
 * Lets layouts bind readMoreText; the new label is rendered immediately.
 */
@BindingAdapter("readMoreText")
fun ExpandableTextView.readMoreText(readMore: String) {
    setReadMoreText(readMore)
}

@BindingAdapter("readLessText")
fun ExpandableTextView.readLessText(readLess: String) {
    setReadLessText(readLess)
}

/**
 * A text that a tap expands and collapses. Collapsed it shows collapsedLines lines or, in textMode
 * length, its first anchorPoint characters, the ellipsis and the read-more label; expanded in that
 * mode it ends with the read-less label.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var fullText: CharSequence = ""
    private var readMore: String
    private var readLess: String
    private val ellipsis: String
    private val collapsedLines: Int
    private val anchorPoint: Int
    private val lengthMode: Boolean
    private val anchorColor: Int
    private var expanded: Boolean
    /**
     * The TextView constructor calls setText before this class's fields are initialised, so the
     * setText override and render do nothing special until init sets this to true.
     */
    private var ready = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        readMore = a.getString(R.styleable.ExpandableTextView_readMoreText) ?: Constants.READ_MORE
        readLess = a.getString(R.styleable.ExpandableTextView_readLessText) ?: Constants.READ_LESS
        ellipsis = a.getString(R.styleable.ExpandableTextView_ellipsizeText) ?: Constants.DEFAULT_ELLIPSIZED_TEXT
        collapsedLines = a.getInt(R.styleable.ExpandableTextView_collapsedLines, Constants.COLLAPSED_MAX_LINES)
        anchorPoint = a.getInt(R.styleable.ExpandableTextView_anchorPoint, Int.MAX_VALUE)
        // A textMode value of 1 selects length mode; any other value uses line-limit mode.
        lengthMode = a.getInt(R.styleable.ExpandableTextView_textMode, 0) == 1
        // If anchorTextColor is not given, the labels keep the text's own colour.
        anchorColor = a.getColor(R.styleable.ExpandableTextView_anchorTextColor, currentTextColor)
        expanded = a.getBoolean(R.styleable.ExpandableTextView_isExpanded, false)
        a.recycle()
        // Picks up the text that was set from XML during superclass construction, which went
        // straight to super.setText.
        fullText = text
        ellipsize = TextUtils.TruncateAt.END
        ready = true
        // Each tap flips expanded and re-renders; in line-limit mode only maxLines changes.
        setOnClickListener {
            expanded = !expanded
            render()
        }
        render()
    }

    fun setReadMoreText(text: String) {
        readMore = text
        render()
    }

    fun setReadLessText(text: String) {
        readLess = text
        render()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Before init finishes, text passes straight through and is stored later as fullText.
        if (!ready) return super.setText(text, type)
        fullText = text ?: ""
        render()
    }

    private fun render() {
        if (!ready) return
        // Length mode never limits lines. Line-limit mode limits lines only while collapsed, and
        // TruncateAt.END ellipsizes the cut-off text.
        maxLines = if (expanded || lengthMode) Int.MAX_VALUE else collapsedLines
        // Example: with anchorPoint 100 and 250 characters, the collapsed view shows characters
        // 0–99, the ellipsis and the coloured read-more label. The expanded view shows all 250
        // characters, a space and read-less. Text of 100 characters or fewer is shown as is.
        val long = lengthMode && fullText.length > anchorPoint
        val shown = when {
            long && !expanded -> SpannableStringBuilder(fullText.subSequence(0, anchorPoint)).append(ellipsis).append(label(readMore))
            long -> SpannableStringBuilder(fullText).append(Constants.EMPTY_SPACE).append(label(readLess))
            else -> fullText
        }
        // Calls super so the override does not replace fullText with the decorated text.
        super.setText(shown, BufferType.SPANNABLE)
    }

    private fun label(text: String) =
        SpannableString(text).apply { setSpan(ForegroundColorSpan(anchorColor), 0, length, 0) }
}
