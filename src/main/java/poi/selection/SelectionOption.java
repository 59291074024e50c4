package poi.selection;

/** A screen's pick from a set of options; {@link NoSelection} is none (the how-to example's back). */
public abstract class SelectionOption {
}
