package cache;

import app.json.JsonCodec;

import lazy.LazyRef;

public final class CacheSerializer {

    public static final LazyRef logger;
    public JsonCodec mapper;

    static {
        // Created on first use rather than when the class loads.
        logger = new LazyRef(CacheSerializer.class.getName(), 26);
    }
}
