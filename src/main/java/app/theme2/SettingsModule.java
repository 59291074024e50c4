package app.theme2;

import app.attraction.l_2;

import w1.b_2;

public abstract class SettingsModule {
	public static final b_2 settings;
	static {
		// Built once at class load and shared.
		settings = l_2.v(CloseButtonLambda.INSTANCE, false, 1391009672);
	}
}
