package w3;

/** How an outlined layout widget (h_2) sizes itself along one axis. */
public enum g_2 {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
