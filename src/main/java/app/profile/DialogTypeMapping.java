/*
 * Maps each ProfileDialogType ordinal to a fixed case number, DELETE_ACCOUNT to 1 and UPDATE_INFO
 * to 2, so switches on the enum do not depend on ordinals. A missing constant is skipped and its
 * slot stays 0.
 */
package app.profile;

public abstract class DialogTypeMapping {

    // Case index for each dialog type, used when switching on it.
    public static final int[] $SwitchMap$app$profile$ProfileDialogType;

    static {
        int[] mapping = new int[ProfileDialogType.values().length];
        try {
            mapping[ProfileDialogType.DELETE_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfileDialogType.UPDATE_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$profile$ProfileDialogType = mapping;
    }
}
