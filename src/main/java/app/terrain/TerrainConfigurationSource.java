package app.terrain;

/**
 * Supplies the current animating terrain configurations.
 */
public interface TerrainConfigurationSource {
    AnimatingTerrainConfigurations getCurrent();
    AnimatingTerrainConfigurations invoke();
}
