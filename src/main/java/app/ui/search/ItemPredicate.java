package app.ui.search;

/** Test of a filtering observable: an item passes when apply returns true. */
public interface ItemPredicate {
	boolean apply(Object value);
}
