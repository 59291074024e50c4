package permissions;

/** The device facts the SDK's client state is built from (held by the client-state collector). */
public interface DeviceEnvironment {
}
