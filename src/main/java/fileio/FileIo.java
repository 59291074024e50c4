package fileio;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Writes or appends text to a file in UTF-8 (Kotlin's file text helpers, for the Java callers). */
public final class FileIo {
    private FileIo() {
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void append(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
