package app.terrain;

/**
 * Supplies the current animating terrain configurations.
 */
public interface TerrainConfigurationSource {
    AnimatingTerrainConfigurations getCurrent();
    AnimatingTerrainConfigurations invoke();

    /** The current configurations, as the map view saves them. */
    default AnimatingTerrainConfigurations snapshot() {
        return getCurrent();
    }
}
