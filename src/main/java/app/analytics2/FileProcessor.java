/*
 * Per-file callback for EventLogStore.processFiles; a thrown exception stops the run.
 */
package app.analytics2;

import java.io.File;

public interface FileProcessor {
    void process(File f) throws Exception;
}
