package p4;

/**
 * Builds window insets on platforms before API 29, which have no platform builder; DataAdapter's
 * kind 7 picks it, b2_2 (API 29) or c2_2 (API 30 and later) by the platform level.
 */
public class a2_2 {
    public a2_2() {
    }
}
