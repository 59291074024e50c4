package n6;

/** One of the roles DataAdapter takes on; it calls no member of it. */
public interface g_2 {
}
