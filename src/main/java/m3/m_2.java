package m3;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's text decorations as the generated code reads them: {@code c} underline, {@code d} line-through. */
public final class m_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private m_2() {
    }
}
