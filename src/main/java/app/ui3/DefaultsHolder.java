package app.ui3;

import app.attraction.l_2;

public abstract class DefaultsHolder {
    /**
     * Built once at class initialisation and shared afterwards.
     */
    public static final w1.b_2 defaultTheme = l_2.v(DefaultFrameListener.INSTANCE, false, 104216782);
}
