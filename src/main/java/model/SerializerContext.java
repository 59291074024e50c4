package model;

/** The context a model's custom converter is looked up in; only passed on by its callers. */
public final class SerializerContext {
}
