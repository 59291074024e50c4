/*
 * Exposes BuildingLevel.DEFAULT as a single static default constant.
 */
package logging2;

import building.BuildingLevel;

public abstract class LoggingDefaults {

    public static final BuildingLevel defaults = BuildingLevel.DEFAULT;
}
