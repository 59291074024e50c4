package helpers;

/**
 * Mapping steps shared by the content models (WalletComposablesKt.toParkDetails).
 */
public final class ContentMappers {
    private ContentMappers() {
    }

    /** The image address as the model keeps it: a blank or missing one is absent (null), as the other optional texts. */
    public static String normalize(String value) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return null;
        }
        return value;
    }
}
