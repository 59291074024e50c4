package app.explore;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * An Apple iBeacon frame read from a Bluetooth LE scan record: proximity UUID, major, minor and the
 * measured power at one metre. From the company identifier (0x004C) on, the frame is: company (2
 * bytes), type 0x02 0x15, UUID (16), major (2, big-endian), minor (2), measured power (1, signed).
 * A record too short for the frame throws com.ralrelix.sdk.v0.AdvertisementParseException (4). Written from its callers
 * (app.dispatch3.DispatchTask kind 10, scanning.BeaconParser).
 */
public final class IBeacon {
    public final UUID uuid;
    public final Integer major;
    public final Integer minor;
    public final Integer measuredPower;

    /** A scan record whose company identifier stands at bytes 5-6 (after the flags field). */
    public IBeacon(byte[] scanRecord) {
        this(scanRecord, 5);
    }

    /** companyIndex: where the company identifier starts in the scan record. */
    public IBeacon(byte[] scanRecord, int companyIndex) {
        if (scanRecord == null || companyIndex < 0 || scanRecord.length < companyIndex + 25) {
            throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
        }
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord, companyIndex + 4, 16);
        this.uuid = new UUID(buffer.getLong(), buffer.getLong());
        this.major = ((scanRecord[companyIndex + 20] & 0xff) << 8) | (scanRecord[companyIndex + 21] & 0xff);
        this.minor = ((scanRecord[companyIndex + 22] & 0xff) << 8) | (scanRecord[companyIndex + 23] & 0xff);
        this.measuredPower = (int) scanRecord[companyIndex + 24];
    }

    @Override
    public String toString() {
        return "IBeacon{uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", measuredPower=" + measuredPower + "}";
    }
}
