/*
 * Helpers for routing coroutine errors, merging contexts, building HTTP requests and formatting
 * strings leniently. handleCoroutineException gives an exception to the context's own handler when
 * one exists. It falls back to the global uncaught handler when there is none or when that handler
 * fails. The HTTP helpers check their receiver, then delegate to the builder's headers or URL.
 * formatLenient fills %s placeholders in order, first turning each argument into text so that a
 * failing toString cannot abort the formatting.
 */
package app.mlkit.events;

import io.ktor.client.request.HttpRequestBuilder;
import app.coroutines.CombineContexts;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.URLParserKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CoroutineUtils {

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable ex) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, ex);
                return;
            }
        } catch (Throwable th) {
            // If the handler throws a different exception, that failure wraps the original, which
            // is attached as suppressed, so both reach the global handler. If the handler rethrows
            // the same exception, it is passed on unwrapped.
            if (ex != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                ExceptionsKt.addSuppressed(runtimeException, ex);
                ex = runtimeException;
            }
            GlobalHandler.handleUncaught(coroutineContext, ex);
            return;
        }
        // Reached only when the context holds no exception handler.
        GlobalHandler.handleUncaught(coroutineContext, ex);
    }

    public static final void applyHeaders(HttpMessageBuilder httpMessage, Function1 function1) {
        Intrinsics.checkNotNullParameter(httpMessage, "<this>");
        // The block receives the message's live header builder, so its edits apply directly to
        // this message.
        function1.invoke(httpMessage.getHeaders());
    }

    public static CoroutineContext mergeContext(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        Intrinsics.checkNotNullParameter(coroutineContext2, "context");
        // An empty right-hand context returns the left one unchanged and skips the fold.
        if (coroutineContext2 == EmptyCoroutineContext.INSTANCE) {
            return coroutineContext;
        }
        // The fold starts from the left context and adds each element of the right one through
        // CombineContexts.
        return (CoroutineContext) coroutineContext2.fold(coroutineContext, CombineContexts.INSTANCE);
    }

    public static final void setUrl(HttpRequestBuilder coroutineBuilder, String url) {
        Intrinsics.checkNotNullParameter(coroutineBuilder, "<this>");
        Intrinsics.checkNotNullParameter(url, "urlString");
        // Parses the string into the builder's existing URL builder rather than replacing that
        // builder.
        URLParserKt.takeFrom(coroutineBuilder.getUrl(), url);
    }

    public static String formatLenient(String template, Object... objArr) {
        String result;
        int i3;
        // Each array slot is overwritten with its text form, so a caller passing its own array
        // sees the array changed.
        for (i3 = 0; i3 < objArr.length; i3++) {
            Object obj = objArr[i3];
            if (obj == null) {
                result = "null";
            } else {
                try {
                    result = obj.toString();
                } catch (Exception e) {
                    // A throwing toString is logged as a warning with the object's class name and
                    // identity hash in hex. The argument becomes text that ends with the
                    // exception's class name and '>'.
                    String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    StringBuilder sbJoinParts = com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.p("<", str, " threw ");
                    sbJoinParts.append(e.getClass().getName());
                    sbJoinParts.append(">");
                    result = sbJoinParts.toString();
                }
            }
            objArr[i3] = result;
        }
        // The capacity is only a sizing hint: 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + template.length());
        int start = 0;
        i3 = 0;
        while (i3 < objArr.length) {
            // Each argument replaces the next %s, and scanning resumes two characters later. For
            // example, "a%sb%s" with 1 and 2 gives "a1b2".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(objArr[i3]);
            start = placeholder + 2;
            i3++;
        }
        // The rest of the template is copied as is, so placeholders beyond the argument count stay
        // as literal %s.
        sb.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (i3 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i3]);
            // For example, "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            for (int i2 = i3 + 1; i2 < objArr.length; i2++) {
                sb.append(", ");
                sb.append(objArr[i2]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
