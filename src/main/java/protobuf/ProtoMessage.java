package protobuf;

/** A message whose data {@link app.attraction.DaoTaskCallable} kind 13 hands to its payload step. */
public final class ProtoMessage {
    public final Object data;

    public ProtoMessage(Object data) {
        this.data = data;
    }
}
