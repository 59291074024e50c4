package useragent;

import java.util.Map;

/** The language's part of the user agent: its extra entries (name to value). */
public final class LanguageInfo {
    public final Map extras;

    public LanguageInfo(Map extras) {
        this.extras = extras;
    }
}
