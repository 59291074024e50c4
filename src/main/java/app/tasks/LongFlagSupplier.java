/*
 * Singleton supplier whose get returns the Long held by g7_2.w, unboxed and then reboxed, after
 * reading FlagRegistry.flags.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g7_2;

import java.util.List;

public final class LongFlagSupplier implements ValueSupplier {

	public static final LongFlagSupplier instance = new LongFlagSupplier();

	@Override
	public Object get() {
		List l = FlagRegistry.flags;
		((g7_2) e7_2.b.zza()).getClass();
		return ((Long) g7_2.w.b()).longValue();

	}
}
