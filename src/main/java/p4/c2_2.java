package p4;

/** Builds window insets on API 30 and later (the platform's builder, as on API 29). */
public class c2_2 extends b2_2 {
    public c2_2() {
    }
}
