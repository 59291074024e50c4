package control;

/** A component that can be switched off. */
public interface ComponentControl {
    boolean isEnabled();
}
