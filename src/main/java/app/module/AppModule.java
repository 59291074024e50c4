package app.module;

import app.attraction.l_2;

import w1.b_2;

public abstract class AppModule {
	public static final b_2 module;
	static {
		// Built once at class load and shared by all users.
		module = l_2.v(ComposableContentLambda.INSTANCE, false, -1731403358);
	}
}
