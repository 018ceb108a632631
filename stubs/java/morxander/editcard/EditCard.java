package morxander.editcard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for morxander's EditCard: a card-number field that checks what was typed. It is valid
 * when its digits (spaces and dashes aside) number 13 to 19 and pass the Luhn check.
 */
public class EditCard extends AppCompatEditText {

    public EditCard(Context context) {
        super(context);
    }

    public EditCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isValid() {
        // No card-type icon is shown here, as the library does.
        String number = String.valueOf(getText()).replaceAll("[\\s-]", "");
        if (!number.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
