package futures;

/** Where a processing step's outcome goes: {@link #fail} with the error that stopped it. */
public interface ResultSink {
    void fail(Throwable error);
}
