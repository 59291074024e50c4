/*
 * Builds a QR symbol's module grid in a fixed order: buildMatrix marks every module empty (-1),
 * draws the finder, separator, dark-module, alignment and timing patterns, writes the format and
 * version bits, then places data bits only into modules still empty. That emptiness test is the
 * state the steps share, so every fixed pattern must be drawn before embedDataBits runs. The mask
 * pattern written into the format bits is the same one isMasked applies to the data.
 */
package qrencoder;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.functions.ModuleGrid;
import bitdata.BitBuffer;
import qrcode.VersionInfo;

/**
 * Lays out a QR code's modules: finder, separator, timing and alignment patterns, the dark module,
 * the format (type) and version information with their BCH codes, then the data bits in the
 * standard two-column zigzag, masked by the chosen pattern.
 */
public final class MatrixUtils {
    /** The alphanumeric mode's value of each character below 96, or -1 where it has none. */
    public static final int[] ALPHANUMERIC_VALUES = alphanumericValues();

    /**
     * Divisor for the format word's BCH remainder; its degree must equal the 10-bit shift in
     * embedTypeInfo so the remainder fills the freed low bits.
     */
    private static final int TYPE_INFO_POLY = 0x537;
    /**
     * XORed over all 15 format bits after the BCH remainder is appended.
     */
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;
    /**
     * Divisor for the version word's BCH remainder; its degree must equal the 12-bit shift in
     * embedVersionInfo.
     */
    private static final int VERSION_INFO_POLY = 0x1f25;
    /**
     * The first copy's 15 positions around the top-left finder, in bit order; row and column 6 are
     * skipped because the timing patterns run there.
     */
    private static final int[][] TYPE_INFO_COORDINATES = {
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
            {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    private MatrixUtils() {
    }

    /**
     * The table is indexed by character code, so a lookup needs a code below 96; for example 'A'
     * gets 10 and ' ' gets 36, while lowercase letters fall outside the table.
     */
    private static int[] alphanumericValues() {
        int[] values = new int[96];
        java.util.Arrays.fill(values, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            values[chars.charAt(i)] = i;
        }
        return values;
    }

    public static void buildMatrix(BitBuffer dataBits, ErrorCorrectionLevel ecLevel, VersionInfo version, int maskPattern,
            ModuleGrid matrix) throws WriterException {
        // -1 marks an empty module; isEmpty relies on it, and later steps skip or fill modules by
        // that test.
        matrix.clear((byte) -1);
        embedBasicPatterns(version, matrix);
        embedTypeInfo(ecLevel, maskPattern, matrix);
        embedVersionInfo(version, matrix);
        embedDataBits(dataBits, maskPattern, matrix);
    }

    private static boolean isEmpty(ModuleGrid matrix, int x, int y) {
        return matrix.get(x, y) == -1;
    }

    private static void embedBasicPatterns(VersionInfo version, ModuleGrid matrix) throws WriterException {
        int size = matrix.width;
        // Finders go in the top-left, top-right and bottom-left corners, each starting size - 7
        // from the far edge.
        embedPositionDetectionPattern(0, 0, matrix);
        embedPositionDetectionPattern(size - 7, 0, matrix);
        embedPositionDetectionPattern(0, size - 7, matrix);
        // Separators: the light ring just inside each finder pattern's outer edge towards the symbol.
        for (int i = 0; i < 8; i++) {
            matrix.set(i, 7, 0);
            matrix.set(size - 1 - i, 7, 0);
            matrix.set(i, size - 8, 0);
            matrix.set(7, i, 0);
            matrix.set(size - 8, i, 0);
            matrix.set(7, size - 1 - i, 0);
        }
        // This is the dark module beside the bottom-left finder; a grid already holding a light
        // module there is rejected.
        if (matrix.get(8, matrix.height - 8) == 0) {
            throw new WriterException();
        }
        matrix.set(8, matrix.height - 8, 1);
        int[] centers = version.alignmentPatternCenters;
        // Only centres that are still empty get a pattern, so centres falling on a finder or
        // separator are skipped; only the centre module is tested.
        for (int y : centers) {
            for (int x : centers) {
                if (isEmpty(matrix, x, y)) {
                    embedAlignmentPattern(x - 2, y - 2, matrix);
                }
            }
        }
        // Row 6 and column 6 alternate between the finders, starting dark: i = 8 gives 1 and i = 9
        // gives 0; modules already set, such as alignment patterns, stay as they are.
        for (int i = 8; i < size - 8; i++) {
            int bit = (i + 1) % 2;
            if (isEmpty(matrix, i, 6)) {
                matrix.set(i, 6, bit);
            }
            if (isEmpty(matrix, 6, i)) {
                matrix.set(6, i, bit);
            }
        }
    }

    private static void embedPositionDetectionPattern(int left, int top, ModuleGrid matrix) {
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                // The outer border is dark, the ring at offsets 1 and 5 is light and the 3x3 core
                // is dark; e.g. (1, 3) is inside and on the ring, so light, while (0, 3) is dark.
                boolean ring = x == 1 || x == 5 || y == 1 || y == 5;
                boolean inside = x >= 1 && x <= 5 && y >= 1 && y <= 5;
                matrix.set(left + x, top + y, inside && ring ? 0 : 1);
            }
        }
    }

    private static void embedAlignmentPattern(int left, int top, ModuleGrid matrix) {
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 5; x++) {
                // Same layering at 5x5: a dark border, a light ring at offsets 1 and 3, and a dark
                // centre at (2, 2).
                boolean ring = (x == 1 || x == 3 || y == 1 || y == 3) && x >= 1 && x <= 3 && y >= 1 && y <= 3;
                matrix.set(left + x, top + y, ring ? 0 : 1);
            }
        }
    }

    private static int findMsbSet(int value) {
        // Bit length of value: 1 for 1, 3 for 5, 0 for 0.
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /** The remainder of value, shifted past the polynomial's degree, divided by the polynomial. */
    private static int calculateBchCode(int value, int poly) {
        int msbSetInPoly = findMsbSet(poly);
        // Shifting by the divisor's degree leaves room for the remainder in the low bits.
        value <<= msbSetInPoly - 1;
        // Long division over GF(2): each pass XORs the divisor aligned under the current top bit,
        // clearing it, until the value is shorter than the divisor.
        while (findMsbSet(value) >= msbSetInPoly) {
            value ^= poly << (findMsbSet(value) - msbSetInPoly);
        }
        return value;
    }

    private static void embedTypeInfo(ErrorCorrectionLevel ecLevel, int maskPattern, ModuleGrid matrix) {
        // The level's bits sit above three mask bits, so maskPattern is expected in 0 to 7, the
        // same range isMasked accepts.
        int typeInfo = (ecLevel.getBits() << 3) | maskPattern;
        int typeInfoBits = ((typeInfo << 10) | calculateBchCode(typeInfo, TYPE_INFO_POLY)) ^ TYPE_INFO_MASK_PATTERN;
        for (int i = 0; i < 15; i++) {
            int bit = (typeInfoBits >> i) & 1;
            matrix.set(TYPE_INFO_COORDINATES[i][0], TYPE_INFO_COORDINATES[i][1], bit);
            // The second copy puts bits 0-7 leftwards along row 8 from the right edge and bits
            // 8-14 down column 8, starting at height - 7.
            if (i < 8) {
                matrix.set(matrix.width - i - 1, 8, bit);
            } else {
                matrix.set(8, matrix.height - 7 + (i - 8), bit);
            }
        }
    }

    private static void embedVersionInfo(VersionInfo version, ModuleGrid matrix) {
        // Versions below 7 carry no version information.
        if (version.number < 7) {
            return;
        }
        int versionInfoBits = (version.number << 12) | calculateBchCode(version.number, VERSION_INFO_POLY);
        int bitIndex = 17;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                // Taken from the least significant bit up.
                int bit = (versionInfoBits >> (17 - bitIndex)) & 1;
                bitIndex--;
                // Bit k lands at column k / 3, row height - 11 + k % 3, and transposed in the
                // other block; bit 0 goes to (0, height - 11) and (height - 11, 0).
                matrix.set(i, matrix.height - 11 + j, bit);
                matrix.set(matrix.height - 11 + j, i, bit);
            }
        }
    }

    private static boolean isMasked(int maskPattern, int x, int y) {
        switch (maskPattern) {
            case 0:
                // A true result flips the data bit at (x, y); e.g. pattern 0 flips (1, 1) because
                // 2 is even.
                return ((y + x) & 1) == 0;
            case 1:
                return (y & 1) == 0;
            case 2:
                return x % 3 == 0;
            case 3:
                return (y + x) % 3 == 0;
            case 4:
                return ((y / 2 + x / 3) & 1) == 0;
            case 5:
                return (y * x) % 2 + (y * x) % 3 == 0;
            case 6:
                return (((y * x) % 2 + (y * x) % 3) & 1) == 0;
            case 7:
                return (((y * x) % 3 + (y + x) % 2) & 1) == 0;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
    }

    private static void embedDataBits(BitBuffer dataBits, int maskPattern, ModuleGrid matrix) throws WriterException {
        int bitIndex = 0;
        int direction = -1;
        // Placement starts in the bottom-right corner and moves upwards (direction -1) through a
        // two-column strip.
        int x = matrix.width - 1;
        int y = matrix.height - 1;
        while (x > 0) {
            // Column 6 holds the vertical timing pattern, so strips left of it shift by one; with
            // width 21 the strips start at x = 20, 18, ..., 8, 5, 3, 1.
            if (x == 6) {
                x--;
            }
            while (y >= 0 && y < matrix.height) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (!isEmpty(matrix, xx, y)) {
                        continue;
                    }
                    // Once dataBits is used up, the remaining empty modules get 0 before masking,
                    // so they still show the mask pattern.
                    boolean bit = bitIndex < dataBits.size && dataBits.getBit(bitIndex++);
                    if (isMasked(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    matrix.set(xx, y, bit ? 1 : 0);
                }
                y += direction;
            }
            // At the edge y has stepped one past the grid; reversing and stepping back puts it on
            // the edge row again for the next strip, which gives the zigzag.
            direction = -direction;
            y += direction;
            x -= 2;
        }
        // Only left-over bits are caught here: the grid ran out of empty modules before the buffer
        // ran out of bits.
        if (bitIndex != dataBits.size) {
            throw new WriterException("Not all bits consumed: " + bitIndex + '/' + dataBits.size);
        }
    }
}
