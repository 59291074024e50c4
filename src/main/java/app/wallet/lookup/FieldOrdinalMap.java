/*
 * The static initializer fills the map once: Email's ordinal maps to 1 and BirthDay's to 2. Any
 * slot left unset stays 0.
 */
package app.wallet.lookup;

// Case indices for switching over LookupField.
public abstract class FieldOrdinalMap {
    public static final int[] $SwitchMap$lookup$LookupField;

    static {
        // The array is sized by values(), so every ordinal has a slot.
        int[] ordinals = new int[LookupField.values().length];
        try {
            ordinals[LookupField.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LookupField.BirthDay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lookup$LookupField = ordinals;
    }
}
