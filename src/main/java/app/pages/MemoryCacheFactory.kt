package app.pages

import memory.MemoryCache

object MemoryCacheFactory : () -> MemoryCache {
    override fun invoke(): MemoryCache {
        // An eighth of the maximum heap, in kilobytes
        val maxMemory = Runtime.getRuntime().maxMemory() / 1024
        // For example, a 256 MB heap gives 262144 KB, so the cache gets 32768 KB.
        val cacheSizeKb = maxMemory.toInt() / 8
        return MemoryCache(cacheSizeKb, 1)
    }
}
