package app.mlkit.events;

/**
 * The battery consumption a guest allows the place detection (its level as read from the
 * preferences: 1 low, 2 medium, 3 high) as the cases of the timing settings: 0 for low (the longest
 * fixed intervals), 2 for high (the shortest), 1 otherwise (the configured defaults).
 */
public final class BiasLevels {
    private BiasLevels() {
    }

    public static int classify(int level) {
        switch (level) {
            case 1:
                return 0;
            case 3:
                return 2;
            default:
                return 1;
        }
    }
}
