/*
 * Builds one shared composable lambda, once at class load, from the CloseButtonLambda singleton
 * instance.
 */
package app.theme2;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsModule {
	public static final ComposableLambda settings;
	static {
		settings = ComposableLambdas.composableLambdaInstance(CloseButtonLambda.INSTANCE, false, 1391009672);
	}
}
