package model;

/** A model's metadata; DEFAULT carries none. */
public final class ModelMetadata {
    public static final ModelMetadata DEFAULT = new ModelMetadata();
}
