package app.components;

/** Marks a generated dependency component, which entry points are read from. */
public interface ComponentHolder {
}
