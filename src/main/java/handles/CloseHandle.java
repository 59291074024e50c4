package handles;

/** A handle whose close ends the work it stands for. */
public interface CloseHandle {
    void close();
}
