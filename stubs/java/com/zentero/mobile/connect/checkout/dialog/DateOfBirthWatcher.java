// Stand-in for the payment gateway SDK's date of birth watcher (com.zentero.mobile.connect.checkout.dialog.DateOfBirthWatcher):
// keeps the date parsed from the text (dd.MM.yyyy), or null.
package com.zentero.mobile.connect.checkout.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateOfBirthWatcher implements TextWatcher {
    private Date date;

    public Date getDate() {
        return date;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        SimpleDateFormat format = new SimpleDateFormat(InputValidators.DATE_OF_BIRTH_PATTERN, Locale.US);
        format.setLenient(false);
        try {
            date = format.parse(s.toString());
        } catch (ParseException e) {
            date = null;
        }
    }
}
