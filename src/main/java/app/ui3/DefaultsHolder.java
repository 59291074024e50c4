package app.ui3;

import app.attraction.l_2;

public abstract class DefaultsHolder {
    /**
     * Built once at class initialisation and shared afterwards.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTheme = l_2.v(DefaultFrameListener.INSTANCE, false, 104216782);
}
