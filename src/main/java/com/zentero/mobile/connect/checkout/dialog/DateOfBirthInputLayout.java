/*
 * Provides a text field for a date of birth. Each of the four constructors runs the same setup,
 * which attaches a DateOfBirthWatcher to the edit text, caps the length at the
 * dateOfBirthMaxLength resource and sets a date input type without suggestions. getDateOfBirth
 * reads the date held by that watcher. No constructor installs a validator, so setInputValidator
 * has to be called separately.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.zentero.mobile.connect.R;

import java.util.Date;

/**
 * Subclass of {@link InputLayout} which adds some functionality specifically to input and handle
 * user's date of birth.
 */
public class DateOfBirthInputLayout extends InputLayout {

    /**
     * The text listener and getDateOfBirth share this watcher, so the returned date follows what
     * the user typed.
     */
    private DateOfBirthWatcher dateWatcher;

    public DateOfBirthInputLayout(Context context) {
        super(context);
        initialize();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public DateOfBirthInputLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        dateWatcher = new DateOfBirthWatcher();

        getEditText().addTextChangedListener(dateWatcher);

        InputFilter[] filters = new InputFilter[1];
        // setFilters replaces any filters already on the edit text, so this length limit is the
        // only one.
        filters[0] = new InputFilter.LengthFilter(getResources().getInteger(R.integer.dateOfBirthMaxLength));
        getEditText().setFilters(filters);
        getEditText().setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public Date getDateOfBirth() {
        return dateWatcher.getDate();
    }

    public void setInputValidator() {
        setInputValidator(InputValidators.getDateOfBirthValidator());
    }

}
