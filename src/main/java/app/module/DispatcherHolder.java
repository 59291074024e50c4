/*
 * Defines one static composition local whose default value comes from the InstanceFactoryLambda
 * singleton, created at class load.
 */
package app.module;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DispatcherHolder {
	public static final ProvidableCompositionLocal dispatcher;
	static {
		dispatcher = CompositionLocalKt.staticCompositionLocalOf(InstanceFactoryLambda.INSTANCE);
	}
}
