package binding;

/**
 * What a session source is bound to (StateHolder kind 4 starts unbound: {@link Unset}).
 */
public interface Binder {
}
