/*
 * Checks one address form field and wraps its text in a field state. The state is marked invalid
 * only when the text is empty and the flag is set; otherwise it is marked valid.
 */
package app.mlkit.events;

import app.validation.FieldState;
import app.validation.ValidationError;
import app.validation.ValidationOk;
import com.cedarfair.kingsdominion.R;

public abstract class AddressFieldValidator {

    /**
     * A null string throws on length(); an empty string with the flag unset still counts as valid.
     */
    public static FieldState validateAddressField(String str, boolean z) {
        if (str.length() <= 0 && z) {
            return new FieldState(str, new ValidationError(R.string.checkout_address_form_field_not_valid, false));
        }
        return new FieldState(str, ValidationOk.INSTANCE);
    }
}
