package p4;

import android.view.WindowInsets;

/** Builds window insets on API 29 with the platform's builder. */
public class b2_2 extends a2_2 {
    public final WindowInsets.Builder builder;

    public b2_2() {
        builder = new WindowInsets.Builder();
    }
}
