/*
 * Builds one shared composable lambda, once at class load, from the EmptyContentLambda singleton
 * instance.
 */
package app.module;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppModule {
	public static final ComposableLambda module;
	static {
		module = ComposableLambdas.composableLambdaInstance(EmptyContentLambda.INSTANCE, false, -1731403358);
	}
}
