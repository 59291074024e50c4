package h1;

/**
 * Which corner of a selection handle's popup sits on the handle's position (Compose's handle
 * reference point): its top left, top right or top middle.
 */
public enum h_2 {
    TopLeft,
    TopRight,
    TopMiddle
}
