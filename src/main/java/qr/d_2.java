package qr;

/** The type of app.util3's shared {@code instance} (set once, read by no member). */
public final class d_2 {
}
