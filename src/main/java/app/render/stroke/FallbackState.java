/*
 * A drawable that has only a level and no texture; the renderer draws nothing for it.
 */
package app.render.stroke;

import drawing.LevelLimitedDrawable;

public final class FallbackState extends LevelLimitedDrawable {

    public FallbackState(int i) {
        super(i);
    }
}
