package network.cart;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import network.models.NetworkDataSerializer;

/**
 * One page of a commerce API query: the page's results with its count, limit, offset and the
 * total (read and written by `NetworkDataSerializer`, variant 1).
 */
@kotlinx.serialization.Serializable
public final class NetworkPagedQuery<T> {
    public static final GenericSerializerCompanion Companion = new GenericSerializerCompanion();
    public final int count;
    public final int limit;
    public final int offset;
    public final int total;
    public final List<T> results;

    public NetworkPagedQuery(int seen, int count, int limit, int offset, int total, List<T> results) {
        // All five elements are required.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, new NetworkDataSerializer(1).getDescriptor());
            throw null;
        }
        this.count = count;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
        this.results = results;
    }
}
