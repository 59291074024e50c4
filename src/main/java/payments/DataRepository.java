package payments;

/**
 * The repository a viewmodel.ScopedViewModel is built with and keeps. Nothing calls a member of it,
 * so it has none. Written from that caller.
 */
public class DataRepository {
}
