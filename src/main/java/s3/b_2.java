package s3;

/**
 * One row of the outlined linear system: the sum of its variables times their coefficients, plus b,
 * holds as an equality (relation 0), at least zero (1) or at most zero (-1), at the given strength.
 */
public class b_2 {
    public float b;
    public final a_2 d = new a_2();
    public int relation;
    public int strength;
}
