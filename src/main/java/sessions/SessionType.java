package sessions;

/** The kind of proximity session a receiver's data belongs to. */
public enum SessionType {
}
