// Stand-in for OtpTextView (in.aabhasjindal.otptextview): a 4-digit code field that reports each change and the completed code to its OTPListener.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var otpListener: OTPListener? = null
    /**
     * Fixed at four here; the library reads the length from an XML attribute.
     */
    private val length = 4
    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(length))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        doAfterTextChanged { text ->
            otpListener?.onInteractionListener()
            if (text?.length == length) otpListener?.onOTPComplete(text.toString())
        }
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    val otp: String?
        get() = editText.text.toString()

    fun setOTP(otp: CharSequence) {
        editText.setText(otp)
    }
}
