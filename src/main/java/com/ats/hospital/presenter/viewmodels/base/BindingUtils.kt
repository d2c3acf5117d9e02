/*
 * Data binding adapters that map a visible flag to a view's visibility and bind an OtpTextView's
 * otp two ways. They also wire an arrow button, a text view, a scroll view, a card and an optional
 * list into an expand/collapse toggle. For otp, the setter pushes model text into the view, and
 * the listener tells data binding to read it back through getOtp.
 */
package com.ats.hospital.presenter.viewmodels.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.google.android.material.card.MaterialCardView
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

/**
 * Names getOtp as the getter that data binding calls whenever the otpAttrChanged listener fires.
 */
@InverseBindingMethods(
    InverseBindingMethod(type = OtpTextView::class,
        attribute = "otp",
        method = "getOtp")
)
object BindingUtils {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // A false value gives GONE, not INVISIBLE, so the view stops taking up layout space.
        if (visible)
            view.visibility = (View.VISIBLE)
        else
            view.visibility = (View.GONE)
    }

    @BindingAdapter("otp")
    @JvmStatic
    fun setText(otpView: OtpTextView, text: String?) {
        // Null text leaves the view unchanged, and equal text is skipped so a value just read from
        // the view is not set into it again.
        if (text != null && text != otpView.otp) {
            otpView.setOTP(text)
        }
    }

    @BindingAdapter("otpAttrChanged")
    @JvmStatic
    fun setListener(otpView: OtpTextView, listener: InverseBindingListener?) {
        // With a null listener, the view keeps the otpListener it already has.
        if (listener != null) {
            otpView.otpListener = object : OTPListener {
                override fun onInteractionListener() {
                    listener.onChange()
                }

                override fun onOTPComplete(otp: String) {
                   listener.onChange()
                }
            }
        }
    }




  @JvmStatic
  @BindingAdapter(value = ["contentTxt", "scrollBar", "mainCard", "list"], requireAll = true)
  fun expandOrCollapseContent(
      arrowBtn: AppCompatImageButton,
      contentTxt: AppCompatTextView,
      scrollBar: ScrollView,
      mainCard: MaterialCardView,
      recyclerView: RecyclerView?
  ) {

          // A touch on the list lets the scroll view's parent intercept again, and returning false
          // leaves the gesture to the list.
          recyclerView?.setOnTouchListener { view, motionEvent ->

              scrollBar.parent
                  .requestDisallowInterceptTouchEvent(false)

              view.performClick()

              return@setOnTouchListener false
          }


      // A touch on the text stops its parent from intercepting, and the event is consumed here.
      contentTxt.setOnTouchListener { view: View, motionEvent: MotionEvent ->
          view.parent
              .requestDisallowInterceptTouchEvent(true)

          view.performClick()

          return@setOnTouchListener true
      }

      arrowBtn.setOnClickListener {
          val cardParams = mainCard.layoutParams

          // A rotation of 180 marks the expanded state. Collapsing shows 2 lines and wraps the
          // card's height, while expanding allows 200 lines and fixes the card at 1050 pixels.
          if (arrowBtn.rotation == 180f) {
              arrowBtn.rotation = 0f

              contentTxt.maxLines = 2

              scrollBar.isScrollbarFadingEnabled = false

              cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
          } else {

              arrowBtn.rotation = 180f

              contentTxt.maxLines = 200

              scrollBar.isScrollbarFadingEnabled = true

              cardParams.height = 1050
          }

          // Assigning layoutParams again makes the card lay out with its new height.
          mainCard.layoutParams = cardParams
      }
  }

    fun MaterialCardView.changeServiceColorBasedOnPos(ctx: Context, position: Int) {
        // Positions cycle through three colours; for example, 4 % 3 = 1 gives
        // light_secondary_color. Negative positions give -1 or -2 and fall to the else branch.
        when(position % 3) {
            0 -> {
                setCardBackgroundColor(ctx.getColor(R.color.dark_secondary_color))
            }

            1 -> {
                setCardBackgroundColor(ctx.getColor(R.color.light_secondary_color))
            }

            2 -> {
                setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            }

            else -> {
                setCardBackgroundColor(ctx.getColor(R.color.tertiary_color))
            }
        }
    }

}
