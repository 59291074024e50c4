/*
 * Builds, once at class load, a table from CachePolicyType ordinal to a number 1 to 5, where CLEAR
 * gets 3 and REFRESH 4, unlike their declaration order.
 */
package app.cache.store;

// Maps each policy type's ordinal to its switch case index.
public abstract class CachePolicyTypeMap {
    public static final int[] $SwitchMap$app$cache$store$CachePolicyType;

    static {
        int[] map = new int[CachePolicyType.values().length];
        // Each constant is set in its own try, so one missing at run time leaves its slot at 0
        // without stopping the rest.
        try {
            map[CachePolicyType.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CachePolicyType.ALWAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CachePolicyType.CLEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CachePolicyType.REFRESH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CachePolicyType.EXPIRES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cache$store$CachePolicyType = map;
    }
}
