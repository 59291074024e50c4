package tq;

/** Takes a subscription (DataAdapter's role over an observer, {@link l0_2}). */
public interface k0_2 {
    Object l(i_2 subscription);
}
