/*
 * Stores the arguments of one of four composable calls and replays them when Compose invokes it
 * with a composer and changed bits. Each public constructor fixes the branch: 0 is a titled card,
 * 1 a POI card, 2 a selection list and 3 a map layout. Each constructor also stores its arguments
 * in the generic fields in its own order, so what a field holds depends on the branch. invoke
 * unboxes its arguments and calls render, which casts the fields back. For branches 0 to 2 it
 * forwards them to one composable; for branch 3 it lays out a map box and an overlay box inside a
 * constraint layout.
 */
package app.theme2

import androidx.compose.ui.Modifier
import a8.x_2
import com.google.android.gms.maps.model.LatLng
import app.db.tasks.ItemRow
import androidx.compose.ui.graphics.RectangleShape
import app.map.LocationChecker
import app.attraction.AppBarKt
import app.findparking.ConstrainBlockLambda
import app.findparking.FindMyParkingSpotState as MapState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import com.google.maps.android.compose.MapUiSettings as h0_2
import com.google.maps.android.compose.CameraPositionState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.screens3.SharedComposables
import app.coordinate.ItemInfo
import app.poi6.PoiWithWaitTime
import x0.v_2
import wallet.WalletScreensKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Alignment

/**
 * The fields are positional. receiver, extras to extras5 and callback hold whatever the chosen
 * constructor put there, and render casts them back per branch; any mismatch throws
 * ClassCastException.
 */
class MapSectionLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val receiver: Any?,
    @JvmField val extras: Any?,
    @JvmField val extras2: Any?,
    @JvmField val extras3: Any?,
    @JvmField val extras4: Any?,
    @JvmField val callback: Any?,
    @JvmField val extras5: Any?,
    @JvmField val flags: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Branch 0 stores modifier in receiver, s to s3 in extras to extras4, onClick in callback and
     * content in extras5.
     */
    constructor(
        modifier: Modifier,
        s: String,
        s1: String,
        s2: String,
        s3: String,
        onClick: Function0<*>,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, s, s1, s2, s3, onClick, content, changed, defaults)

    /**
     * Branch 2 stores list in extras4 and list1 in callback, so the field named callback holds a
     * List here. s2 lands in extras3.
     */
    constructor(
        modifier: Modifier,
        s: String,
        s1: String,
        list: List<*>,
        s2: String,
        list1: List<*>,
        onSelect: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(2, modifier, s, s1, s2, list, list1, onSelect, changed, defaults)

    /**
     * Branch 3 stores 0 as flags and the changed argument as defaults. location goes to extras5,
     * and onClick goes to callback.
     */
    constructor(
        measurer: ConstraintLayoutScope,
        onClick: Function0<*>,
        mapState: MapState,
        onMapAction: Function1<*, *>,
        cameraState: h0_2,
        mapConfig: CameraPositionState,
        changed: Int,
        location: MutableState<*>,
    ) : this(3, measurer, mapState, onMapAction, cameraState, mapConfig, onClick, location, 0, changed)

    /**
     * Branch 1 stores modifier in receiver even though it is the sixth argument. poi goes to
     * extras2 and s goes to extras.
     */
    constructor(
        poi: PoiWithWaitTime,
        s: String,
        locationChecker: LocationChecker,
        info: ItemInfo,
        onClick: Function0<*>,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, s, poi, locationChecker, info, onClick, content, changed, defaults)

    /**
     * The local names fit branch 0. In other branches the same local holds a different argument:
     * title is the PoiWithWaitTime in branch 1 and onMapAction in branch 3.
     */
    fun render(composer: Composer, changed: Int) {
        val variant = branch
        val changedFlags = flags
        val callbackValue = this.callback
        val content = extras5
        val detail = this.extras4
        val subtitle = this.extras3
        val title = extras2
        val label = extras
        val target = this.receiver
        when (variant) {
            0 -> {
                // Branches 0 to 2 pass flags or 1 to x_2.G and hand defaults through unchanged.
                ItemRow.TitledSectionCard(target as Modifier, label as String, title as String, subtitle as String, detail as String,
                    callbackValue as Function0<*>, content as Function2<*, *, *>, composer, x_2.G(changedFlags or 1), this.defaults)
                return
            }
            1 -> {
                SharedComposables.PoiCard(title as PoiWithWaitTime, label as String, subtitle as LocationChecker, detail as ItemInfo,
                    callbackValue as Function0<*>, target as Modifier, content as Function3<*, *, *, *>, composer, x_2.G(changedFlags or 1),
                    this.defaults)
                return
            }
            2 -> {
                SharedComposables.SelectionList(target as Modifier, label as String, title as String, detail as List<*>, subtitle as String,
                    callbackValue as List<*>, content as Function1<*, *>, composer, x_2.G(changedFlags or 1), this.defaults)
                return
            }
            else -> {
                // Lays out the map and a rounded overlay box inside a constraint layout.
                if (((changed and 0xb) xor 2) == 0) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // reset runs before createRefs on every pass. firstRef ends up on the overlay box
                // and secondRef on the map box.
                val measurer = target as ConstraintLayoutScope
                measurer.reset()
                val references = measurer.createRefs()
                val firstRef = references.component1()
                val secondRef = references.component2()
                val modifier = Modifier
                val impl = composer as Composer
                // The map box's constrain block is built around firstRef and stored with
                // updateRememberedValue. It is rebuilt only when firstRef changes or the slot is
                // still Composer.Empty.
                impl.startReplaceableGroup(1157296644)
                val firstChanged = impl.changed(firstRef)
                var cached = impl.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || cached === empty) {
                    cached = ConstrainBlockLambda(firstRef, 0)
                    impl.updateRememberedValue(cached)
                }
                impl.endReplaceableGroup()
                val constrainBlock = cached as (ConstrainScope) -> Unit
                // The map box is constrained as secondRef using the block built around firstRef.
                // The overlay box below does the reverse.
                val layoutModifier = with(measurer) { Modifier.constrainAs(secondRef, constrainBlock) }
                modifier.then(layoutModifier)
                impl.startReplaceableGroup(733328855)
                val topStart = Alignment.TopStart
                val boxPolicy = v_2.c(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val localMap = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(layoutModifier)
                // The applier check is done once here, and its result is reused when the overlay
                // node is emitted.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // Inserting creates a new node from factory; recomposition reuses the existing
                // node and only refreshes its properties.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = u2.l_2.e
                z8.m_2.v(impl, localMap, setLocalMap)
                val setKeyHash = u2.l_2.i
                // The key-hash setter runs only when inserting or when the remembered value
                // differs from keyHash.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, boxContent, SkippableUpdater<Any>(impl), impl, 2058660585)
                val mapState = label as MapState
                val onMapAction = title as Function1<*, *>
                val cameraState = subtitle as h0_2
                val mapConfig = detail as CameraPositionState
                // location must hold a LatLng or null, and null is passed on to MapView unchanged.
                // Any other value throws ClassCastException.
                val value = (content as MutableState<*>).value as LatLng?
                val forwardedFlags = this.defaults and 0x70
                AppBarKt.MapView(mapState, onMapAction, cameraState, mapConfig, value, impl, 0x9008 or forwardedFlags)
                // Closes the map box before the overlay box is opened as its sibling in the
                // constraint layout.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                val radius = 10f
                // The overlay modifier passes 10f as both arguments to e1.f_2.c and then applies
                // f2.q_2.e with RectangleShape. The constraint is added after these.
                val cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier, e1.f_2.c(radius, radius)),
                    f2.q_2.e, RectangleShape)
                // Same remember rule as the map block, but keyed on secondRef and built with index
                // 1.
                impl.startReplaceableGroup(1157296644)
                val secondChanged = impl.changed(secondRef)
                var cached2 = impl.rememberedValue()
                if (secondChanged || cached2 === empty) {
                    cached2 = ConstrainBlockLambda(secondRef, 1)
                    impl.updateRememberedValue(cached2)
                }
                impl.endReplaceableGroup()
                val constrainBlock2 = cached2 as (ConstrainScope) -> Unit
                val overlayModifier = cardModifier.then(with(measurer) { Modifier.constrainAs(firstRef, constrainBlock2) })
                impl.startReplaceableGroup(733328855)
                val overlayPolicy = v_2.c(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val overlayKeyHash = a0.e_2.G(impl)
                val overlayLocalMap = impl.currentCompositionLocalMap
                val overlayContent = androidx.compose.ui.layout.a_2.n(overlayModifier)
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, overlayPolicy, setMeasurePolicy)
                z8.m_2.v(impl, overlayLocalMap, setLocalMap)
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), overlayKeyHash)) {
                    org.asynchttpclient.ntlm.a_2.z(overlayKeyHash, impl, overlayKeyHash, setKeyHash)
                }
                org.asynchttpclient.ntlm.a_2.A(0, overlayContent, SkippableUpdater<Any>(impl), impl, 2058660585)
                // MapOverlay receives the same mapState and onMapAction as MapView, plus
                // forwardedFlags with 8 set.
                WalletScreensKt.MapOverlay(forwardedFlags or 8, impl, mapState, onMapAction)
                // Closes the overlay box, which ends the constraint layout's content for this
                // branch.
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Each arm unboxes changed and calls render, and render chooses the branch again from the same
     * field.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        return when (branch) {
            0 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            1 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            2 -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
            else -> {
                render(composer as Composer, (changed as Number).toInt())
                unit
            }
        }
    }
}
