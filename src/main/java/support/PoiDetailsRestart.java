/*
 * Restart lambda for the POI preview details. It keeps one call's name, subtitle, thrill level and
 * distance. When invoked, it composes ComposerHelpers.PoiPreviewDetails again with them and the
 * saved change flags, with bit 0 set, passed through a8.x_2.G.
 */
package support;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the POI preview details (kind 14). */
public final class PoiDetailsRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String subtitle;
    /**
     * A boxed Integer, so a null thrill level is stored and handed on as given.
     */
    private final Integer thrillLevel;
    private final String distance;
    private final int changed;
    private final int kind;

    public PoiDetailsRestart(String name, String subtitle, Integer thrillLevel, String distance, int changed, int kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.thrillLevel = thrillLevel;
        this.distance = distance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposerHelpers.PoiPreviewDetails(name, subtitle, thrillLevel, distance, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
