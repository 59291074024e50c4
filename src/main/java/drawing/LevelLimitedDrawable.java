package drawing;

/**
 * What a map tile draws, taken from a source tile {@code level} levels above the tile it fills
 * (0: the tile's own content). A finer source replaces a coarser one.
 */
public abstract class LevelLimitedDrawable {
    public final int level;

    protected LevelLimitedDrawable(int level) {
        this.level = level;
    }
}
