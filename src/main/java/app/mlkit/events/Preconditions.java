/*
 * Gathers unrelated static helpers. These are argument, state, null and thread checks that throw
 * on failure, and Ktor header accessors for Content-Length and Content-Type. There are also
 * coroutine start helpers that report a startup failure to a continuation, and a parser that
 * builds notification action button groups from an XML resource. Reader helpers collect lines or
 * the full text, and a pair of byte conversions store a nullable Boolean as a byte. The methods
 * share no state, and each can be called on its own.
 */
package app.mlkit.events;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import actions.ButtonEntry;
import actions.ButtonGroup;
import actions.ButtonInfoBuilder;
import builders.ButtonGroupBuilder;
import io.ktor.http.HttpMessage;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.urbanairship.Logger;
import core.Styleable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaders;
import org.asynchttpclient.ntlm.a_2;
import io.ktor.http.ContentType;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;

public abstract class Preconditions {

    /**
     * Three-state decoding: 0 gives FALSE, 1 gives TRUE, and any other byte gives null. This
     * matches booleanToByte, where null is written as -1.
     */
    public static Boolean byteToBoolean(byte input) {
        if (input != 0) {
            return input == 1 ? Boolean.TRUE : null;
        }
        return Boolean.FALSE;
    }

    /**
     * String.valueOf makes a null message show as "null" and not fail.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is formatted only when the check fails, so callers pay nothing on success.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * The current thread's looper is compared with the handler's looper. A thread without a looper
     * is reported as "null current looper".
     */
    public static void checkOnLooperThread(Handler looperOwner) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != looperOwner.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            throw new IllegalStateException(a_2.p("Must be called on ", looperOwner.getLooper().getThread().getName(),
                    " thread, but got ", name, ".").toString());
        }
    }

    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty rejects both null and zero-length strings.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String errorMessage, String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A condition the code itself guarantees (Guava's verify): a broken one fails as a verify error. */
    public static void verify(boolean expression) {
        if (!expression) {
            throw new com.google.common.base.VerifyException();
        }
    }

    /**
     * Returns null when the header is missing. A value that is not a number throws
     * NumberFormatException from parseLong.
     */
    public static final Long contentLength(HttpMessage httpMessage) {
        Intrinsics.checkNotNullParameter(httpMessage, "<this>");
        Headers headers = httpMessage.getHeaders();
        // reading the field makes sure HttpConstants is initialised
        List headerList = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String str = headers.get("Content-Length");
        if (str != null) {
            return Long.valueOf(Long.parseLong(str));
        }
        return null;
    }

    /**
     * Returns null when no Content-Type header is present. Otherwise the raw value goes to
     * ContentType.parse.
     */
    public static final ContentType responseContentType(HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "<this>");
        Headers headers = httpResponse.getHeaders();
        List headerList = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String str = headers.get("Content-Type");
        if (str != null) {
            ContentType.Companion defaultType = ContentType.Companion;
            return defaultType.parse(str);
        }
        return null;
    }

    public static final ContentType requestContentType(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "<this>");
        Headers headers = httpRequest.getHeaders();
        List headerList = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String str = headers.get("Content-Type");
        if (str != null) {
            ContentType.Companion defaultType = ContentType.Companion;
            return defaultType.parse(str);
        }
        return null;
    }

    /**
     * set replaces any Content-Type values already on the request, so only the given type remains.
     */
    public static final void setContentType(HttpRequestBuilder continuationSource, ContentType contentType) {
        Intrinsics.checkNotNullParameter(continuationSource, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "type");
        List headerList = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String contentType2 = contentType.toString();
        continuationSource.getHeaders().set("Content-Type", contentType2);
    }

    /**
     * Any parse, lookup or null failure is logged and gives an empty map, so callers never see
     * those exceptions. The parser is closed on both the success path and the failure path.
     */
    public static HashMap loadActionButtonGroups(Application application, int i) {
        XmlResourceParser xmlResourceParser = null;
        try {
            xmlResourceParser = application.getResources().getXml(i);
            return parseActionButtonGroups(application, xmlResourceParser);
        } catch (IOException | XmlPullParserException | Resources.NotFoundException | NullPointerException e) {
            Logger.error(e, "Failed to parse NotificationActionButtonGroups.");
            return new HashMap();
        } finally {
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
    }

    /**
     * Builds a coroutine from the function, its receiver and the completion, and resumes it on the
     * continuation's dispatcher with Unit. If starting throws, the completion receives the failure
     * and the throwable is rethrown as well.
     */
    public static void invokeSuspendSafely(Function2 composableFunction2, Object receiver, Continuation continuation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(composableFunction2, receiver, continuation));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Reads the system property "io.ktor.utils.io." followed by str. A SecurityException, a
     * missing property or a non-integer value all fall back to i; for example, a value of "12"
     * returns 12 and "abc" returns i.
     */
    public static final int getIntegerProperty(int i, String str) {
        String str2 = null;
        try {
            str2 = System.getProperty("io.ktor.utils.io." + str);
        } catch (SecurityException unused) {
        }
        if (str2 == null) {
            return i;
        }
        Integer intOrNull = StringsKt.toIntOrNull(str2);
        return intOrNull != null ? intOrNull.intValue() : i;
    }

    public static void verifyArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * The message is built as str plus " cannot be null", for example "key cannot be null".
     */
    public static void requireNonNullMessage(Object reference, String str) {
        if (reference == null) {
            throw new NullPointerException(str.concat(" cannot be null"));
        }
    }

    /**
     * Walks the XML until END_DOCUMENT (1). On START_TAG (2) and END_TAG (3), it collects buttons
     * into the builder of the current group id. A group tag without an id is logged and leaves the
     * current id and builder unchanged.
     */
    public static HashMap parseActionButtonGroups(Application application, XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        HashMap hashMap = new HashMap();
        String str = null;
        ButtonGroupBuilder buttonGroupBuilder = null;
        while (xmlResourceParser.next() != 1) {
            int eventType = xmlResourceParser.getEventType();
            String name = xmlResourceParser.getName();
            if (eventType == 2 && "UrbanAirshipActionButtonGroup".equals(name)) {
                String attributeValue = xmlResourceParser.getAttributeValue(null, "id");
                if (TextUtils.isEmpty(attributeValue)) {
                    Logger.log("%s missing id.", "UrbanAirshipActionButtonGroup");
                } else {
                    buttonGroupBuilder = new ButtonGroupBuilder(2);
                    str = attributeValue;
                }
            } else if (!TextUtils.isEmpty(str)) {
                if (eventType == 2 && "UrbanAirshipActionButton".equals(name)) {
                    String attributeValue2 = xmlResourceParser.getAttributeValue(null, "id");
                    if (TextUtils.isEmpty(attributeValue2)) {
                        Logger.log("%s missing id.", "UrbanAirshipActionButton");
                    } else {
                        int[] iArr = Styleable.ACTION_BUTTON;
                        TypedArray obtainStyledAttributes = application.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), iArr);
                        ButtonInfoBuilder buttonInfoBuilder = new ButtonInfoBuilder(attributeValue2);
                        // foreground defaults to true when the attribute is absent.
                        buttonInfoBuilder.foreground = xmlResourceParser.getAttributeBooleanValue(null, "foreground", true);
                        buttonInfoBuilder.iconResource = obtainStyledAttributes.getResourceId(1, 0);
                        buttonInfoBuilder.description = xmlResourceParser.getAttributeValue(null, "description");
                        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                        // A title resource id takes priority. A literal title string is used only
                        // when the id is 0, and the other field is cleared so that only one title
                        // is set.
                        if (resourceId != 0) {
                            buttonInfoBuilder.titleResource = resourceId;
                            buttonInfoBuilder.titleString = null;
                        } else {
                            String string = obtainStyledAttributes.getString(0);
                            buttonInfoBuilder.titleResource = 0;
                            buttonInfoBuilder.titleString = string;
                        }
                        buttonGroupBuilder.buttons.add(new ButtonEntry(buttonInfoBuilder, new Bundle()));
                        // The TypedArray is recycled after every button, so it is returned to the
                        // pool once its values have been read.
                        obtainStyledAttributes.recycle();
                    }
                } else if (eventType == 3 && "UrbanAirshipActionButtonGroup".equals(name)) {
                    ButtonGroup buttonGroup = new ButtonGroup(buttonGroupBuilder.buttons);
                    // A group that ends with no buttons is logged and left out of the map. A later
                    // group with the same id overwrites the earlier one.
                    if (new ArrayList(buttonGroup.buttons).isEmpty()) {
                        Logger.log("%s %s missing action buttons.", "UrbanAirshipActionButtonGroup", str);
                    } else {
                        hashMap.put(str, buttonGroup);
                    }
                }
            }
        }
        return hashMap;
    }

    public static final ArrayList readLines(BufferedReader bufferedReader) {
        ArrayList arrayList = new ArrayList();
        try {
            Iterator it = TextStreamsKt.lineSequence(bufferedReader).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally closes the reader and attaches any error from closing to the
                // original throwable, so the first failure is the one that surfaces.
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        // On success, the reader is closed after every line has been collected.
        CloseableKt.closeFinally(bufferedReader, null);
        return arrayList;
    }

    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            // Reads in 8192-character blocks until read returns -1. The reader is not closed here.
            char[] cArr = new char[8192];
            int read = reader.read(cArr);
            while (read >= 0) {
                stringWriter.write(cArr, 0, read);
                read = reader.read(cArr);
            }
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            return stringWriter2;
        } catch (Throwable th) {
            // rethrow always throws on its own. The outer throw only ends this path without a
            // return value.
            throw rethrow(th);
        }
    }

    /**
     * Resumes an existing continuation on its dispatcher with Unit. If that throws, continuation2
     * receives the failure before it is rethrown.
     */
    public static final void runSuspendSafely(Continuation continuation, Continuation continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            continuation2.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue() ? (byte) 1 : (byte) 0;
        }
        // Null is stored as -1, so a value written here returns as null through byteToBoolean.
        return (byte) -1;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
