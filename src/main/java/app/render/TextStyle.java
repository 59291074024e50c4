/*
 * Mutable set of text rendering settings whose hashCode mixes only font family, font style, size,
 * alignment, color, line spacing and flags. The other fields do not affect the hash, and equals is
 * not overridden.
 */
package app.render;

import android.graphics.PointF;

import hashing.HashCombiner;

public final class TextStyle {
    public TextAlignment alignment;
    public int color;
    public float lineSpacing;
    public float size;
    public int flags;
    public String fontFamily;
    public String fontStyle;
    public float outlineWidth;
    public float letterSpacing;
    public int weight;
    public PointF anchor;
    public boolean underlined;
    public PointF origin;

    public final int hashCode() {
        // fontFamily and alignment are dereferenced directly, so both must be set before hashCode
        // is called.
        int hash = this.fontFamily.hashCode() * 31;
        hash = (int) (HashCombiner.combineStringHash(this.fontStyle, hash, 31) + this.size) * 31;
        hash = (this.alignment.ordinal() + hash) * 31 + this.color;
        long bits = Float.floatToRawIntBits(this.lineSpacing);
        return (hash * 31 + (int) (bits ^ bits >>> 32)) * 31 + this.flags;
    }
}
