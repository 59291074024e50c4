package compat;

/** The object a {@link camerasupport.TypedRegistry} holds for animations; its callers read no member. */
public final class AnimationRegistry {
}
