/*
 * Exposes one shared FlagSource whose get() calls g7_2.q.b(), casts the result to Long and returns
 * it autoboxed as an Object.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.g7_2;

import java.util.List;

public final class LongFlagProvider implements FlagSource {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

	@Override
	public final Object get() {
        List registeredFlags = FlagRegistry.flags;
        return ((Long) g7_2.q.b()).longValue();
	}

}
