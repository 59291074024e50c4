package x0;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The arrangements the generated layout code names (spacedBy takes dp, so it is looked up by its compiled name).
 */
public final class l_2 {
    private l_2() {
    }

    /** Children at the start of a row. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Children at the end of a row. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Children at the top of a column. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Children at the bottom of a column. */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    /** Children in the middle. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Children spread out with equal space around and between them. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    /** Children spread out, the first and last at the edges. */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Children at the start of a row. */
    public static Arrangement.Horizontal b() {
        return a;
    }

    /** Children {@code space} dp apart. */
    public static Arrangement.HorizontalOrVertical i(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
