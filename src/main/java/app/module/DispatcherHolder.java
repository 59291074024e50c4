package app.module;

import app.compose2.r3_2;

public abstract class DispatcherHolder {
	public static final r3_2 dispatcher;
	static {
		// One shared instance created at class load.
		dispatcher = new r3_2(InstanceFactoryLambda.INSTANCE);
	}
}
