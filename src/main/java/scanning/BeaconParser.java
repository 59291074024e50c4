package scanning;

import app.explore.IBeacon;
import app.handlers.ManufacturerData;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector.BeaconType;
import java.util.Arrays;
import proximity.bluetooth.AdvertisementData;

/**
 * Reads a Bluetooth LE scan record (length, type, data fields) into a beacon advertisement
 * (app.handlers.ManufacturerData kind 1): an Apple iBeacon frame (company 0x004C, type 0x02 0x15)
 * gives an IBEACON with its IBeacon; a record with a service UUID and manufacturer data gives a
 * GIMBAL with the advertisement (service id and manufacturer bytes); anything else UNKNOWN. A field
 * running past the record throws com.ralrelix.sdk.v0.AdvertisementParseException (4). Written from its caller
 * (app.dispatch3.DispatchTask kind 10).
 */
public final class BeaconParser {
    private static final int TYPE_SERVICE_16_PARTIAL = 0x02;
    private static final int TYPE_SERVICE_16 = 0x03;
    private static final int TYPE_SERVICE_128_PARTIAL = 0x06;
    private static final int TYPE_SERVICE_128 = 0x07;
    private static final int TYPE_MANUFACTURER = 0xFF;

    public ManufacturerData parseBeacon(byte[] scanRecord) {
        if (scanRecord == null) {
            throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
        }
        byte[] serviceId = null;
        byte[] manufacturer = null;
        int manufacturerIndex = -1;
        int index = 0;
        while (index < scanRecord.length) {
            int length = scanRecord[index] & 0xff;
            if (length == 0) {
                break;
            }
            // the field (its length byte, type and data) must end inside the record
            if (index + length >= scanRecord.length) {
                throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
            }
            int type = scanRecord[index + 1] & 0xff;
            byte[] data = Arrays.copyOfRange(scanRecord, index + 2, index + 1 + length);
            if (type == TYPE_SERVICE_16 || type == TYPE_SERVICE_16_PARTIAL || type == TYPE_SERVICE_128
                    || type == TYPE_SERVICE_128_PARTIAL) {
                serviceId = data;
            } else if (type == TYPE_MANUFACTURER) {
                manufacturer = data;
                manufacturerIndex = index + 2;
            }
            index += length + 1;
        }
        if (manufacturer != null && manufacturer.length >= 25 && (manufacturer[0] & 0xff) == 0x4C
                && manufacturer[1] == 0 && manufacturer[2] == 0x02 && manufacturer[3] == 0x15) {
            return new ManufacturerData(BeaconType.IBEACON, null, new IBeacon(scanRecord, manufacturerIndex), 15);
        }
        if (serviceId != null && manufacturer != null) {
            ManufacturerData bytes = new ManufacturerData(null, manufacturer, null, 0);
            bytes.data = manufacturer;
            AdvertisementData advertisement = new AdvertisementData();
            advertisement.serviceId = serviceId;
            advertisement.manufacturerData = bytes;
            return new ManufacturerData(BeaconType.GIMBAL, advertisement, null, 15);
        }
        return new ManufacturerData(BeaconType.UNKNOWN, null, null, 15);
    }
}
