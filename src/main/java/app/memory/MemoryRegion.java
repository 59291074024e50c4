package app.memory;

/** A memory region of a native crash report: base address, size, name and (maybe null) build id. */
public final class MemoryRegion {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String buildId;

    public MemoryRegion(Long baseAddress, Long size, String name, String buildId) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.buildId = buildId;
    }
}
