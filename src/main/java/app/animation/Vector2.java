/*
 * Immutable pair of floats with no behaviour beyond holding them.
 */
package app.animation;

public final class Vector2 {

    public final float first;
    public final float second;

    public Vector2(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

}
