/*
 * Lists three number formats; the encoders shown here pass only DEFAULT.
 */
package app.mlkit.events;

public enum NumberFormat {
    DEFAULT,
    SIGNED,
    FIXED
}
