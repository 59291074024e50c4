package emoji;

import androidx.emoji2.text.EmojiCompat;

/** Starts the emoji metadata load on a background thread; the result goes to {@code callback}. */
public interface ThreadFactoryHolder {
    void initializeEmoji(EmojiCompat.MetadataRepoLoaderCallback callback);
}
