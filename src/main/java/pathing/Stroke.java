/*
 * Bundles a path with a line width and a colour. A null colour value falls back to a ColorArgb
 * built from -1.
 */
package pathing;

import ui.color.ColorArgb;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke {
    public final ColorArgb color;
    public final Path2 path;
    public final float width;

    public Stroke(Path2 path, Integer colorValue, float width) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.width = width;
        ColorArgb defaultColor = new ColorArgb(-1);
        this.color = colorValue != null ? new ColorArgb(colorValue.intValue()) : defaultColor;
    }
}
