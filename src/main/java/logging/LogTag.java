/*
 * Builds log tags from the calling class. callerTag walks the current thread's stack to the first
 * frame outside this class and java.lang.Thread, takes that class's simple name and passes it with
 * the prefix to h2_2.h. Loading the class logs one info line.
 */
package logging;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.mlkit.events.Logger2;
import tags.Tags;

public abstract class LogTag {
    static {
        Logger2.info(Tags.TAG, "Running Kotlin");
    }

    // Builds a tag from the simple class name of the first caller outside this class and java.lang.Thread.
    public static String callerTag() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Starts at 1, skipping frame 0. Later frames from LogTag, or with names beginning
        // java.lang.Thread, are skipped too.
        int index = 1;
        int length = stackTrace.length;
        String callerFullyQualifiedName;
        while (true) {
            if (index >= length) {
                // If every frame is skipped, the tag is built from this placeholder.
                callerFullyQualifiedName = "?Unknown?";
                break;
            } else {
                callerFullyQualifiedName = stackTrace[index].getClassName();
                if (!callerFullyQualifiedName.equals(LogTag.class.getName()) && callerFullyQualifiedName.indexOf("java.lang.Thread") != 0) {
                    break;
                }
                index++;
            }
        }
        // Example: com.example.Foo splits into three parts and yields Foo. A name with no dots
        // stays whole.
        String[] callerNameWords = callerFullyQualifiedName.split("\\.");
        String callerClassName;
        if (callerNameWords.length != 0) {
            callerClassName = callerNameWords[callerNameWords.length - 1];
        } else {
            callerClassName = callerFullyQualifiedName;
        }
        return h2_2.h("CO.", callerClassName);
    }
}
