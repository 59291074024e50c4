/*
 * Builds a table from FormField ordinals to the numbers 1 through 6, one per listed field, so code
 * can switch on a field through a fixed int; any slot not assigned here stays 0.
 */
package app.checkout.summary;

public abstract class FormFieldSwitchMap {
    // Maps FormField ordinals to switch case numbers.
    public static final int[] $SwitchMap$summary$FormField;

    static {
        int[] map = new int[FormField.values().length];
        // Each assignment has its own try, so a constant missing at run time is skipped and leaves
        // its slot at 0 instead of failing the static initializer.
        try {
            map[FormField.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormField.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormField.BIRTHDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormField.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormField.PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormField.CONFIRM_PASSWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$summary$FormField = map;
    }
}
