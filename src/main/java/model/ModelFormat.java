package model;

/** A model's format. */
public enum ModelFormat {
    DEFAULT
}
