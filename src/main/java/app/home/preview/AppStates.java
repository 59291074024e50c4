package app.home.preview;

import app.attraction.ComposableLambdas;
import w1.b_2;

public abstract class AppStates {
    /**
     * Built once, when the class loads, and shared by every user of state.
     */
    public static final b_2 state = ComposableLambdas.composableLambda(PreviewContentLambda.INSTANCE, false, -981126377);
}
