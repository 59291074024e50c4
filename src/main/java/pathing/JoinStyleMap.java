package pathing;

// Switch lookup table from JoinStyle ordinals to case numbers.
public abstract class JoinStyleMap {
    /**
     * Indexed by ordinal; MITER maps to case 1, ROUND to 2, and any other slot stays 0.
     */
    public static final int[] $SwitchMap$pathing$JoinStyle;

    static {
        int[] caseByOrdinal = new int[JoinStyle.values().length];
        caseByOrdinal[JoinStyle.MITER.ordinal()] = 1;
        caseByOrdinal[JoinStyle.ROUND.ordinal()] = 2;
        $SwitchMap$pathing$JoinStyle = caseByOrdinal;
    }
}
