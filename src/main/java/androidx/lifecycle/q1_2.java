package androidx.lifecycle;

/** The shared factory of view models that have a no-argument constructor ({@link #a}, made when first asked). */
public class q1_2 extends ViewModelProvider.NewInstanceFactory {
    public static q1_2 a;
}
