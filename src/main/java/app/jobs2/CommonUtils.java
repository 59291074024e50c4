/*
 * Gathers unrelated helpers: HTTP header merging, query-string building, cipher-suite lookup,
 * user-agent metadata assembly, JSON parsing that logs and returns null on failure, and a Cognito
 * endpoint resolver. The eagerly built singleton implements several interfaces, mostly with fixed
 * answers or empty bodies, while resolveEndpoint and toCameraPosition do real work.
 * createCipherSuite and getCipherSuite share the static CipherSuiteEntry.INSTANCES map, so an
 * entry registered by one is visible to the other. combineHeaders relies on isNonHopByHopHeader to
 * decide which headers the new set may override.
 */
package app.jobs2;

import android.graphics.Path;
import android.text.Spannable;
import android.util.TypedValue;

import androidx.lifecycle.q1_2;

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.urbanairship.json.JsonException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParserException;

import args.ArgumentMap;

import androidx.navigation.NavType;

import map.camera.CameraPosition2;
import map.camera.MapViewContext;
import map.camera.CameraTargetSource;

import kotlin.jvm.internal.Intrinsics;

import codec.Codec;

import collections.CollectionSizes;
import kotlin.collections.MapsKt;

import control.ComponentControl;

import kotlin.coroutines.Continuation;

import endpointmodel.ResolvedEndpoint;

import endpoints.Authorizer;
import endpoints.EndpointParameters;

import androidx.arch.core.util.Function;

import app.map.Bounds;
import app.map.CoordinateBounds;

import http.CipherSuiteEntry;
import http.HeaderList;
import http.HeadersBuilder;
import http.Resolver;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import json.TriggerContextJson;

import com.urbanairship.Logger;

import metadata.PrefixFilter;

import partitiondata.DefaultPartitions;

import partitionmodel.PartitionConfig;

import app.ui.poidetails.MapComposables;

import aws.smithy.kotlin.runtime.util.OperatingSystem;
import aws.smithy.kotlin.runtime.util.PlatformProvider;

import resolver.ResolverSource;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import strings.StringFunctions;


import sync.SharedState;

import app.ui2.EventForwardLambda;

import urls.QueryParamEncoder;
import urls.UrlEncoding;
import urls.UrlFactory;
import urls.Urls;

import useragent.ExecutionEnvInfo;
import useragent.FrameworkInfo;
import useragent.LanguageExtras;
import useragent.LanguageInfo;
import useragent.OsMetadataInfo;
import useragent.SdkInfo;
import useragent.ServiceInfo;
import useragent.UserAgentInfo;
import useragent.UserAgentKeys;

import math.vector.Vector2;

public class CommonUtils implements Function , ResolverSource, Resolver, ComponentControl, CameraTargetSource, Authorizer {
    
    /**
     * Built once in the static initializer, so it exists before any caller can read it.
     */
    public static final CommonUtils instance;

    public static CommonUtils cachedInstance;

    static {
        instance = new CommonUtils();
    }

    public CommonUtils(io.ktor.utils.io.t_2 channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        AtomicReferenceFieldUpdater updater = SharedState.UPDATER;
        SharedState state = SharedState.DEFAULT;
    }

    /**
     * The prefix is "?" unless alwaysPrefix is false and the sequence is empty; then it is "". An
     * empty sequence gives "" without the flag and "?" with it. Elements are joined with "&", each
     * rendered through an EventForwardLambda that wraps the default QueryParamEncoder. A limit of
     * -1 means nothing is truncated.
     */
    public static final String buildQueryString(Sequence sequence, boolean alwaysPrefix) {
        int flags = UrlEncoding.flags;
        QueryParamEncoder encoder = QueryParamEncoder.DEFAULT;
        String str = "?";
        if (!alwaysPrefix) {
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            if (!sequence.iterator().hasNext()) {
                str = "";
            }
        }
        return SequencesKt.joinToString(sequence, "&", str, "", -1, "...", (kotlin.jvm.functions.Function1) new EventForwardLambda(11, (kotlin.jvm.functions.Function1) encoder));
    }

    /**
     * Always creates a new entry and stores it under str in the shared INSTANCES map, replacing
     * any entry already held for that name.
     */
    public static final CipherSuiteEntry createCipherSuite(CommonUtils owner, String str) {
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(str);
        LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
        instances.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * A null argumentType falls back to declaredType, and a matching one is returned as is. Any
     * other non-null type throws with a message built from str and str2, followed by the raw
     * typedValue.data.
     */
    public static NavType checkResourceType(TypedValue typedValue, NavType argumentType, NavType declaredType, String str, String str2) throws XmlPullParserException {
        if (argumentType != null && argumentType != declaredType) {
            throw new XmlPullParserException(org.asynchttpclient.ntlm.a_2.p("Type is ", str, " but found ", str2, ": ").append(typedValue.data).toString());
        }
        return argumentType == null ? declaredType : argumentType;
    }

    // Keeps the base headers except 1xx warnings and end-to-end headers present in the new set, then adds the new end-to-end headers.
    public static HeaderList combineHeaders(HeaderList baseHeaders, HeaderList newHeaders) {
        HeadersBuilder builder = new HeadersBuilder();
        int size = baseHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = baseHeaders.name(i);
            String value = baseHeaders.value(i);
            // A Warning whose value starts with "1" is always dropped. Any other base header stays
            // if it is Content-Length, Content-Encoding or Content-Type, if it is hop-by-hop, or
            // if the new set has no header of that name. So base "Content-Type: a" stays even when
            // the new set carries "Content-Type: b".
            if ((!StringFunctions.equalsIgnoreCase("Warning", name) || !StringFunctions.startsWith(value, "1", false))
                    && (StringFunctions.equalsIgnoreCase("Content-Length", name)
                    || StringFunctions.equalsIgnoreCase("Content-Encoding", name)
                    || StringFunctions.equalsIgnoreCase("Content-Type", name)
                    || !isNonHopByHopHeader(name)
                    || newHeaders.get(name) == null)) {
                builder.add(name, value);
            }
        }
        int size2 = newHeaders.size();
        for (int i = 0; i < size2; i++) {
            String name = newHeaders.name(i);
            // Content headers from the new set are never copied, so the base's versions survive.
            // Hop-by-hop names are skipped too, which leaves only the new end-to-end headers.
            if (!StringFunctions.equalsIgnoreCase("Content-Length", name) && !StringFunctions.equalsIgnoreCase("Content-Encoding", name) && !StringFunctions.equalsIgnoreCase("Content-Type", name) && isNonHopByHopHeader(name)) {
                builder.add(name, newHeaders.value(i));
            }
        }
        return builder.build();
    }

    // True if current equals the value, or is one parenthesized group whose trimmed content equals it.
    public static boolean matchesQuotedValue(String current, String quotedValue) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, quotedValue)) {
            return true;
        }
        // An empty current that did not equal quotedValue above cannot hold a group.
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int position = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            int next = position + 1;
            // The first character must open a group, and depth tracks nesting. A close that
            // returns depth to zero before the last character means more than one group, so
            // "(a)(b)" fails at index 2.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                return false;
            }
            position = next;
        }
        // Reached only when every character passed. "(abc)" ends at depth 0, and its inner "abc",
        // trimmed, is compared; an unclosed "(abc" ends at depth 1 and returns false.
        if (depth == 0) {
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringFunctions.trim(substring).toString(), quotedValue);
        }
        return false;
    }

    /**
     * Assembles user-agent metadata from the service version, the platform OS family and version,
     * language extras, an optional app id, optional framework metadata, custom metadata and the
     * optional AWS_EXECUTION_ENV value.
     */
    public static UserAgentInfo createSdkConfig(ServiceInfo serviceInfo, String str) {
        PlatformProvider.Companion.getClass();
        PlatformProvider platformAccess = PlatformProvider.Companion.getSystem();
        Set keys = UserAgentKeys.KEYS;
        Intrinsics.checkNotNullParameter(platformAccess, "platform");
        SdkInfo sdkInfo = new SdkInfo(serviceInfo.version);
        OperatingSystem osInfo = platformAccess.osInfo();
        OsMetadataInfo osMetadata = new OsMetadataInfo(osInfo.getFamily(), osInfo.getVersion());
        LanguageInfo languageInfo = new LanguageInfo((Map) LanguageExtras.LAZY_VALUES.getValue());
        // An explicit str wins. Otherwise the aws.userAgentAppId system property is read, and the
        // AWS_SDK_UA_APP_ID variable only if that property is unset, so the id may stay null.
        if (str == null) {

            String property = System.getProperty("aws.userAgentAppId");
            if (property == null) {
                property = platformAccess.getenv("AWS_SDK_UA_APP_ID");
            }
            str = property;
        }
        String property2 = System.getProperty("aws.frameworkMetadata");
        if (property2 == null) {
            property2 = platformAccess.getenv("AWS_FRAMEWORK_METADATA");
        }
        FrameworkInfo frameworkInfo = null;

        if (property2 != null) {
            // The value must split on ':' into exactly two parts, name and version.
            // "myframework:1.2" gives FrameworkInfo("myframework", "1.2"), while a value with no
            // colon throws IllegalStateException.
            List list = StringFunctions.split(2, 2, property2, new char[]{':'});
            if (list.size() != 2) {
                StringBuilder builder = new StringBuilder("Invalid value for FRAMEWORK_METADATA: ");
                builder.append(property2);
                builder.append("; must be of the form `name:version`");
                throw new IllegalStateException(builder.toString().toString());
            }
            frameworkInfo = new FrameworkInfo((String) list.get(0), (String) list.get(1));
        }

        Codec payloadSerializer = ArgumentMap.CODEC;
        Map<String, String> environment = System.getenv();
        Intrinsics.checkNotNullExpressionValue(environment, "getenv(...)");
        // Custom metadata comes from environment variables under the AWS_CUSTOM_METADATA_ prefix
        // and from system properties under the aws.customMetadata. prefix; each source is passed
        // through PrefixFilter.stripPrefix.
        LinkedHashMap environmentCustomMetadata = PrefixFilter.stripPrefix("AWS_CUSTOM_METADATA_", environment);
        Set<Map.Entry<Object, Object>> entries = System.getProperties().entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterable<Map.Entry<Object, Object>> source = (Iterable) entries;

        // System properties are first copied into a String-keyed map, with keys and values
        // converted by toString. The map is sized from the property count through mapCapacity,
        // with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(10, source));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Map.Entry<Object, Object> element : source) {
            Intrinsics.checkNotNull(element);
            Object key = element.getKey();
            Object value = element.getValue();
            destination.put(key.toString(), value.toString());
        }
        LinkedHashMap systemCustomMetadata = PrefixFilter.stripPrefix("aws.customMetadata.", destination);
        // In MapsKt.plus the right-hand map wins, so a system-property key overrides an
        // environment key of the same name.
        ArgumentMap argumentMap = new ArgumentMap(MapsKt.plus(environmentCustomMetadata, systemCustomMetadata), 2);

        String env = platformAccess.getenv("AWS_EXECUTION_ENV");
        ExecutionEnvInfo executionEnv = null;

        if (env != null) {
            executionEnv = new ExecutionEnvInfo(env);
        }

        UserAgentInfo userAgentInfo = new UserAgentInfo(sdkInfo, serviceInfo, osMetadata, languageInfo, executionEnv, frameworkInfo, str, argumentMap);
        return userAgentInfo;
    }

    /**
     * Creates the q1_2 held in q1_2.a on the first call and returns that same object on later
     * calls.
     */
    public static q1_2 getSharedInstance() {
        if (q1_2.a == null) {
            q1_2.a = new q1_2();
        }
        q1_2 sharedInstance = q1_2.a;
        Intrinsics.checkNotNull(sharedInstance);
        return sharedInstance;
    }

    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static String createTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // The backticks quote the identifier for SQL; tableName "users" and triggerType "INSERT"
        // give `room_table_modification_trigger_users_INSERT`.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Case-insensitive check that is false only for the eight hop-by-hop names listed. So
     * "connection" and "Upgrade" give false, while "Accept" gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        return (!StringFunctions.equalsIgnoreCase("Connection", str)
                && !StringFunctions.equalsIgnoreCase("Keep-Alive", str)
                && !StringFunctions.equalsIgnoreCase("Proxy-Authenticate", str)
                && !StringFunctions.equalsIgnoreCase("Proxy-Authorization", str)
                && !StringFunctions.equalsIgnoreCase("TE", str)
                && !StringFunctions.equalsIgnoreCase("Trailers", str)
                && !StringFunctions.equalsIgnoreCase("Transfer-Encoding", str)
                && !StringFunctions.equalsIgnoreCase("Upgrade", str));
    }

    /**
     * Same eight-name check as isEndToEndHeader; this is the one combineHeaders calls.
     */
    public static boolean isNonHopByHopHeader(String str) {
        return (!StringFunctions.equalsIgnoreCase("Connection", str)
                && !StringFunctions.equalsIgnoreCase("Keep-Alive", str)
                && !StringFunctions.equalsIgnoreCase("Proxy-Authenticate", str)
                && !StringFunctions.equalsIgnoreCase("Proxy-Authorization", str)
                && !StringFunctions.equalsIgnoreCase("TE", str)
                && !StringFunctions.equalsIgnoreCase("Trailers", str)
                && !StringFunctions.equalsIgnoreCase("Transfer-Encoding", str)
                && !StringFunctions.equalsIgnoreCase("Upgrade", str));
    }

    /**
     * Returns null for null input, or when parsing throws JsonException after the error and the
     * offending text are logged. Otherwise it returns optMap of the parsed value.
     */
    public static JsonMap parseJsonValue(String str) {
        JsonMap map = null;
        if (str != null) {
            try {
                map = JsonValue.parseString(str).optMap();
            } catch (JsonException e) {
                Logger.error(e, "Unable to parse json value: ".concat(str));
            }
        }
        return map;
    }

    /**
     * Null input and a JsonException both give null, and only the failure is logged.
     * TriggerContextJson.fromJson receives the parsed value.
     */
    public static TriggerContextJson parseTriggerContext(String str) {
        TriggerContextJson valueOf = null;
        if (str != null) {
            try {
                valueOf = TriggerContextJson.fromJson(JsonValue.parseString(str));
            } catch (JsonException e) {
                Logger.error(e, "Unable to parse trigger context: ".concat(str));
            }
        }
        return valueOf;
    }

    /**
     * Null input returns null without logging. Malformed text logs the error and also returns
     * null, so callers cannot tell the two cases apart.
     */
    public static JsonValue parseJson(String str) {
        if (str == null) {
            return null;
        }

        JsonValue valueOf = null;
        try {
            valueOf = JsonValue.parseString(str);
        } catch (JsonException e) {
            Logger.error(e, "Unable to parse json value: ".concat(str));
        }
        return valueOf;
    }

    /**
     * A null argument maps to a Java null, not to the text of a JSON null.
     */
    public static String toJsonString(JsonValue jsonValue) {
        String str;
        if (jsonValue == null) {
            str = null;
        } else {
            str = jsonValue.toString();
        }
        return str;
    }

    @Override
    public boolean isEnabled(){
        return true;
    }

    @Override
    public Object apply(Object obj) {
        return (WindowSpec) obj;
    }

    /**
     * Looks up the shared INSTANCES map under synchronization. On a miss, the TLS_ or SSL_ prefix
     * is swapped and the other spelling is tried. If "SSL_RSA_WITH_NULL_MD5" is cached, asking for
     * "TLS_RSA_WITH_NULL_MD5" returns that same entry; if neither spelling is cached, a new entry
     * is made. Either way the result is stored under javaName, so the next lookup hits directly.
     */
    public synchronized CipherSuiteEntry getCipherSuite(String javaName) {
        CipherSuiteEntry cipherSuite;
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
        cipherSuite = (CipherSuiteEntry) instances.get(javaName);
        if (cipherSuite == null) {
            String name = javaName;
            if (StringFunctions.startsWith(javaName, "TLS_", false)) {
                String substring = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                name = "SSL_".concat(substring);
            } else if (StringFunctions.startsWith(javaName, "SSL_", false)) {
                String substring2 = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                name = "TLS_".concat(substring2);
            }

            CipherSuiteEntry alternate = (CipherSuiteEntry) instances.get(name);
            if (alternate == null) {
                alternate = new CipherSuiteEntry(javaName);
            }

            instances.put(javaName, alternate);
            cipherSuite = alternate;
        }

        return cipherSuite;
    }

    public void setEnabled(boolean z) {
    }

    public void setSuspended(boolean z) {
    }

    public void reset() {
    }

    @Override
    public void shutdown() {
    }

    public boolean supportsSpannable(Spannable spannable) {
        return false;
    }

    @Override
    public Object resolveEndpoint(Object obj, Continuation continuation) {
        EndpointParameters parameters = (EndpointParameters) obj;
        UrlFactory urlFactory = Urls.FACTORY;
        String endpoint = parameters.endpoint;
        Boolean useDualStack = parameters.useDualStack;
        Boolean useFips = parameters.useFips;
        if (endpoint == null) {
            String region = parameters.region;
            if (region != null) {
                PartitionConfig partition = MapComposables.resolvePartition(region, DefaultPartitions.INSTANCE);
                if (partition != null) {
                    Boolean isTrue = Boolean.TRUE;
                    boolean fipsEnabled = Intrinsics.areEqual(useFips, isTrue);
                    String dualStackDnsSuffix = partition.dualStackDnsSuffix;
                    Boolean supportsDualStack = partition.supportsDualStack;
                    Boolean supportsFips = partition.supportsFips;
                    // This check comes before the FIPS-only branch, which would otherwise take
                    // this case and pick the plain dnsSuffix. Both partition flags must be TRUE
                    // here, and a null flag fails like false.
                    if (fipsEnabled && Intrinsics.areEqual(useDualStack, isTrue)) {
                        if (!Intrinsics.areEqual(isTrue, supportsFips) || !Intrinsics.areEqual(isTrue, supportsDualStack)) {
                            throw new EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both");
                        }
                        // The host pieces are the cognito-idp-fips. prefix, the region, a dot and
                        // the dual-stack suffix, passed with urlFactory to h2_2.e.
                        return new ResolvedEndpoint(h2_2.e("https://cognito-idp-fips.", region, '.', dualStackDnsSuffix, urlFactory));
                    }
                    boolean fipsOnly = Intrinsics.areEqual(useFips, isTrue);
                    String dnsSuffix = partition.dnsSuffix;
                    if (fipsOnly) {
                        if (!Intrinsics.areEqual(supportsFips, isTrue)) {
                            throw new EndpointProviderException("FIPS is enabled but this partition does not support FIPS");
                        }
                        return new ResolvedEndpoint(h2_2.e("https://cognito-idp-fips.", region, '.', dnsSuffix, urlFactory));
                    }
                    if (Intrinsics.areEqual(useDualStack, isTrue)) {
                        if (!Intrinsics.areEqual(isTrue, supportsDualStack)) {
                            throw new EndpointProviderException("DualStack is enabled but this partition does not support DualStack");
                        }
                        return new ResolvedEndpoint(h2_2.e("https://cognito-idp.", region, '.', dualStackDnsSuffix, urlFactory));
                    }
                    return new ResolvedEndpoint(h2_2.e("https://cognito-idp.", region, '.', dnsSuffix, urlFactory));
                }

            }
            throw new EndpointProviderException("Invalid Configuration: Missing Region");
        }
        // A custom endpoint is parsed as given and cannot be combined with FIPS or dual-stack.
        // Either flag set to TRUE throws before parsing.
        Boolean isTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(useFips, isTrue)) {
            throw new EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported");
        }
        if (Intrinsics.areEqual(useDualStack, isTrue)) {
            throw new EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported");
        }
        return new ResolvedEndpoint(UrlFactory.parse(urlFactory, endpoint));
    }

    @Override
    public CameraPosition2 toCameraPosition(MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        // The center is the midpoint of the two position-bound vectors: their sum divided by 2.
        android.util.Pair visibleBounds = mapViewContext.transform.getPositionBounds();
        Vector2 center = ((Vector2) visibleBounds.first).add((Vector2) visibleBounds.second).divide(2.0F);
        Bounds range = new Bounds(mapViewContext.getMinElevationInViewport(), mapViewContext.getMaxElevationInViewport());
        float end = ((Number) range.maximum).floatValue();
        Object start = range.minimum;
        // The elevation is placed midway in the viewport range, so min 10 and max 30 give halfSpan
        // 10 and middle 20. The remaining constructor arguments are fixed constants.
        float halfSpan = (end - ((Number) start).floatValue()) / 2;
        float middle = ((Number) start).floatValue() + halfSpan;
        return new CameraPosition2(center, middle, 3.1415927F, 0.0F, false);
    }

    public CommonUtils() {
    }
}
