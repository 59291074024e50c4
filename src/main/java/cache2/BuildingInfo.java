package cache2;

/**
 * The disk cache type that {@link DiskCacheImpl} implements (Coil's {@code DiskCache}); its callers use no member of
 * it.
 */
public interface BuildingInfo {
}
