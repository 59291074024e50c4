package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set of the checkout component's requests and answers. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
