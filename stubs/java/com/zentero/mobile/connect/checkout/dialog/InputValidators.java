// Stand-in for the payment gateway SDK's input validators (com.zentero.mobile.connect.checkout.dialog.InputValidators).
package com.zentero.mobile.connect.checkout.dialog;

public class InputValidators {
    static final String DATE_OF_BIRTH_PATTERN = "dd.MM.yyyy";

    public static InputLayout.InputValidator getDateOfBirthValidator() {
        return text -> text.matches("\\d{2}\\.\\d{2}\\.\\d{4}");
    }
}
