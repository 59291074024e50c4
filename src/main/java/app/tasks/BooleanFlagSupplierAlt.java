/*
 * Singleton supplier whose get returns the Boolean held by f8_2.a, unboxed and then reboxed as an
 * Object, after reading FlagRegistry.flags and loading the holder.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;

import java.util.List;

public final class BooleanFlagSupplierAlt implements ValueSupplier {

	public static final BooleanFlagSupplierAlt instance = new BooleanFlagSupplierAlt();

	@Override
	public Object get() {
		List l = FlagRegistry.flags;
		((f8_2) (e8_2) d8_2.b.a.zza()).getClass();
		return ((Boolean) f8_2.a.b()).booleanValue();

	}
}
