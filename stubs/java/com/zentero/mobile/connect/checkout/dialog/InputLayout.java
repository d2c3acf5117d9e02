// Stand-in for the payment gateway SDK's input field (com.zentero.mobile.connect.checkout.dialog.InputLayout): an edit text with
// a helper line below it, checked by its validator.
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputLayout extends LinearLayout {

    public interface InputValidator {
        boolean isValid(String text);
    }

    private EditText editText;
    private TextView helperText;
    private InputValidator validator;

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        editText = new EditText(getContext());
        helperText = new TextView(getContext());
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(helperText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setHelperText(CharSequence text) {
        helperText.setText(text);
    }

    public void setInputValidator(InputValidator validator) {
        this.validator = validator;
    }

    public boolean validate() {
        return validator == null || validator.isValid(editText.getText().toString());
    }
}
