/*
 * Singleton supplier whose get returns the Boolean held by s7_2.c, unboxed and then reboxed as an
 * Object, after reading FlagRegistry.flags and loading the holder.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;

import java.util.List;

public final class BooleanFlagSupplier implements ValueSupplier {

	public static final BooleanFlagSupplier instance = new BooleanFlagSupplier();

	@Override
	public Object get() {
		List l = FlagRegistry.flags;
		((s7_2) (r7_2) q7_2.b.a.zza()).getClass();
		return ((Boolean) s7_2.c.b()).booleanValue();

	}
}
