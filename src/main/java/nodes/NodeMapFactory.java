package nodes;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Makes the empty node-to-depth map that a depth-sorted node set (StateHolder kind 1) fills lazily in its check mode.
 */
public final class NodeMapFactory implements Function0 {
    public static final NodeMapFactory INSTANCE = new NodeMapFactory();

    private NodeMapFactory() {
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
