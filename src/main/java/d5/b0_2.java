package d5;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import app.attraction.DataHolder;

/**
 * One emoji of the metadata repository (the emoji holder of kind 2): the entry at {@code index} of
 * the repository's metadata list, read through a fresh flatbuffer item each time.
 */
public final class b0_2 {
    public final DataHolder repo;
    public final int index;

    public b0_2(DataHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    private MetadataItem item() {
        return ((MetadataList) repo.source).list(new MetadataItem(), index);
    }

    /** The emoji's id, its code point in the emoji font. */
    public final int c() {
        return item().id();
    }

    /** How many code points the emoji sequence has. */
    public final int b() {
        return item().codepointsLength();
    }

    public final int codepointAt(int position) {
        return item().codepoints(position);
    }
}
