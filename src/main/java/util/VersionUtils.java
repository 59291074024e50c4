package util;

/** An app version code as a level; -1 stands for none known. */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static long normalize(long versionCode) {
        return versionCode;
    }
}
