package app.mlkit.events;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The default emoji font config: from the system's emoji font provider, null when the device has none. */
public final class DefaultConfigFactory {
    private DefaultConfigFactory() {
    }

    public static emoji.FontConfig create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new emoji.FontConfig(new emoji.FontLoader(config));
    }
}
