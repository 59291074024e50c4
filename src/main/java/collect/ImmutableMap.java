package collect;

import java.util.AbstractMap;

/**
 * A map that is not changed after it is built (shaded collection library internal); its entry and
 * key sets are the views in package protobuf.
 */
public abstract class ImmutableMap extends AbstractMap {
}
