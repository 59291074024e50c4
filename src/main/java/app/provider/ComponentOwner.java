package app.provider;

/** Holder of a component; MultiCloser requires a non-null one. */
public interface ComponentOwner {
    Object getComponent();
}
