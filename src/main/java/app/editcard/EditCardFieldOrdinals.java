/*
 * Table mapping each EditCardField ordinal to a case number counting from 1, so CVC, ordinal 2,
 * maps to 3.
 */
package app.editcard;

public abstract class EditCardFieldOrdinals {
    public static final int[] $SwitchMap$app$editcard$EditCardField;

    static {
        int[] ordinals = new int[EditCardField.values().length];
        // Each entry is guarded, so a NoSuchFieldError leaves its slot at 0 and the rest of the
        // table still fills.
        try {
            ordinals[EditCardField.CARDHOLDER_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditCardField.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditCardField.CVC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editcard$EditCardField = ordinals;
    }
}
