/*
 * Splits an optional packed ARGB int into four channel values from 0 to 255 using
 * android.graphics.Color. equals, hashCode and toString use all four channels.
 */
package ui.color;

import text.LogFormat;

import android.graphics.Color;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

public final class ColorArgb {
	public final int red;
	public final int green;
	public final int blue;
	public final int alpha;

	/**
	 * A null num yields 0 for every channel. For example, 0xFF102030 gives red 16, green 32, blue
	 * 48 and alpha 255.
	 */
	public ColorArgb(Integer num) {
		int i = 0;
		this.red = Color.red(num != null ? num.intValue() : 0);
		this.green = Color.green(num != null ? num.intValue() : 0);
		this.blue = Color.blue(num != null ? num.intValue() : 0);
		if (num != null) {
			i = num.intValue();
		}
		this.alpha = Color.alpha(i);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorArgb)) {
			return false;
		}
		ColorArgb colorArgb = (ColorArgb) obj;
		if (this.red != colorArgb.red) {
			return false;
		}
		if (this.green != colorArgb.green) {
			return false;
		}
		if (this.blue != colorArgb.blue) {
			return false;
		}
		return this.alpha == colorArgb.alpha;
	}

	public final int hashCode() {
		return Integer.hashCode(this.alpha) + h2_2.b(this.blue, h2_2.b(this.green, Integer.hashCode(this.red) * 31, 31), 31);
	}

	public final String toString() {
		// The text form is labelled Color4, not with the class name.
		StringBuilder sb = new StringBuilder("Color4(r=");
		sb.append(this.red);
		sb.append(", g=");
		sb.append(this.green);
		sb.append(", b=");
		sb.append(this.blue);
		sb.append(", a=");
		return LogFormat.h(sb, this.alpha, ')');
	}
}
