package qrcode;

/**
 * A QR code's data encoding mode: its 4-bit mode indicator and the length of its character count
 * field for versions 1-9, 10-26 and 27-40.
 */
public enum Mode {
    TERMINATOR(new int[]{0, 0, 0}, 0x00),
    NUMERIC(new int[]{10, 12, 14}, 0x01),
    ALPHANUMERIC(new int[]{9, 11, 13}, 0x02),
    STRUCTURED_APPEND(new int[]{0, 0, 0}, 0x03),
    BYTE(new int[]{8, 16, 16}, 0x04),
    ECI(new int[]{0, 0, 0}, 0x07),
    KANJI(new int[]{8, 10, 12}, 0x08),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}, 0x05),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}, 0x09);

    private final int[] characterCountBitsForVersions;
    private final int bits;

    Mode(int[] characterCountBitsForVersions, int bits) {
        this.characterCountBitsForVersions = characterCountBitsForVersions;
        this.bits = bits;
    }

    public int getCharacterCountBits(VersionInfo version) {
        int number = version.number;
        int offset = number <= 9 ? 0 : number <= 26 ? 1 : 2;
        return characterCountBitsForVersions[offset];
    }

    public int getBits() {
        return bits;
    }
}
