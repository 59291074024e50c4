package app.core2;

/**
 * A task's result as its providers hand it back and its callbacks receive it. The callers read no
 * member of it.
 */
public final class VariantHolder {
}
