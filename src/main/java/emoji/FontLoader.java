package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * The font-request metadata loader of emoji2 (its own class is internal): loads the emoji metadata
 * from the font provider of {@link #config} on {@link #executor}, which is set under {@link #lock}.
 */
public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public FontLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor loadExecutor;
        synchronized (lock) {
            loadExecutor = executor;
        }
        if (loadExecutor != null) {
            config.setLoadingExecutor(loadExecutor);
        }
        EmojiCompat.MetadataRepoLoader repoLoader;
        try {
            // emoji2 keeps the config's loader behind a protected getter.
            Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getter.setAccessible(true);
            repoLoader = (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
            return;
        }
        repoLoader.load(callback);
    }
}
