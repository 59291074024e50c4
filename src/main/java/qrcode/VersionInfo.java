package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import app.view.task.Block;
import pairs.IntObjectPair;

/**
 * A QR code version (1-40) as the encoder reads it: its number, total codewords, alignment pattern
 * centres and, per error correction level in the level's order (L, M, Q, H), the error correction
 * codewords per block with the blocks. The figures are ZXing's version table.
 */
public final class VersionInfo {
    private static final VersionInfo[] VERSIONS = new VersionInfo[40];

    public final int number;
    public final int totalCodewords;
    public final int[] alignmentPatternCenters;
    public final IntObjectPair[] ecBlocks;

    private VersionInfo(Version version) {
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentPatternCenters = version.getAlignmentPatternCenters();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new IntObjectPair[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            Version.ECB[] runs = blocks.getECBlocks();
            Block[] converted = new Block[runs.length];
            for (int i = 0; i < runs.length; i++) {
                converted[i] = new Block(runs[i].getCount(), runs[i].getDataCodewords());
            }
            this.ecBlocks[level.ordinal()] = new IntObjectPair(blocks.getECCodewordsPerBlock(), converted);
        }
    }

    /** The version of the given number; numbers outside 1-40 throw IllegalArgumentException. */
    public static synchronized VersionInfo getVersion(int number) {
        Version table = Version.getVersionForNumber(number);
        VersionInfo version = VERSIONS[number - 1];
        if (version == null) {
            version = new VersionInfo(table);
            VERSIONS[number - 1] = version;
        }
        return version;
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
