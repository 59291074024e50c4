package cache;

import app.json.JsonCodec;

import app.core.bridge.ClassLogger;

public final class CacheSerializer {

    public static final ClassLogger logger;
    public JsonCodec mapper;

    static {
        // Kind 26 holds the slf4j logger named after this class.
        logger = new ClassLogger(CacheSerializer.class.getName(), 26);
    }
}
