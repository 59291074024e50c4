/*
 * Validates fields of a length-prefixed advertisement byte array and holds the parsed service id
 * and manufacturer data. readFieldLength checks that the field starting at an index fits inside
 * the array and returns its length byte minus one. checkType checks the byte at an index against
 * an allowed-type list such as ALLOWED_TYPES_PRIMARY or ALLOWED_TYPES_SECONDARY. Both throw
 * AdvertisementParseException: code 4 for a null array, a bad index or an overrun, and code 5 for
 * a type not in the list.
 */
package proximity.bluetooth;

import app.handlers.ManufacturerData;

import app.jobs.ComposeScreens;

public final class AdvertisementData {

	public static final byte[] ALLOWED_TYPES_PRIMARY = new byte[]{0x03, 0x07};
	public static final byte[] ALLOWED_TYPES_SECONDARY = new byte[]{(byte) 0xFF};

	public byte[] serviceId;
	public ManufacturerData manufacturerData;

	public static byte readFieldLength(byte[] data, byte index) {
		if ((data == null) || (index >= data.length) || (index < 0)) {
			throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
		}

		byte thisFieldLength = data[index];
		// For example, a length byte of 5 at index 2 gives 7, so the array needs at least 8 bytes,
		// and the method returns 4.
		int nextFieldIndex = index + thisFieldLength;
		if (data.length <= nextFieldIndex) {
			throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
		}

		//  assuming the length is NOT UNSIGNED!!!
		int unsigned = (byte) (thisFieldLength & 0xFF);
		return (byte) (unsigned - 1);
	}


	public static void checkType(byte[] data, byte index, byte[] expectedType) {
		if ((data == null) || (index >= data.length) || (index < 0)) {
			throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
		}

		byte thisFieldType = data[index];

		//  assuming the length is NOT UNSIGNED!!!
		int unsigned = (byte) (thisFieldType & 0xFF);

		boolean isTypeAllowed = isTypeAllowed((byte) unsigned, expectedType);
		if (!isTypeAllowed) {
			throw new com.ralrelix.sdk.v0.AdvertisementParseException(5);
		}
	}

	private static boolean isTypeAllowed(byte fieldType,
			byte[] allowedType) {
		for (byte type : allowedType) {
			if (fieldType == type)
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// manufacturerData must be set before this is called, because toString is invoked on it
		// directly.
		sb.append(String.format("AdvertisementData:[serviceId:%s], [manufacturerSpecificData: %s",
						ComposeScreens.bytesToHex(serviceId),
						manufacturerData.toString()));

		return sb.toString();
	}
}
