package hooks;

/** A hook the SDK services are registered under. */
public interface ExecutionHook {
}
