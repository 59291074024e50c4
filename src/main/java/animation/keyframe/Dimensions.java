/*
 * Mutable pair of float width and height; toString joins them with an x, so width 2 and height 3.5
 * print as 2.0x3.5.
 */
package animation.keyframe;

public final class Dimensions {
    public float width;
    public float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.width);
        stringBuilder.append('x');
        stringBuilder.append(this.height);
        return stringBuilder.toString();
    }
}
