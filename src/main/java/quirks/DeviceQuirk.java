package quirks;

/** A device quirk (the registry holds it only on a device where it applies). */
public interface DeviceQuirk {
}
