/*
 * A text view that rewrites Arabic-Indic digits to ASCII digits in all text it receives, by
 * intercepting setText before the text reaches the base class.
 */
package com.ats.hospital.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewWithArabicDigits extends AppCompatTextView {

  public TextViewWithArabicDigits(Context context) {
    super(context);
  }

  public TextViewWithArabicDigits(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
      super.setText(replaceArabicNumbers(text), type);
  }

  /**
   * Null passes through as null. Otherwise the text becomes a plain String, so spans on styled
   * input are not kept. Example: "٣٠" becomes "30".
   */
  private String replaceArabicNumbers(CharSequence text) {
      return text == null ? null :
              text.toString().replaceAll("١", "1")
                      .replaceAll("٢", "2")
                      .replaceAll("٣", "3")
                      .replaceAll("٤", "4")
                      .replaceAll("٥", "5")
                      .replaceAll("٦", "6")
                      .replaceAll("٧", "7")
                      .replaceAll("٨", "8")
                      .replaceAll("٩", "9")
                      .replaceAll("٠", "0");
  }
}
