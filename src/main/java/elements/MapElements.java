package elements;

/**
 * Base of a tile node's render state (culled, drawable or subdivided); the states hold their own
 * data.
 */
public abstract class MapElements {
}
