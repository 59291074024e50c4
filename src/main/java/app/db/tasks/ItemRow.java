package app.db.tasks;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.actions.restart.ActionListRestart;
import app.callbacks.PermissionCallback;
import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;
import kotlin.text.StringsKt;
import app.attraction.ComposableLambdas;
import app.compose.restart.ItemTypeRowRestart;
import app.compose.util.ComposerHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import aws.smithy.kotlin.runtime.config.EnvironmentSettingKt;
import aws.sdk.kotlin.runtime.config.AwsSdkSetting;
import app.contact.restart.ContactUsRestart;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import app.database.models.PoiWaitTimesEntity;
import app.dispatch2.ComposeLambda;
import app.explore.ButtonRow;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import app.flow4.BaseViewModel;
import app.functions.SwitchingFunction;
import app.geometry.Offsets;
import app.graphics.PackedColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.graphics.TileModes;
import app.handlers.PermissionsLambda;
import app.http.BuilderRequest;
import app.http.BuiltRequest;
import app.http.Request;
import app.http.RequestBuilder;
import app.http.url.Parameters;
import app.http.url.ParametersBuilder;
import app.http.url.Path;
import app.http.url.PathBuilder;
import app.http.url.Url;
import app.http.url.UrlBuilder;
import app.http.url.UserInfo;
import app.http.url.UserInfoBuilder;
import aws.smithy.kotlin.runtime.http.HeadersBuilder;
import app.http.values.TrailingHeadersBuilder;
import coil.size.Scale;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.lifecycle.ViewModelProvider;
import drawing.Injection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import app.mlkit.events.AppTheme;
import app.mlkit.events.CharRules;
import app.mlkit.events.BrushFactory;
import app.mlkit.events.RequestBody;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import app.pairs.StringValues;
import kotlin.jvm.internal.Intrinsics;
import app.permissions.LauncherEffect;
import app.permissions.NoOpPermissionsCallback;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import app.poi6.PoiWaitTime;
import app.router.EmptyAction;
import app.sections.SectionCardIcons;
import app.sections.TitledSectionCardRestart;
import app.shapes.CornerShapes;
import app.splash.SplashScreenViewState;
import app.splash.restart.SplashScreenRestart;
import launch.SplashContentKt;
import app.support.ComposeSupport;
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider;
import app.text.StringUtils;
import app.ui.theme3.AppColors;
import app.theme.Palette;
import app.ticketrows.TicketRowContent;
import app.ticketrows.UrlClickLambda;
import app.tickets.PossibleActions;
import app.tickets.TicketType;
import app.time.Formats;
import app.toolbar.TopBars;
import kotlin.Pair;
import app.ui.ComposeContentLambda;
import app.ui.SectionCardRestart;
import app.ui.Surfaces;
import app.ui.parts.ContentWrapperLambda;
import app.ui.parts.SurfaceDefaults;
import app.ui.poidetails.JsonUtils2;
import app.ui.poidetails.PoiDetailSectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import protobuf.ColorThemeFactory;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members and is never instantiated, so every method is called through the class
 * name.
 */
public abstract class ItemRow {
    public static volatile InstanceHolder instance;

    /**
     * Returns a remembered MutableMultiplePermissionsState for the given permission names. One
     * MutablePermissionState is kept per name, each with its own single-permission launcher. A
     * combined state is built on top of them with a multi-permission launcher. Per-permission and
     * combined objects are rebuilt only when the list argument compares as changed. Across other
     * recompositions the same objects come back, so their granted/denied status survives. The list
     * must contain strings, since each element is cast to String when the states are built.
     */
    public static final MutableMultiplePermissionsState rememberItemList(List list, Composer composer) {
        Composer composer2 = (Composer) composer;
        // Every replaceable group opened in this method has a matching endReplaceableGroup, and
        // the two outermost groups close just before the return. An early return added in between
        // would leave groups open and corrupt the Composer's slot table.
        composer2.startReplaceableGroup(-57132327);
        NoOpPermissionsCallback operations = NoOpPermissionsCallback.INSTANCE;
        composer2.startReplaceableGroup(-2044770427);
        composer2.startReplaceableGroup(992349447);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The activity is looked up once from the local context and shared by every per-permission
        // state created below.
        Activity activity = PermissionsUtilKt.findActivity(context);
        composer2.startReplaceableGroup(1157296644);
        boolean listChanged = composer2.changed(list);
        Object o = composer2.rememberedValue();

        Object empty = Composer.Companion.getEmpty();
        // The per-permission list is rebuilt when the caller passes a list that compares as
        // changed, or on first composition, when the slot still holds the Composer's empty
        // sentinel. Otherwise the previously built states are reused unchanged.
        if (listChanged || o == empty) {
            Iterable iterable = (Iterable) list;
            ArrayList states = new ArrayList<>(CollectionSizes.sizeOrDefault(10, iterable));
            o = states;
            for (String filter : (Iterable<String>) iterable) {
                states.add(new MutablePermissionState(filter, context, activity));
            }
            composer2.updateRememberedValue(o);
        }
        composer2.endReplaceableGroup();
        List filters = (List) o;

        // Each permission gets a movable group keyed by its permission name. When the list is
        // reordered, a permission keeps its own remembered callback and launcher instead of
        // inheriting another permission's slot by position.
        for (MutablePermissionState filter2 : (List<MutablePermissionState>) filters) {
            composer2.startMovableGroup(-1458104092, filter2.getPermission());
            ActivityResultContracts.RequestPermission state = new ActivityResultContracts.RequestPermission();
            composer2.startReplaceableGroup(1157296644);
            boolean filterChanged = composer2.changed(filter2);
            Object producer = composer2.rememberedValue();
            // The result callback is remembered per state object, so a new PermissionCallback is
            // made only when that permission's state instance is replaced.
            if (filterChanged || producer == empty) {
                producer = new PermissionCallback(9, filter2);
                composer2.updateRememberedValue(producer);
            }
            composer2.endReplaceableGroup();

            ManagedActivityResultLauncher filterStatus = ActivityResultRegistryKt.rememberLauncherForActivityResult(state, (Function1) producer, composer2, 0);

            // Keyed on the launcher, so the LauncherEffect is disposed and re-run whenever a
            // different launcher instance is returned for this permission.
            EffectsKt.DisposableEffect(filterStatus, new LauncherEffect(filter2, filterStatus, 0), composer2, 0);
            composer2.endReplaceableGroup();
        }
        composer2.endReplaceableGroup();

        // Runs over the whole per-permission list, not the combined state.
        PermissionsUtilKt.PermissionsLifecycleCheckerEffect(filters, null, composer2, 8, 2);

        composer2.startReplaceableGroup(1157296644);
        boolean stillChanged = composer2.changed(list);
        Object o2 = composer2.rememberedValue();

        // Keyed on the same list argument as the per-permission states. When one is rebuilt the
        // other is too, so the combined state always wraps the current per-permission list.
        if (stillChanged || o2 == empty) {
            o2 = new MutableMultiplePermissionsState(filters);
            composer2.updateRememberedValue(o2);
        }
        composer2.endReplaceableGroup();
        MutableMultiplePermissionsState observer = (MutableMultiplePermissionsState) o2;

        ActivityResultContracts.RequestMultiplePermissions init = new ActivityResultContracts.RequestMultiplePermissions();
        composer2.startReplaceableGroup(511388516);

        // Both the combined state and the NoOpPermissionsCallback singleton are keys. In practice
        // only a new observer replaces the callback, since the singleton never changes identity.
        boolean onEach = composer2.changed(observer) | composer2.changed(operations);
        Object callback = composer2.rememberedValue();

        if (onEach || callback == empty) {
            callback = new PermissionsLambda(12, observer, operations);
            composer2.updateRememberedValue(callback);
        }
        composer2.endReplaceableGroup();
        ManagedActivityResultLauncher state2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(init, (Function1) callback, composer2, 0);

        PermissionsLambda block = new PermissionsLambda(observer, 11, state2);

        // The effect is keyed on both the combined state and its launcher, so replacing either one
        // disposes the old PermissionsLambda effect before the new one runs.
        EffectsKt.DisposableEffect(observer, state2, block, composer2, 0);

        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        return observer;
    }

    /**
     * Splits a "key=value" line at its first '=' only and trims both sides. For example, " a = b=c
     * " gives the pair ("a", "b=c"). A line with no '=' splits into a single element, so reading
     * element 1 throws IndexOutOfBoundsException; callers must pass a line that contains '='.
     */
    public static final Pair parseKeyValue(String line) {
        Intrinsics.checkNotNullParameter(line, "<this>");
        List list = StringsKt.split((CharSequence) line, new char[]{'='}, false, 2);
        String key = StringsKt.trim((CharSequence) (String) list.get(0)).toString();
        String value = StringsKt.trim((CharSequence) (String) list.get(1)).toString();
        return new Pair(key, value);
    }

    public static final String splitFirst(String text, String delimiter) {
        // Only element 0 of StringUtils.split's result is used; the rest of the text is dropped.
        return (String) StringUtils.split(text, new String[]{delimiter}, 2, 2).get(0);
    }

    /**
     * Returns a RequestBuilder for a request, in one of two ways. A BuilderRequest hands back its
     * own builder, with no copy. A BuiltRequest has every part copied field by field into a fresh
     * builder. Any other Request type throws NoWhenBranchMatchedException, so a new Request
     * subtype needs a branch here.
     */
    public static final RequestBuilder toRequestBuilder(Request request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        RequestBuilder builder;
        if (request instanceof BuilderRequest) {
            BuilderRequest builderRequest = (BuilderRequest) request;
            // A BuilderRequest that disallows builders fails fast with IllegalStateException
            // instead of exposing its builder.
            if (!builderRequest.allowsBuilder) {
                throw new IllegalStateException("This is an immutable HttpRequest that should not be converted to a builder".toString());
            }
            // The request's own builder object is returned, so edits made through it are also
            // visible through the request.
            builder = builderRequest.builder;
        } else {
            if (!(request instanceof BuiltRequest)) {
                throw new NoWhenBranchMatchedException();
            }
            builder = new RequestBuilder();
            builder.setMethod(request.getMethod());
            StringValues headers = request.getHeaders();
            HeadersBuilder headersBuilder = builder.headers;
            // Calling getClass() on the target builder is a null check: it throws
            // NullPointerException before any entries are copied.
            headersBuilder.getClass();
            Intrinsics.checkNotNullParameter(headers, "valuesMap");
            // Each header name and its values are fed to the new builder's headers through a
            // SwitchingFunction, one entry at a time.
            headers.forEachEntry((Function2) new SwitchingFunction(9, headersBuilder));
            Url url = request.getUrl();
            Intrinsics.checkNotNullParameter(url, "value");
            UrlBuilder url2 = builder.url;
            url2.getClass();
            url2.scheme = url.scheme;
            url2.host = url.host;
            url2.port = url.port;
            PathBuilder encodedPath = url2.path;
            encodedPath.getClass();
            Path value = url.path;
            Intrinsics.checkNotNullParameter(value, "other");
            List segments = encodedPath.segments;
            // The builder's segment list is cleared first, so the copied URL's segments replace
            // any defaults instead of being appended to them.
            segments.clear();
            segments.addAll((Collection) value.segments);
            encodedPath.trailingSlash = value.trailingSlash;
            ParametersBuilder parameters = url2.parameters;
            parameters.getClass();
            Parameters other = url.parameters;
            Intrinsics.checkNotNullParameter(other, "other");
            // The query parameters are cleared and each value list is copied with toMutableList.
            // Later edits to the builder's lists therefore do not reach the source URL's lists.
            parameters.clear();
            for (Map.Entry entry : (Set<Map.Entry>) other.entries.entrySet()) {
                parameters.put(entry.getKey(), CollectionsKt.toMutableList((Collection) (List) entry.getValue()));
            }
            parameters.forceQuery = other.forceQuery;
            UserInfoBuilder userInfo = url2.userInfo;
            userInfo.getClass();
            UserInfo otherUserInfo = url.userInfo;
            Intrinsics.checkNotNullParameter(otherUserInfo, "other");
            userInfo.username = otherUserInfo.username;
            userInfo.password = otherUserInfo.password;
            url2.fragment = url.fragment;
            RequestBody body = request.body();
            // The request body must be non-null; a null body fails this check with an exception
            // before the trailing headers are copied.
            Intrinsics.checkNotNullParameter(body, "<set-?>");
            builder.body = body;
            StringValues headers2 = request.trailingHeaders();
            TrailingHeadersBuilder headers3 = builder.trailingHeaders;
            headers3.getClass();
            Intrinsics.checkNotNullParameter(headers2, "valuesMap");
            headers2.forEachEntry((Function2) new SwitchingFunction(9, headers3));
        }
        return builder;
    }

    /**
     * The stored wait time as the screens show it (waittimemapping's toWaitTime).
     */
    public static final PoiWaitTime toSummary(PoiWaitTimesEntity poiWaitTimesEntity) {
        Intrinsics.checkNotNullParameter(poiWaitTimesEntity, "<this>");
        return waittimemapping.WaitTimeMappingKt.toWaitTime(poiWaitTimesEntity);
    }

    /**
     * Draws a column with a header row, which holds an optional settings icon button that runs
     * onMoreInfo, and below it a surface with two corners rounded to 10 and two square, showing
     * content. Default mask bits stand for the absent arguments: bit 0 for modifier, bit 1 for
     * showButton (default true), bit 2 for onMoreInfo (default EmptyAction) and bit 3 for content.
     * Default bit 3 only marks content as static; no default value is substituted.
     */
    public static final void SectionCard(int changedMask, int defaultMask, Composer composer, Modifier modifier, Function0 onMoreInfo, Function2 content, boolean showButton) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(887519130);
        // Each parameter owns a three-bit slot in changed: modifier in bits 1–3, showButton in
        // 4–6, onMoreInfo in 7–9, content in 10–12. A defaulted parameter sets its slot to 6. If
        // the caller left the slot at 0, the composer is asked and the slot becomes 4 when the
        // value changed and 2 when it did not. A slot the caller already filled is kept as given.
        int modifierDefault = defaultMask & 1;
        int changed;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed = changedMask | 6;
            modifier2 = modifier;
        } else if ((changedMask & 14) == 0) {
            modifier2 = modifier;
            changed = (composer2.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            modifier2 = modifier;
            changed = changedMask;
        }
        int showButtonDefault = defaultMask & 2;
        if (showButtonDefault != 0) {
            changed |= 48;
        } else if ((changedMask & 112) == 0) {
            changed |= composer2.changed(showButton) ? 32 : 16;
        }
        int onMoreInfoDefault = defaultMask & 4;
        Function0 onMoreInfo2;
        if (onMoreInfoDefault != 0) {
            changed |= 384;
            onMoreInfo2 = onMoreInfo;
        } else if ((changedMask & 896) == 0) {
            onMoreInfo2 = onMoreInfo;
            changed |= composer2.changedInstance(onMoreInfo) ? 256 : 128;
        } else {
            onMoreInfo2 = onMoreInfo;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 3072;
        } else if ((changedMask & 7168) == 0) {
            changed |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads 2 or 6, bit 0 is clear and the composer
        // allows skipping. With all four arguments defaulted, changed is 3510, and 3510 & 5851
        // equals 1170, so the body can be skipped. If only content changed, its slot holds 2048
        // without 1024, the masked value misses 1024, and the body runs.
        if ((changed & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body actually runs; on the skip path the raw
            // arguments stay as passed and go to the restart object.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (showButtonDefault != 0) {
                showButton = true;
            }
            if (onMoreInfoDefault != 0) {
                onMoreInfo2 = EmptyAction.INSTANCE;
            }
            int modifierBits = changed & 14;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = u2.l_2.b;
            Function3 materialized = androidx.compose.ui.layout.a_2.n(modifier2);
            int skippableFlags = (modifierBits << 3 & 112) << 9 & 7168 | 6;
            // Both nested layout nodes depend on the applier check made here. The second node
            // re-tests the same flag instead of asking the composer again.
            boolean hasApplier = composer2.getApplier() instanceof Applier;
            if (!hasApplier) {
                ButtonRow.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created with the constructor; on recomposition, the
            // existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = u2.l_2.f;
            ComposerHelpers.setIfChanged(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = u2.l_2.e;
            ComposerHelpers.setIfChanged(composer2, compositionLocalMap, setLocalMap);
            Function2 set2 = u2.l_2.i;

            // The composite key hash is written again only on insertion or when the remembered
            // hash differs, which avoids redundant updates on ordinary recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKeyHash, composer2, compoundKeyHash, set2);
            }
            org.asynchttpclient.ntlm.a_2.A(skippableFlags >> 3 & 112, materialized, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            // The header row's modifier is built from a fresh Modifier.Companion, not from the
            // caller's modifier. The caller's modifier applies only to the outer column.
            Modifier rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), PackedColor.defaultColor, RectangleShapeKt.getRectangleShape());
            Arrangement.Horizontal layoutConstants3 = x0.l_2.a;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = x0.v1_2.a(layoutConstants3, Alignment.Companion.getTop(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Function3 materialized2 = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!hasApplier) {
                ButtonRow.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.setIfChanged(composer2, rowMeasurePolicy, setMeasurePolicy);
            ComposerHelpers.setIfChanged(composer2, compositionLocalMap2, setLocalMap);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKeyHash2, composer2, compoundKeyHash2, set2);
            }
            org.asynchttpclient.ntlm.a_2.A(0, materialized2, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);

            composer2.startReplaceableGroup(183123029);

            // Shifting changed right by 6 and masking with 14 moves onMoreInfo's slot (bits 7–9)
            // into bits 1–3, which is the icon button's first parameter slot. For example, 256
            // becomes 4, so the button also learns that the callback changed.
            if (showButton) {
                ColorThemeFactory.iconButton(onMoreInfo2, null, false, null, null, SectionCardIcons.settings, composer2, changed >> 6 & 14 | 196608, 30);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);

            composer2.endReplaceableGroup();

            float radius = 10;
            float zero = 0;
            // The clip shape uses radius 10 for two corners and 0 for the other two, so only one
            // edge of the content surface is rounded.
            Modifier clip = androidx.compose.ui.draw.a_2.b(modifierCompanion, CornerShapes.rounded(radius, radius, zero, zero));

            composer2.startReplaceableGroup(1723246840);
            CompositionLocal local = AppTheme.LocalAppColors;
            // LocalAppColors must be initialised before any SectionCard is composed; if it is
            // null, an UninitializedPropertyAccessException is thrown here.
            if (local == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            AppColors colors = (AppColors) composer2.consume(local);
            composer2.endReplaceableGroup();
            // The content lambda is wrapped in a remembered composable lambda that receives
            // changed, so content can use its own slot to skip as well.
            Surfaces.surface(clip, null, colors.surfaceColor(), 0L, 0.0F, SurfaceDefaults.border, null, ComposableLambdas.rememberComposableLambda(composer2, 1525502057, new ContentWrapperLambda(changed, 12, content)), composer2, 12582912, 90);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        }

        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the restart object gets the resolved modifier, showButton and callback together with the
        // caller's original masks, not the computed ones.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionCardRestart(modifier2, showButton, onMoreInfo2, content, changedMask, defaultMask));
        }
    }

    /**
     * A clickable row with {@code content} (the wallet's action button): default mask bit 0 is the modifier, bit 1
     * {@code enabled} (default true). Written from its one caller ({@code WalletComposablesKt.ActionButton}); the
     * row is {@link ItemRowContentKt#itemRow}.
     */
    public static final void row(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick,
            Object content, boolean enabled) {
        // The modifier falls back to Modifier.Companion when default bit 0 is set or the argument
        // is null. Default bit 1 forces enabled to true whatever value was passed. The changed
        // argument is not forwarded.
        ItemRowContentKt.itemRow((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, onClick,
                (defaults & 2) != 0 || enabled, (Function2) content, composer);
    }

    /**
     * Renders a SectionCard whose content is built by ComposeContentLambda from the title,
     * description, test tags and caller content, with onClose used as the card's button callback.
     * Seven parameters fill three-bit slots from bit 1 upward. Default mask bit 0 is the only one
     * that substitutes a value (Modifier.Companion); bits 1–6 only mark their slots as static.
     */
    public static final void TitledSectionCard(Modifier modifier, String title, String titleTestTag, String description, String descriptionTestTag, Function0 onClose, Function2 content, Composer composer, int changedMask, int defaultMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleTestTag, "titleTestTag");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionTestTag, "descriptionTestTag");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(397841718);
        int modifierDefault = defaultMask & 1;
        int changed;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed = changedMask | 6;
            modifier2 = modifier;
        } else if ((changedMask & 14) == 0) {
            modifier2 = modifier;
            changed = changedMask | (composer2.changed(modifier) ? 4 : 2);
        } else {
            changed = changedMask;
            modifier2 = modifier;
        }

        if ((defaultMask & 2) != 0) {
            changed |= 48;
        } else if ((changedMask & 112) == 0) {
            changed |= composer2.changed(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 384;
        } else if ((changedMask & 896) == 0) {
            changed |= composer2.changed(titleTestTag) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 3072;
        } else if ((changedMask & 7168) == 0) {
            changed |= composer2.changed(description) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & changedMask) == 0) {
            changed |= composer2.changed(descriptionTestTag) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & changedMask) == 0) {
            changed |= composer2.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            changed |= 1572864;
        } else if ((3670016 & changedMask) == 0) {
            changed |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        // Same skip rule as SectionCard, extended to seven slots: the body is skipped only when
        // each slot reads 2 or 6, bit 0 is clear and the composer allows skipping.
        if ((changed & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The mask passed to SectionCard maps slots across. Modifier's bits 1–3 are kept, the
            // content slot is fixed at static (3072), and onClose's slot (bits 16–18) is shifted
            // right by 9 into SectionCard's onMoreInfo slot (bits 7–9); for example, 131072
            // becomes 256. Default mask 2 marks showButton as absent, so SectionCard replaces the
            // false argument with its default of true and the button is shown.
            SectionCard(changed & 14 | 3072 | changed >> 9 & 896, 2, composer2, modifier2, onClose,
            ComposableLambdas.rememberComposableLambda(composer2, -1881830308, new ComposeContentLambda(content, changed, titleTestTag, title, descriptionTestTag, description)), false);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledSectionCardRestart(modifier2, title, titleTestTag, description, descriptionTestTag, onClose, content, changedMask, defaultMask));
        }
    }

    public static final void ContactUsSection(Function1 action, Composer composer, int changedMask) {
        Intrinsics.checkNotNullParameter(action, "action");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(818982542);

        // Only one parameter slot exists here, so masking with 11 checks bit 0, bit 1 and bit 3. A
        // result of 2 means the action compares unchanged, no recomposition was forced, and the
        // body can be skipped.
        if ((((changedMask & 14) == 0 ? (composer2.changedInstance(action) ? 4 : 2) | changedMask : changedMask) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);

            // One horizontal alignment is shared by both columns, the outer one and the inner
            // footer column.
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.c0_2.a(x0.l_2.c, alignmentCompanion, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = u2.l_2.b;
            Function3 materialized = androidx.compose.ui.layout.a_2.n(columnModifier);

            boolean hasApplier = composer2.getApplier() instanceof Applier;
            if (!hasApplier) {
                ButtonRow.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 set = u2.l_2.f;
            ComposerHelpers.setIfChanged(composer2, columnMeasurePolicy, set);
            Function2 set2 = u2.l_2.e;
            ComposerHelpers.setIfChanged(composer2, currentCompositionLocalMap, set2);
            Function2 set3 = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKeyHash, composer2, compoundKeyHash, set3);
            }
            org.asynchttpclient.ntlm.a_2.A(0, materialized, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(1157296644);
            boolean actionChanged = composer2.changed(action);
            Object o = composer2.rememberedValue();
            // The back callback is rebuilt only when the action compares as changed, or on first
            // composition; otherwise the remembered instance is reused so that the top bar sees a
            // stable callback.
            Object onBack = actionChanged || o == Composer.Companion.getEmpty() ? org.asynchttpclient.ntlm.a_2.x(27, action, composer2) : o;
            composer2.endReplaceableGroup();
            // The top bar takes its title from the same more_contact_us string resource that is
            // shown again in the footer column below.
            TopBars.topBar(null, R.string.more_contact_us, null, null, (Function0) onBack, composer2, 0, 13);
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);

            Arrangement.HorizontalOrVertical crossFooterArrangement = x0.l_2.e;
            composer2.startReplaceableGroup(-483455358);
            // The inner column repeats the node setup of the outer one, reusing the same
            // constructor and setters. Only its arrangement and modifier differ.
            MeasurePolicy layoutMeasurePolicy = x0.c0_2.a(crossFooterArrangement,
                alignmentCompanion, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap resolver = composer2.getCurrentCompositionLocalMap();
            Function3 materialized2 = androidx.compose.ui.layout.a_2.n(footerModifier);
            if (!hasApplier) {
                ButtonRow.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.setIfChanged(composer2, layoutMeasurePolicy, set);
            ComposerHelpers.setIfChanged(composer2, resolver, set2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKeyHash2, composer2, compoundKeyHash2, set3);
            }
            org.asynchttpclient.ntlm.a_2.A(0, materialized2, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            String q = z8.j_2.q(R.string.more_contact_us, composer2);
            m1.pa_2.b(q, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Two identical closing calls are needed, one for the inner footer column and one for
            // the outer column, in that order.
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original changedMask, so the skip decision
            // is made afresh on restart.
            endRestartGroup.updateScope(new ContactUsRestart(action, changedMask, 6));
        }
    }

    /**
     * Renders a clickable ticket card whose colour depends on the ticket type, showing extraName
     * and expireDate. Six parameters fill three-bit slots from bit 1 upward. Default mask bit 0 is
     * the only one that substitutes a value (Modifier.Companion); bits 1–5 only mark their slots
     * as static.
     */
    public static final void ItemTypeRow(final int changedMask, int defaultMask, Composer composer, final Modifier modifier, final String extraName, final String expireDate, final String type, final Function0 onItemClick, final boolean selected) {
        Intrinsics.checkNotNullParameter(extraName, "extraName");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1984319269);
        int modifierDefault = defaultMask & 1;

        int changed;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed = changedMask | 6;
            modifier2 = modifier;
        } else if ((changedMask & 14) == 0) {
            modifier2 = modifier;
            changed = (composer2.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            modifier2 = modifier;
            changed = changedMask;
        }

        if ((defaultMask & 2) != 0) {
            changed |= 48;
        } else if ((changedMask & 112) == 0) {changed |= composer2.changed(extraName) ? 32 : 16;}

        if ((defaultMask & 4) != 0) {changed |= 384;}
        else if ((changedMask & 896) == 0) {changed |= composer2.changed(expireDate) ? 256 : 128;}

        if ((defaultMask & 8) != 0) {changed |= 3072;}
        else if ((changedMask & 7168) == 0) {changed |= composer2.changed(type) ? 2048 : 1024;}

        if ((defaultMask & 16) != 0) {changed |= 24576;}
        else if ((57344 & changedMask) == 0) {changed |= composer2.changedInstance(onItemClick) ? 16384 : 8192;}

        if ((defaultMask & 32) != 0) {changed |= 196608;}
        else if ((458752 & changedMask) == 0) {changed |= composer2.changed(selected) ? 131072 : 65536;}

        // The body runs unless every slot reads 2 or 6 with bit 0 clear and the composer allows
        // skipping; the same rule is used by the other composables here, widened to six slots.
        if ((374491 & changed) != 74898 || !composer2.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The type string is matched case-sensitively against each TicketType constant's
            // name(). Any string without an exact match, such as a lower-case spelling, falls back
            // to TicketType.OTHER instead of throwing.
            TicketType ticketType = TicketType.OTHER;
            TicketType[] types = TicketType.values();
            int length = types.length;
            int i = 0;
            TicketType targetType;
            while (true) {
                if (i >= length) {
                    targetType = null;
                    break;
                }
                targetType = types[i];
                if (Intrinsics.areEqual(targetType.name(), type)) {
                    break;
                }
                i++;
            }
            if (targetType != null) {
                ticketType = targetType;
            }
            long color = ComposeSupport.ticketTypeColor(ticketType, composer2);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 0.0f, 114, 1);
            // changed is shifted right by 12 so that selected's slot (bits 16–18) lands in bits
            // 4–6, which is ClickableCard's second parameter slot. In the same way, changed >> 3
            // moves onItemClick's slot (bits 13–15) to bits 10–12, its fourth slot.
            int shifted = changed >> 12;

            composer2.startReplaceableGroup(1157296644);
            boolean clickChanged = composer2.changed(onItemClick);

            Object o = composer2.rememberedValue();
            // The wrapper built from onItemClick is remembered and rebuilt only when onItemClick
            // compares as changed, so the clickable modifier keeps a stable handler across
            // recompositions.
            Object clickHandler = clickChanged || o == Composer.Companion.getEmpty() ? org.asynchttpclient.ntlm.a_2.y(16, onItemClick, composer2) : o;
            composer2.endReplaceableGroup();
            // onItemClick reaches the card twice: through the remembered wrapper in the modifier
            // chain, and directly as ClickableCard's own callback argument.
            PoiDetailSectionsKt.ClickableCard(androidx.compose.foundation.a_2.k(sizedModifier, (Function0) clickHandler), selected, false, onItemClick, (kotlin.jvm.functions.Function2) ComposableLambdas.rememberComposableLambda(composer2, 1416242040, new TicketRowContent(ticketType, color, extraName, expireDate)), composer2, shifted & 112 | 24960 | changed >> 3 & 7168, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemTypeRowRestart(modifier2, extraName, expireDate, type, onItemClick, selected, changedMask, defaultMask));
        }
    }

    /**
     * Shows the splash content driven by SplashViewModel. The view model is obtained from the
     * current ViewModelStoreOwner with a factory from Injection.currentScope. Its uiState is
     * collected only while the lifecycle is at least STARTED, and both its intentFor and the
     * latest state are passed to SplashContent.
     */
    public static final void SplashScreen(Composer composer, int changedMask) {

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1790164801);

        // There are no parameters, so any nonzero changedMask forces the body; with a zero mask,
        // the body is skipped only if the composer allows it.
        if (changedMask != 0 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(1890788296);

            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Composing this screen without a ViewModelStoreOwner in scope fails immediately with
            // IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory koinScope = Injection.currentScope(current, composer2);

            composer2.startReplaceableGroup(1729797275);

            // Creation extras come from the owner's default factory when it has one, and otherwise
            // are empty. With a null key, one SplashViewModel is shared per owner.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolveViewModel = ViewModelKt.viewModel(SplashViewModel.class, current, null, koinScope, extras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            BaseViewModel splashViewModel = (SplashViewModel) resolveViewModel;
            StateFlow uiState = splashViewModel.uiState;
            SplashScreenViewState initial = new SplashScreenViewState();
            composer2.startReplaceableGroup(-1485997211);

            LifecycleOwner current2 = (LifecycleOwner) composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle.State state = Lifecycle.State.STARTED;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // Starts from a new SplashScreenViewState, so the first frame shows that initial state
            // until the flow emits.
            State collectedState = FlowExtKt.collectAsStateWithLifecycle(uiState, initial, current2.getLifecycle(), state, context, composer2, 0, 0);
            composer2.endReplaceableGroup();

            SplashContentKt.SplashContent(splashViewModel.intentFor, (SplashScreenViewState) collectedState.getValue(), composer2, 64);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashScreenRestart(changedMask, 10));
        }
    }

    /**
     * Lays out possibleActions through JsonUtils2.itemList, with a remembered per-item composable
     * lambda and a remembered URL click wrapper. Unlike the other composables here, it never
     * checks changedMask and never skips, so it runs fully on every recomposition.
     */
    public static final void ActionList(final PossibleActions possibleActions, final Function1 onUrlClicked, Composer composer, int changedMask) {
        Composer composer2 = (Composer) composer;

        composer2.startRestartGroup(-697648181);

        Modifier modifier = androidx.compose.foundation.layout.a_2.s(Modifier.Companion, 24, 0.0f, 2);

        // The item lambda captures both possibleActions and onUrlClicked. Because it is remembered
        // under a fixed key, its body can be refreshed without creating a new lambda object.
        ComposableLambda listItem = ComposableLambdas.rememberComposableLambda(composer2, 32901405, new ComposeLambda(possibleActions, 8, onUrlClicked));

        composer2.startReplaceableGroup(1157296644);

        boolean urlClickChanged = composer2.changed(onUrlClicked);
        Object o = composer2.rememberedValue();

        // The click wrapper is rebuilt only when onUrlClicked compares as changed, or on first
        // composition.
        if (urlClickChanged || o == Composer.Companion.getEmpty()) {
            o = new UrlClickLambda(1, onUrlClicked);
            composer2.updateRememberedValue(o);
        }
        composer2.endReplaceableGroup();

        JsonUtils2.itemList(possibleActions, (kotlin.jvm.functions.Function3) listItem, (Function1) o, modifier, composer2, 3128, 0);
        ScopeUpdateScope composerScope = composer2.endRestartGroup();
        if (composerScope != null) {
            // The restart object receives the caller's changedMask unmodified.
            composerScope.updateScope(new ActionListRestart(possibleActions, onUrlClicked, changedMask, 28));
        }
    }

    /**
     * Returns the angle of an offset in degrees, computed as −atan2(x, y). The arguments are in
     * (x, y) order, so the angle is measured from the positive y axis. For example, (1, 0) gives
     * −90, (1, 1) gives −45 and (0, 1) gives 0.
     */
    public static final float angleDegrees(long offset) {
        // A zero offset returns exactly 0 rather than the signed zero that negating atan2(0, 0)
        // would give.
        if (Offsets.x(offset) != 0.0f || Offsets.y(offset) != 0.0f) {
            return (-((float) Math.atan2((double) Offsets.x(offset), (double) Offsets.y(offset)))) * 180.0f / 3.1415927f;
        }
        return 0.0f;
    }

    /**
     * Delegates to Compose's calculateCentroid; useCurrent chooses between the pointers' current
     * and previous positions.
     */
    public static final long centroid(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }

    /**
     * Delegates to Compose's calculateCentroidSize, with the same useCurrent choice of current or
     * previous positions.
     */
    public static final float averageDistance(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }

    /**
     * Navigation Compose's composable destination: the route, its arguments and deep links, and no
     * enter, exit or pop transitions.
     */
    public static final void addRequest(NavGraphBuilder graphBuilder, String route, List list, List list2, Function4 factory) {
        NavGraphBuilderKt.composable(graphBuilder, route, list, list2, null, null, null, null, factory);
    }

    /**
     * Computes the factor that scales a source size to a destination size. d and d2 are the width
     * and height ratios. FILL takes the larger ratio, so the result covers the destination; FIT
     * takes the smaller, so the result fits inside it. For example, 200×100 into 100×100 gives
     * ratios 0.5 and 1.0, so FILL returns 1.0 and FIT returns 0.5. A zero source dimension gives
     * Infinity or NaN from double division, not an exception.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double min;
        double d = ((double) dstWidth) / ((double) srcWidth);
        double d2 = ((double) dstHeight) / ((double) srcHeight);
        switch (scale) {
            case FILL:
                min = Math.max(d, d2);
                break;
            case FIT:
                min = Math.min(d, d2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return min;
    }

    public static final String buildConfigErrorMessage(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "message");

        StringBuilder sb = new StringBuilder();
        sb.append(str);
        if (num != null) {
            num.intValue();
            sb.append(" on line " + num + '.');
        }

        sb.append(" See ");
        sb.append("https://docs.aws.amazon.com/cli/latest/userguide/cli-chap-configure.html");
        sb.append(" for file format details.");

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");

        return sb2;
    }

    public static final String userAgent(PlatformEnvironProvider platformEnvironProvider) {
        Intrinsics.checkNotNullParameter(platformEnvironProvider, "platformEnvironProvider");

        // The role session name setting is resolved through the given environment provider, so
        // tests can supply their own environment.
        String str = (String) EnvironmentSettingKt.resolve(AwsSdkSetting.INSTANCE.getAwsRoleSessionName(), platformEnvironProvider);

        if (str == null) {
            // Otherwise use timestamp
            DateTimeFormatter dateTimeFormatter = Formats.defaultFormatter;
            Instant instant2 = aws.smithy.kotlin.runtime.time.Instant.Companion.now().getValue$runtime_core();

            // With no configured name, the value is "aws-sdk-kotlin-" followed by the current time
            // in epoch milliseconds. For example, 5 seconds plus 250,000,000 nanoseconds gives
            // 5000 + 250 = 5250, so the result is "aws-sdk-kotlin-5250".
            str = "aws-sdk-kotlin-" + (instant2.getEpochSecond() * 1000 + ((long) (instant2.getNano() / 1000000)));
        }

        return str;
    }

    /**
     * Each gradient method builds a Brush from five (offset, colour) pairs through
     * BrushFactory.gradientOfStops. Offsets rise within each list; here they run from 0 to 0.8795,
     * with colours from Palette.
     */
    public static Brush brandGradient() {
        int i = TileModes.defaultMode;
        return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.brand1)), new Pair(Float.valueOf(0.1878f), new PackedColor(Palette.brand2)), new Pair(Float.valueOf(0.4756f), new PackedColor(Palette.brand3)), new Pair(Float.valueOf(0.7039f), new PackedColor(Palette.brand4)), new Pair(Float.valueOf(0.8795f), new PackedColor(Palette.brand5))});
    }

/**
 * Unlike the Palette-based gradients, the colours here come from packed literals, and the first
 * and fourth stops share the same literal. Offsets start at 0.1337, not 0.
 */
public static Brush accentGradient() {
    int i = TileModes.defaultMode;
    return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.1337f), new PackedColor(androidx.compose.ui.graphics.a_2.c(4284886417L))), new Pair(Float.valueOf(0.3531f), new PackedColor(androidx.compose.ui.graphics.a_2.c(4287657147L))), new Pair(Float.valueOf(0.4856f), new PackedColor(androidx.compose.ui.graphics.a_2.c(4286604726L))), new Pair(Float.valueOf(0.6549f), new PackedColor(androidx.compose.ui.graphics.a_2.c(4284886417L))), new Pair(Float.valueOf(0.8789f), new PackedColor(androidx.compose.ui.graphics.a_2.c(4283178606L)))});
}

    /**
     * Same offsets as lightGradient and warmGradient, with the neutral Palette colours.
     */
    public static Brush neutralGradient() {
        int i = TileModes.defaultMode;
        return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.neutral1)), new Pair(Float.valueOf(0.2589f), new PackedColor(Palette.neutral2)), new Pair(Float.valueOf(0.4153f), new PackedColor(Palette.neutral3)), new Pair(Float.valueOf(0.6151f), new PackedColor(Palette.neutral4)), new Pair(Float.valueOf(0.8795f), new PackedColor(Palette.neutral5))});
    }

    /**
     * Same offsets as neutralGradient, with the light Palette colours.
     */
    public static Brush lightGradient() {
        int i = TileModes.defaultMode;
        return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.light1)), new Pair(Float.valueOf(0.2589f), new PackedColor(Palette.light2)), new Pair(Float.valueOf(0.4153f), new PackedColor(Palette.light3)), new Pair(Float.valueOf(0.6151f), new PackedColor(Palette.light4)), new Pair(Float.valueOf(0.8795f), new PackedColor(Palette.light5))});
    }

    /**
     * The first two offsets match brandGradient, and the later ones end earlier, at 0.8412.
     */
    public static Brush darkGradient() {
        int i = TileModes.defaultMode;
        return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.dark1)), new Pair(Float.valueOf(0.1878f), new PackedColor(Palette.dark2)), new Pair(Float.valueOf(0.4737f), new PackedColor(Palette.dark3)), new Pair(Float.valueOf(0.5941f), new PackedColor(Palette.dark4)), new Pair(Float.valueOf(0.8412f), new PackedColor(Palette.dark5))});
    }

    /**
     * The only list here whose last stop passes 0.9, at 0.9052.
     */
    public static Brush coolGradient() {
            int i = TileModes.defaultMode;
           return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.cool1)), new Pair(Float.valueOf(0.2288f), new PackedColor(Palette.cool2)), new Pair(Float.valueOf(0.4375f), new PackedColor(Palette.cool3)), new Pair(Float.valueOf(0.6992f), new PackedColor(Palette.cool4)), new Pair(Float.valueOf(0.9052f), new PackedColor(Palette.cool5))});
    }

    /**
     * Same offset list as neutralGradient and lightGradient, with the warm Palette colours.
     */
    public static Brush warmGradient() {
        int i = TileModes.defaultMode;
        return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.0f), new PackedColor(Palette.warm1)), new Pair(Float.valueOf(0.2589f), new PackedColor(Palette.warm2)), new Pair(Float.valueOf(0.4153f), new PackedColor(Palette.warm3)), new Pair(Float.valueOf(0.6151f), new PackedColor(Palette.warm4)), new Pair(Float.valueOf(0.8795f), new PackedColor(Palette.warm5))});
    }

    /**
     * Starts at 0.026 instead of 0 and ends at 0.9288.
     */
    public static Brush highlightGradient() {
            int i = TileModes.defaultMode;
            return BrushFactory.gradientOfStops(new Pair[]{new Pair(Float.valueOf(0.026f), new PackedColor(Palette.highlight1)), new Pair(Float.valueOf(0.2087f), new PackedColor(Palette.highlight2)), new Pair(Float.valueOf(0.4005f), new PackedColor(Palette.highlight3)), new Pair(Float.valueOf(0.6992f), new PackedColor(Palette.highlight4)), new Pair(Float.valueOf(0.9288f), new PackedColor(Palette.highlight5))});
    }

    /**
     * Returns true when no UTF-16 char is reported special by CharRules.isSpecial, and stops at
     * the first special one. An empty string therefore returns true.
     */
    public static final boolean isPlainText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        for (int i = 0; i < str.length(); i++) {
            if (CharRules.isSpecial(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A direct lookup of the key in the map; the result depends entirely on what the map holds for
     * that CompositionLocal.
     */
    public static final Object resolveLocal(CompositionLocalMap localMap, CompositionLocal providerKey) {

        Intrinsics.checkNotNullParameter(localMap, "<this>");
        Intrinsics.checkNotNullParameter(providerKey, "key");

        return localMap.get(providerKey);
    }

/**
 * The activity's own parent intent wins. Otherwise the parent is looked up in the manifest.
 */
public static Intent getParentActivityIntent(Activity activity) {
    Intent parentActivityIntent = activity.getParentActivityIntent();
    if (parentActivityIntent != null) {
        return parentActivityIntent;
    }
    try {
        // A NameNotFoundException for the activity's own component means the activity itself is
        // missing from the manifest. It is rethrown as IllegalArgumentException, not logged.
        String parentActivity = getParentActivityName(activity, activity.getComponentName());
        if (parentActivity == null) {
            return null;
        }
        // The parent class name is resolved against the activity's own package.
        ComponentName component = new ComponentName(activity, parentActivity);
        try {
            // If the parent declares no parent of its own, the intent is built with
            // Intent.makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER. Otherwise a
            // plain intent carrying only the component is returned.
            return getParentActivityName(activity, component) == null ? Intent.makeMainActivity(component) : new Intent().setComponent(component);
        } catch (PackageManager.NameNotFoundException unused) {
            // A parent name that the package manager cannot find is logged under the NavUtils tag
            // and yields null instead of an exception.
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
            return null;
        }
    } catch (PackageManager.NameNotFoundException e3) {
        throw new IllegalArgumentException(e3);
    }
}

/**
 * Resolves a component's parent the same way as getParentActivityIntent, but from any Context,
 * without the activity's own parent-intent override. A NameNotFoundException from either lookup
 * reaches the caller.
 */
public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
    String parentActivity = getParentActivityName(context, componentName);
    if (parentActivity == null) {
        return null;
    }
    // The parent is looked up in the package of the given component, not the context's package.
    ComponentName component = new ComponentName(componentName.getPackageName(), parentActivity);
    return getParentActivityName(context, component) == null ? Intent.makeMainActivity(component) : new Intent().setComponent(component);
}

/**
 * Returns the parent class name for a component, or null when none is declared. The manifest's
 * parentActivityName attribute is used first, then the android.support.PARENT_ACTIVITY meta-data
 * entry. A component that is not installed throws NameNotFoundException.
 */
public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {

    // The flags passed to getActivityInfo differ on API 29 and higher; the same ActivityInfo
    // fields are read either way.
    ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269_222_528 : 787072);
    String string = activityInfo.parentActivityName;
    if (string != null) {
        return string;
    }
    // With no meta-data bundle and no attribute, there is no declared parent, so null is returned.
    if (activityInfo.metaData == null) {
        return null;
    }

    String parentClassName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
    if (parentClassName == null) {
        return null;
    }
    // A name starting with '.' is relative and gets the context's package prefixed. For example,
    // ".Main" becomes the package name followed by ".Main". An empty meta-data string makes
    // charAt(0) throw StringIndexOutOfBoundsException.
    if (parentClassName.charAt(0) == '.') {
        parentClassName = context.getPackageName() + parentClassName;
    }
    return parentClassName;
}

}
