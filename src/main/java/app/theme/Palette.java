/*
 * Holds packed Compose colours, built once from ARGB literals with ColorKt.Color. Each gradient
 * has five stops, numbered 1 to 5. Within a gradient, the channels move in even steps from one
 * stop to the next.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The stops of the theme's gradients (ItemRow's brand, neutral, light, dark, cool, warm and highlight
 * gradients), five a gradient. The tree holds no values for them (missing art): these are plain
 * placeholder colours, one hue a gradient, light enough or dark enough for its text to stay readable.
 */
public final class Palette {
    /**
     * Holds constants only, so no instance is made.
     */
    private Palette() {
    }

    /**
     * The literal is read as 0xAARRGGBB. For example, 0xFF0D3B66 is fully opaque with red 0x0D,
     * green 0x3B and blue 0x66. Across the brand stops, blue rises by 0x17 each step (0x66, 0x7D,
     * 0x94, 0xAB, 0xC2), so each stop is lighter than the last.
     */
    public static final long brand1 = ColorKt.Color(0xFF0D3B66L);
    public static final long brand2 = ColorKt.Color(0xFF12497DL);
    public static final long brand3 = ColorKt.Color(0xFF175794L);
    public static final long brand4 = ColorKt.Color(0xFF1C65ABL);
    public static final long brand5 = ColorKt.Color(0xFF2173C2L);
    /**
     * Each neutral stop adds 0x0A to all three channels: 0x5A, 0x64, 0x6E, 0x78, 0x82.
     */
    public static final long neutral1 = ColorKt.Color(0xFF5A5A5AL);
    public static final long neutral2 = ColorKt.Color(0xFF646464L);
    public static final long neutral3 = ColorKt.Color(0xFF6E6E6EL);
    public static final long neutral4 = ColorKt.Color(0xFF787878L);
    public static final long neutral5 = ColorKt.Color(0xFF828282L);
    /**
     * Unlike the other gradients, the light stops darken as they go, losing 0x08 a channel each
     * step, from 0xFF down to 0xDF.
     */
    public static final long light1 = ColorKt.Color(0xFFFFFFFFL);
    public static final long light2 = ColorKt.Color(0xFFF7F7F7L);
    public static final long light3 = ColorKt.Color(0xFFEFEFEFL);
    public static final long light4 = ColorKt.Color(0xFFE7E7E7L);
    public static final long light5 = ColorKt.Color(0xFFDFDFDFL);
    /**
     * Each dark stop adds 0x08 to every channel, from 0x10 to 0x30.
     */
    public static final long dark1 = ColorKt.Color(0xFF101010L);
    public static final long dark2 = ColorKt.Color(0xFF181818L);
    public static final long dark3 = ColorKt.Color(0xFF202020L);
    public static final long dark4 = ColorKt.Color(0xFF282828L);
    public static final long dark5 = ColorKt.Color(0xFF303030L);
    /**
     * Red stays 0. Green and blue each rise by 0x0E a step.
     */
    public static final long cool1 = ColorKt.Color(0xFF00565CL);
    public static final long cool2 = ColorKt.Color(0xFF00646BL);
    public static final long cool3 = ColorKt.Color(0xFF00727AL);
    public static final long cool4 = ColorKt.Color(0xFF008089L);
    public static final long cool5 = ColorKt.Color(0xFF008E98L);
    /**
     * Blue stays 0. Red rises by 0x0E a step and green by 0x07.
     */
    public static final long warm1 = ColorKt.Color(0xFF8C2F00L);
    public static final long warm2 = ColorKt.Color(0xFF9A3600L);
    public static final long warm3 = ColorKt.Color(0xFFA83D00L);
    public static final long warm4 = ColorKt.Color(0xFFB64400L);
    public static final long warm5 = ColorKt.Color(0xFFC44B00L);
    /**
     * Red stays 0xFF. Green falls by 0x04 and blue by 0x08 a step, so the stops get deeper in tone
     * toward stop 5.
     */
    public static final long highlight1 = ColorKt.Color(0xFFFFD54FL);
    public static final long highlight2 = ColorKt.Color(0xFFFFD147L);
    public static final long highlight3 = ColorKt.Color(0xFFFFCC3FL);
    public static final long highlight4 = ColorKt.Color(0xFFFFC837L);
    public static final long highlight5 = ColorKt.Color(0xFFFFC42FL);
}
