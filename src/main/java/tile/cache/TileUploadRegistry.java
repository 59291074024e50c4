/*
 * Creates and starts one TileTextureLoader when the class first loads and keeps it in a static
 * field. A shared HashMap of upload requests sits next to it.
 */
package tile.cache;

import app.map.render.TileTextureLoader;

import java.util.HashMap;

public final class TileUploadRegistry {

    public static final TileUploadRegistry instance = new TileUploadRegistry();

    public static final TileTextureLoader uploadThread;
    static {
        TileTextureLoader loader = new TileTextureLoader();
        // start is called before the loader is published to uploadThread, so it is already running
        // when the class finishes loading.
        loader.start();
        uploadThread = loader;
    }

    public static final HashMap uploadRequests = new HashMap<>();

}
