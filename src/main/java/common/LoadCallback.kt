package common

import androidx.emoji2.text.EmojiCompat

/** The emoji metadata load's callback (EmojiCompat's public loader callback). */
typealias LoadCallback = EmojiCompat.MetadataRepoLoaderCallback
