/*
 * At class load, builds a table from RequestResult ordinals to switch case numbers, where only
 * REFUSED maps to 1 and every other slot is 0.
 */
package api;

public abstract class ResultRefusedMap1 {
    public static final int[] $SwitchMap$result$RequestResult;

    // Switch index for each RequestResult constant.
    static {
        int[] mapping = new int[result.RequestResult.values().length];
        try {
            mapping[result.RequestResult.REFUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$result$RequestResult = mapping;
    }
}
