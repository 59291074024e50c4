package app.theme2;

import app.attraction.l_2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsModule {
	public static final ComposableLambda settings;
	static {
		// Built once at class load and shared.
		settings = l_2.v(CloseButtonLambda.INSTANCE, false, 1391009672);
	}
}
