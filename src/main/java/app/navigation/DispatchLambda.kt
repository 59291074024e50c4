/*
 * Packs many small one-argument callbacks into one class: each instance carries a kind number and
 * two captured values, and invoke(arg) switches on the kind to cast those values and the argument
 * and run one behaviour. Kinds that share a shape go on to helpers (createEffect, onItemSelected,
 * onFloatChanged, applyUrlBuilder, mapFields, the Throwable invoke and registerRoutes), which
 * switch on the kind a second time, so a kind must match a branch in both places. The behaviours
 * include describing text edit commands, placing constraint-layout children and writing a JSON
 * layout description, building navigation options and the main route table, filling URL builders
 * and serializing maps. Nothing is checked before the casts, so a target, payload or argument of
 * the wrong type for its kind fails at the cast.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import app.browse.BrowseScreenHolder
import app.browse.LazyItemsContent
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.core.motion.CustomVariable
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.Guideline
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.window.PopupPositionProvider
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navDeepLink
import app.compose.util.AddPassHowToExampleScreen
import app.compose.util.CheckoutReviewOrderScreen
import app.ui.screens3.AddPaymentMethodScreen
import app.ui.screens4.ComposeLambdaHost
import app.ui2.ComposeLambdaDispatcher
import app.wallet4.AddStoredCardState
import checkout.reviewOrder.ReviewOrderState
import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel
import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel
import app.compose.util.ComposerHelpers
import app.compose.util.ComposableHelpersKt.MyFavouritesScreen
import route.FavouritesRoute
import app.compose.util.MediaCarouselFullscreenVideo
import app.compose.util.WalletComposeUiKt
import app.mlkit.events.UpcomingEventsScreen
import app.mlkit.events.AccountInfoScreen
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel
import drawing.Injection
import com.zenvinix.mobile.cedarfair.view.home.HomeScreen
import com.zenvinix.mobile.cedarfair.view.more.root.MoreScreen
import app.sendcode.VerificationScreenContent
import app.ui.screens.AccountConfirmationScreen
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel
import app.ui.poidetails.SuflDetailScreen
import app.db.tasks.ItemRow
import androidx.navigation.navArgument
import app.route.*
import app.ui.callbacks.ComposeHelper
import app.ui.poidetails.FaqScreen
import app.ui.poidetails.OrderConfirmationScreen
import app.ui.screens2.AccountScreen
import app.ui.screens2.EditStoredCardScreen
import app.ui.screens2.ExploreScreen
import app.ui.screens2.FindMyParkingSpotScreen
import app.ui.screens3.AddPassOrTicketScreen
import app.ui.screens3.HoursAndDirectionsScreen
import app.ui.screens3.MyRewardsRoute
import app.ui.screens3.OffersScreen
import app.ui.screens3.ProductListScreen
import app.ui6.ComposeCard
import app.util3.MainApp
import app.util4.FileIo
import app.wallet.WalletComposablesKt
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import common.SearchRoute
import app.route.PoiListRoute
import navigation.NavigationTarget
import kotlinx.coroutines.Job
import timber.log.Timber
import app.tabs.CFTabItem
import app.navigation2.OnTopNavItemClick
import app.navigation2.TabRowState
import result.SuccessState
import signupevents.SignUpEventData
import signupstore.SignUpStore
import app.flow4.BaseViewModel
import forms.KeyboardVisibilityListener
import app.passwordreset.state.ResetPasswordVerificationUiState
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel
import common.EventDetailsContent
import app.ui4.AboutThisAppState
import com.zenvinix.mobile.cedarfair.view.aboutthisapp.AboutThisAppViewModel
import common.ResetPasswordVerificationScreen
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import aws.smithy.kotlin.runtime.net.url.UrlEncoding
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * Single-argument function object; [kind] selects which behaviour runs with the
 * captured [target] and [payload].
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs for kinds 10 and 17, which reach it through invoke(arg) with the argument cast to
     * Throwable; neither branch reads the cause.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            // Kind 10: a null cancellation signal is skipped, but the job is always cancelled,
            // with a null cause.
            10 -> {
                (target as CancellationSignal?)?.cancel()
                (payload as Job).cancel(null)
            }
            else -> {
                // Kind 17, and any other kind that reaches this overload: the store's a() runs
                // only when the event data's j is true; otherwise nothing happens.
                if ((target as SignUpEventData).j) {
                    (payload as SignUpStore).a()
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kind 0 returns a String, kinds 2, 6, 7 and 22 return a
     * DisposableEffectResult, and the other kinds run for their side effects and return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 builds one line of an edit-command listing. The target is the command to
                // mark, and it is matched by identity, so an equal but different command instance
                // is not marked.
                val command = arg as EditCommand
                // The marker and the blank prefix are both three characters wide, which keeps
                // descriptions aligned: the marked command gives " > CommitTextCommand(...)" and
                // the others give "   CommitTextCommand(...)".
                val line = StringBuilder(if ((target as EditCommand) === command) " > " else "   ")
                // Text commands report only the text length, not the text itself. For example,
                // committing "abc" with cursor 1 gives CommitTextCommand(text.length=3,
                // newCursorPosition=1). The six other known commands use their own toString.
                val description = when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand, is DeleteSurroundingTextCommand, is DeleteSurroundingTextInCodePointsCommand,
                    is SetSelectionCommand, is FinishComposingTextCommand, is DeleteAllCommand -> command.toString()
                    else -> {
                        // simpleName is null for an anonymous class, which gives "Unknown
                        // EditCommand: {anonymous EditCommand}".
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                line.append(description).toString()
            }
            1 -> {
                // Kind 1 chains the incoming modifier before the payload modifier and hands the
                // combined modifier to the target's X.
                val it = arg as Modifier
                (target as androidx.compose.ui.node.a_2).X(it.then(payload as Modifier))
                Unit
            }
            // Kinds 2, 6, 7 and 22 all go to createEffect, which switches on kind again to choose
            // the effect.
            2 -> createEffect(arg as DisposableEffectScope)
            3 -> {
                // Places every measurable from the cached frames, then builds the debug layout JSON
                val state = target as r3.a0_2
                val measurables = payload as List<*>
                val placementScope = arg as Placeable.PlacementScope
                // The frame map from state.d is keyed by measurable and filled below only when it
                // is empty, so every later call reuses the frames stored on the first pass for as
                // long as the map stays non-empty.
                val frameCache = state.d
                val root = state.a
                if (frameCache.isEmpty()) {
                    for (widget in root.children) {
                        val companion = widget.companionWidget
                        // Only widgets whose companion is a measurable get a
                        // cached frame.
                        if (companion !is Measurable) {
                            continue
                        }
                        val frame = widget.frame
                        val frameWidget = frame.widget
                        // When the frame has a solver widget, its bounds are refreshed from that
                        // widget. For example, x=10, y=20, width=100 and height=50 give left 10,
                        // top 20, right 110 and bottom 70.
                        if (frameWidget != null) {
                            frame.left = frameWidget.x
                            frame.top = frameWidget.y
                            frame.right = frameWidget.x + frameWidget.width
                            frame.bottom = frameWidget.y + frameWidget.height
                            // The widget frame's own attributes are applied through
                            // updateAttributes after the bounds are set.
                            frame.updateAttributes(frameWidget.frame)
                        }
                        // The map receives a new WidgetFrame built from this frame, keyed by the
                        // companion measurable.
                        frameCache.put(companion, WidgetFrame(frame))
                    }
                }
                // An empty measurable list skips placement entirely but still reaches the JSON
                // step.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val next = index + 1
                        val measurable = measurables[index] as Measurable
                        // A measurable with no cached frame ends the whole lambda at once. It and
                        // every later measurable stay unplaced, and the JSON step does not run.
                        val frame = frameCache[measurable] ?: return Unit
                        // Placeables are looked up in state.b by measurable. One that is missing
                        // there is skipped without stopping the loop.
                        val placeables = state.b
                        // When all nine transform and alpha values are NaN, the child is placed
                        // plainly at the frame's left and top. A single set value is enough to
                        // switch to a layer-backed placement.
                        if (frame.rotationX.isNaN() && frame.rotationY.isNaN() && frame.rotationZ.isNaN() && frame.translationX.isNaN() &&
                            frame.translationY.isNaN() && frame.translationZ.isNaN() && frame.scaleX.isNaN() && frame.scaleY.isNaN() &&
                            frame.alpha.isNaN()
                        ) {
                            val x = frameCache[measurable]!!.left
                            val y = frameCache[measurable]!!.top
                            val placeable = placeables[measurable]
                            if (placeable != null) {
                                with(placementScope) { placeable.place(IntOffset(x, y), 0f) }
                            }
                        } else {
                            // The layer block comes from i2.c_2 with kind 14 and the frame.
                            val layerBlock = i2.c_2(14, frame)
                            val x = frameCache[measurable]!!.left
                            val y = frameCache[measurable]!!.top
                            // A NaN translation z counts as the zero layer index.
                            val zIndex = if (frame.translationZ.isNaN()) 0f else frame.translationZ
                            val placeable = placeables[measurable]
                            if (placeable != null) {
                                with(placementScope) { placeable.placeWithLayer(x, y, zIndex, layerBlock) }
                            }
                        }
                        // The loop stops after lastIndex, so with three measurables it places
                        // indices 0, 1 and 2.
                        if (next > lastIndex) {
                            break
                        }
                        index = next
                    }
                }
                // The layout description is built only while r3.x_2.BOUNDS is null.
                if (r3.x_2.BOUNDS == null) {
                    // The root entry always has left and top 0 and takes right and bottom from the
                    // root's size. For example, a 1080 by 1920 root writes "right:   1080 ," and
                    // "bottom:  1920 ,".
                    val json = StringBuilder("{   root: {interpolated: { left:  0,  top:  0,")
                    json.append("  right:   " + root.width + " ,")
                    json.append("  bottom:  " + root.height + " ,")
                    json.append(" } }")
                    for (widget in root.children) {
                        val companion = widget.companionWidget
                        if (companion !is Measurable) {
                            // Widgets that are not measurables are written only if they are
                            // guidelines. All other widgets are skipped.
                            if (widget is Guideline) {
                                // A guideline is keyed by its stringId. A null id is concatenated
                                // as the text null.
                                json.append(" " + widget.stringId + ": {")
                                // Orientation 0 is written as hGuideline, and any other value as
                                // vGuideline.
                                if (widget.orientation == 0) {
                                    json.append(" type: 'hGuideline', ")
                                } else {
                                    json.append(" type: 'vGuideline', ")
                                }
                                json.append(" interpolated: ")
                                // A guideline's box is its position plus its size. For example,
                                // x=0, y=300, width=1080 and height=0 give right 1080 and bottom
                                // 300.
                                json.append(
                                    " { left: " + widget.x + ", top: " + widget.y + ", right: " +
                                        (widget.width + widget.x) + ", bottom: " + (widget.height + widget.y) + " }"
                                )
                                json.append("}, ")
                            }
                            continue
                        }
                        // A widget id is filled in lazily from the companion's layout id. If there
                        // is none, the companion's parent data is still read and the id stays null.
                        if (widget.stringId == null) {
                            val id = companion.layoutId
                            if (id == null) {
                                companion.parentData
                            }
                            widget.stringId = id?.toString()
                        }
                        // The widget is skipped when its companion has no cached frame or the
                        // cached frame has no widget. The values written come from that widget's
                        // own frame, not from the cached frame.
                        val frame = frameCache[companion]?.widget?.frame ?: continue
                        json.append(" " + widget.stringId + ": {")
                        json.append(" interpolated : ")
                        json.append("{\n")
                        // Int bounds are always written. The float properties that follow are
                        // written only when they are not NaN, so interpolatedPos never appears.
                        addJson(json, "left", frame.left)
                        addJson(json, "top", frame.top)
                        addJson(json, "right", frame.right)
                        addJson(json, "bottom", frame.bottom)
                        addJson(json, "pivotX", frame.pivotX)
                        addJson(json, "pivotY", frame.pivotY)
                        addJson(json, "rotationX", frame.rotationX)
                        addJson(json, "rotationY", frame.rotationY)
                        addJson(json, "rotationZ", frame.rotationZ)
                        addJson(json, "translationX", frame.translationX)
                        addJson(json, "translationY", frame.translationY)
                        addJson(json, "translationZ", frame.translationZ)
                        addJson(json, "scaleX", frame.scaleX)
                        addJson(json, "scaleY", frame.scaleY)
                        addJson(json, "alpha", frame.alpha)
                        addJson(json, "visibility", frame.visibility)
                        addJson(json, "interpolatedPos", Float.NaN)
                        val frameWidget = frame.widget
                        if (frameWidget != null) {
                            // Each connected anchor adds one line with the target widget's id (or
                            // #PARENT when it has none), the target anchor type and the margin.
                            // For example: AnchorLEFT: ['#PARENT', 'LEFT', '16'],
                            for (anchorType in ConstraintAnchor.Type.values()) {
                                val anchor = frameWidget.getAnchor(anchorType)
                                if (anchor != null && anchor.target != null) {
                                    json.append("Anchor")
                                    json.append(anchorType.name)
                                    json.append(": ['")
                                    val targetId = anchor.target.owner.stringId ?: "#PARENT"
                                    json.append(targetId)
                                    json.append("', '")
                                    json.append(anchor.target.type.name)
                                    json.append("', '")
                                    json.append(anchor.margin)
                                    json.append("'],\n")
                                }
                            }
                        }
                        addJson(json, "phone_orientation", Float.NaN)
                        addJson(json, "phone_orientation", Float.NaN)
                        val customNames = frame.customAttributeNames
                        // The custom block appears only when the frame has at least one custom
                        // attribute name. A type code outside 900 to 905 writes the key and colon
                        // but no value.
                        if (customNames.size != 0) {
                            json.append("custom : {\n")
                            for (key in customNames) {
                                val attribute = frame.getCustomAttribute(key)
                                json.append(key)
                                json.append(": ")
                                // The attribute type code decides the format. 900 is written raw
                                // from the int value, 901 and 905 raw from the float value, and 902
                                // quoted as a colour string. 903 and 904 are written quoted from the
                                // string and boolean values.
                                when (attribute.type) {
                                    900 -> {
                                        json.append(attribute.integerValue)
                                        json.append(",\n")
                                    }
                                    901, 905 -> {
                                        json.append(attribute.floatValue)
                                        json.append(",\n")
                                    }
                                    902 -> {
                                        json.append("'")
                                        json.append(CustomVariable.colorString(attribute.colorValue))
                                        json.append("',\n")
                                    }
                                    903 -> {
                                        json.append("'")
                                        json.append(attribute.stringValue)
                                        json.append("',\n")
                                    }
                                    904 -> {
                                        json.append("'")
                                        json.append(attribute.booleanValue)
                                        json.append("',\n")
                                    }
                                    else -> {}
                                }
                            }
                            json.append("}\n")
                        }
                        // Closes the interpolated object and then the widget's entry.
                        json.append("}\n")
                        json.append("}, ")
                    }
                    // The final brace closes the whole description.
                    json.append(" }").toString()
                }
                Unit
            }
            // Kind 5 sets up navigation to the target destination. The shared block p5.b_2.g runs
            // first, and the pop animations are then set to -1, which overrides whatever that
            // block set for them.
            5 -> {
                val options = arg as NavOptionsBuilder
                options.anim {
                    p5.b_2.g.invoke(this)
                    popEnter = -1
                    popExit = -1
                }
                val destination = target as NavDestination
                // Only graph destinations get the popUpTo step; other destinations keep just the
                // animation settings.
                if (destination is NavGraph) {
                    val navController = payload as NavController
                    // Pop up to the start destination only when the current destination's parent is outside this hierarchy
                    val hierarchy = destination.hierarchy.iterator()
                    var insideCurrentGraph = false
                    while (hierarchy.hasNext()) {
                        val parent = hierarchy.next()
                        if (parent == navController.currentDestination?.parent) {
                            insideCurrentGraph = true
                            break
                        }
                    }
                    if (!insideCurrentGraph) {
                        // popUpTo targets the id of the start destination found from the
                        // controller's root graph, with p5.b_2.h as its options block.
                        options.popUpTo(navController.graph.findStartDestination().id, p5.b_2.h)
                    }
                }
                Unit
            }
            6 -> createEffect(arg as DisposableEffectScope)
            7 -> createEffect(arg as DisposableEffectScope)
            10 -> {
                // Kind 10 goes through the Throwable overload. A null argument passes this cast
                // because the cast is to a nullable type.
                invoke(arg as Throwable?)
                Unit
            }
            11 -> {
                // Kind 11 copies request.b into it.d, passes request.d to it.a.b, and then sets
                // it.g to the payload telemetry provider, in that order.
                val it = arg as k7.b_2
                val request = target as c7.z0_2
                it.d = request.b
                it.a.b(request.d)
                it.g = payload as TelemetryProvider
                Unit
            }
            // Kinds 12 to 14 share mapFields, which picks the entry map from the target's type.
            12 -> mapFields(arg as MapSerializer)
            13 -> mapFields(arg as MapSerializer)
            14 -> mapFields(arg as MapSerializer)
            // Kinds 15 and 16 share applyUrlBuilder.
            15 -> applyUrlBuilder(arg as Url.Builder)
            16 -> applyUrlBuilder(arg as Url.Builder)
            17 -> {
                // Kind 17 also goes through the Throwable overload and lands in its sign-up
                // branch.
                invoke(arg as Throwable?)
                Unit
            }
            // Kinds 18, 19, 23 and 25 turn the number argument into an index for onItemSelected.
            18 -> onItemSelected((arg as Number).toInt())
            19 -> onItemSelected((arg as Number).toInt())
            20 -> {
                // Kind 20 passes the payload array's element at the given index to the target
                // function. An index outside the array throws.
                val index = (arg as Number).toInt()
                (target as (Any?) -> Any?).invoke((payload as Array<*>)[index])
            }
            21 -> {
                // Kind 21 forwards the string only when the target string has at most six
                // characters. A five-character target forwards and a seven-character one does not;
                // the argument's own length is not checked.
                val it = arg as String
                if ((target as String).length <= 6) {
                    (payload as (Any?) -> Any?).invoke(it)
                }
                Unit
            }
            22 -> createEffect(arg as DisposableEffectScope)
            23 -> onItemSelected((arg as Number).toInt())
            24 -> {
                // Kind 24 registers the main route table on the builder it receives.
                registerRoutes(arg as NavGraphBuilder)
                Unit
            }
            25 -> onItemSelected((arg as Number).toInt())
            // Kind 26 calls the two-argument target with the boolean argument and the payload's a.
            26 -> {
                (target as (Boolean, Any?) -> Any?).invoke(arg as Boolean, (payload as kl.c_2).a)
                Unit
            }
            // Kinds 27 and 28 convert the number argument to a float for onFloatChanged.
            27 -> onFloatChanged((arg as Number).toFloat())
            28 -> onFloatChanged((arg as Number).toFloat())
            else -> {
                // Every kind without its own branch lands here, so any unlisted kind is treated as
                // the browse grid and fails at the casts if its values do not fit.
                val gridScope = arg as LazyGridScope
                // The browse screen's loaded categories.
                val list = (target as SuccessState).data as List<Any?>
                val onItemClick = payload as (Any?) -> Any?
                val size = list.size
                // The items content is built over the list, starting at offset 0, and is given the
                // click callback.
                val itemContent = LazyItemsContent(list, 0, onItemClick)
                // One grid entry is emitted per list element (no content type), each drawn by the
                // item lambda built above.
                gridScope.items(size) { index -> itemContent.invoke(this, index, currentComposer, 0) }
                // After the items comes one footer item spanning the full line (maxLineSpan),
                // drawn by BrowseScreenHolder.screenState.
                val footerContent = BrowseScreenHolder.screenState
                gridScope.item(span = { GridItemSpan(maxLineSpan) }) { footerContent.invoke(this, currentComposer, 0) }
                Unit
            }
        }
    }

    /**
     * Kind 24: the route table of the main navigation host. The target is the host's controller and
     * the payload its bottom-sheet navigator. Each route opens the screen the tree holds for it;
     * the content lambdas still named by their decompiled holders (yk.o_2, vf.c_2, eg.b_2, sf.b_2,
     * x0.k2_2, and sn.c_2's manage sheet e) are screens the tree does not hold yet.
     */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    fun registerRoutes(navGraph: NavGraphBuilder) {
        // The controller is used only by the session-expired and order-summary routes. The
        // bottom-sheet navigator is used only by the mail-change and add-pass sheets.
        val navController = target as NavHostController
        val bottomSheetNavigator = payload as BottomSheetNavigator
        // Routes given as strings are registered directly. Routes given as targets go through
        // screen, sheet or dialog, which take the route, arguments and deep links from the target.
        navGraph.composable("splash") { ItemRow.SplashScreen(currentComposer, 0) }
        navGraph.screen(SignInRoute.INSTANCE, vf.c_2.a)
        navGraph.screen(SignUpRoute.INSTANCE, vf.c_2.b)
        navGraph.sheet(ForgotPasswordRoute.INSTANCE, vf.c_2.c)
        navGraph.sheet(ResetPasswordVerificationRoute.INSTANCE) {
            // Screens backed by a view model get it from viewModel with a factory from
            // Injection.currentScope for the entry. Because collectAsState is read during
            // composition, the screen is drawn again whenever uiState emits.
            val model: ResetPasswordVerificationViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            ResetPasswordVerificationScreen(
                state = model.uiState.collectAsState().value as ResetPasswordVerificationUiState,
                submitAction = model.intentFor as (Any?) -> Unit,
            )
        }
        navGraph.sheet(ResetPasswordUpdatePasswordRoute.INSTANCE, vf.c_2.e)
        navGraph.sheet(PasswordUpdatedRoute.INSTANCE) { FileIo.PasswordUpdatedScreen() }
        navGraph.screen(HomeRoute.INSTANCE) { HomeScreen(it) }
        navGraph.screen(ExploreRoute.INSTANCE) { ExploreScreen() }
        navGraph.screen(MoreRoute.INSTANCE) { MoreScreen(it) }
        navGraph.screen(SessionExpiredRoute.INSTANCE) { ComposeLambdaDispatcher(11, navController).invoke(it, currentComposer, 0) }
        // The account route can also be opened through the deep link in
        // RouteBuilders.ACCOUNT_DEEP_LINK.
        navGraph.composable("account", deepLinks = listOf(navDeepLink(RouteBuilders.ACCOUNT_DEEP_LINK))) { AccountScreen() }
        navGraph.composable("profile") { ComposeCard.ProfileScreen(currentComposer, 0) }
        navGraph.bottomSheet("changePassword") { WalletComposablesKt.ChangePasswordScreen(currentComposer, 0) }
        // The mail change captures the bottom-sheet navigator (it closes its own sheet).
        navGraph.bottomSheet("changeMail/{currentEmail}", listOf(navArgument("currentEmail", RouteBuilders.CURRENT_EMAIL_ARG))) {
            x0.k2_2(17, bottomSheetNavigator).invoke(it, currentComposer, 0)
        }
        navGraph.composable("editProfile") {
            val model: EditProfileViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            // The profile loads into the form each time the screen resumes (render2 DispatchLambda kind 25), as the profile screen's does.
            effects.ScreenCallbacksKt.ScreenCallbacks(null, null, null, app.map.render2.DispatchLambda(25, model), null, null, null, null, currentComposer, 0, 247)
            AccountInfoScreen(model.intentFor as (Any?) -> Unit, model.uiState.collectAsState().value, currentComposer, 0)
        }
        navGraph.screen(NextStepRoute) {
            val model: AccountConfirmationViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            // The confirmation screen collects two flows separately: the ui state and the
            // countdown timer.
            AccountConfirmationScreen(
                state = model.uiState.collectAsState().value,
                countDownState = model.timerStateFlow.collectAsState().value,
                submitAction = model.intentFor as (Any?) -> Unit,
            )
        }
        navGraph.screen(IWantToRoute.INSTANCE) { MainApp(null, true, currentComposer, 0, 1) }
        navGraph.composable("funPix") { ComposeCard.FunPixScreen(currentComposer, 0) }
        navGraph.composable("boardingPass", content = yk.o_2.z)
        navGraph.screen(TermsAndConditionsRoute.INSTANCE, yk.o_2.A)
        navGraph.composable("privacyPolicy", content = yk.o_2.B)
        navGraph.screen(AboutThisAppRoute) {
            val model: AboutThisAppViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            WalletComposeUiKt.AboutScreen(model.uiState.collectAsState().value as AboutThisAppState, model.intentFor, currentComposer, 0)
        }
        navGraph.screen(SearchDestination) { SearchRoute() }
        navGraph.screen(NavigateToRestroomsDestination, yk.o_2.F)
        navGraph.screen(UpcomingEventsRoute.INSTANCE) { UpcomingEventsScreen(currentComposer, 0) }
        navGraph.screen(FindMyParkingSpotRoute.INSTANCE) { FindMyParkingSpotScreen() }
        navGraph.screen(FavouritesRoute.INSTANCE) { MyFavouritesScreen(currentComposer, 0) }
        navGraph.screen(BrowseProductsRoute.INSTANCE, yk.o_2.K)
        navGraph.screen(ProductListRoute.INSTANCE) { ProductListScreen() }
        navGraph.screen(ProductDetailsRoute.INSTANCE, yk.o_2.N)
        navGraph.screen(SuflListRoute.INSTANCE, yk.o_2.P)
        navGraph.screen(PurchaseEvent) { SuflDetailScreen() }
        navGraph.composable("offers") { OffersScreen() }
        navGraph.composable("myRewards") { MyRewardsRoute() }
        navGraph.composable("faq") { FaqScreen() }
        navGraph.screen(ContactUsRoute.INSTANCE) { ComposeHelper.ContactUsRoute() }
        navGraph.sheet(SearchFiltersRoute, sf.b_2.a)
        navGraph.screen(FimsDestination) {
            val model: PoiDetailsViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            // LaunchedEffect keyed on the model runs setupPoiBehavior when the screen enters
            // composition, and again only if a different model instance arrives.
            LaunchedEffect(model) { model.setupPoiBehavior() }
            ComposeHelper.PoiDetailsScreen(model.intentFor as (Any?) -> Unit, model.uiState.collectAsState().value)
        }
        navGraph.screen(EventDetailsRoute.INSTANCE) {
            val model: EventDetailsViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            EventDetailsContent(model.uiState.collectAsState().value, model.intentFor as (Any?) -> Unit)
        }
        navGraph.screen(OpenVideoEvent) { MediaCarouselFullscreenVideo() }
        navGraph.screen(PoiListRoute.INSTANCE, yk.o_2.m)
        navGraph.screen(WalletRoute.INSTANCE, sn.c_2.a)
        navGraph.screen(WalletTicketRoute.INSTANCE) { ComposerHelpers.TicketDetailScreen(it, currentComposer, 0) }
        navGraph.sheet(ShareBeldaVexRoute.INSTANCE) { WalletComposablesKt.BeldaVexShareScreen(null, currentComposer, 0, 1) }
        navGraph.sheet(ExpiredBeldaVexRoute.INSTANCE, sn.c_2.d)
        navGraph.sheet(ManageRoute.INSTANCE, sn.c_2.e)
        // The add-pass sheet is given the sheet state of the bottom-sheet navigator.
        val sheetState = SheetStates.of(bottomSheetNavigator)
        // The barcode is an optional query argument of the add route, defined by
        // RouteBuilders.ADD_BARCODE_ARG; add/example is a separate sheet route.
        navGraph.bottomSheet("add?barcode={ARG_BARCODE}", listOf(navArgument("ARG_BARCODE", RouteBuilders.ADD_BARCODE_ARG))) {
            AddPassOrTicketScreen(bottomSheetNavigatorSheetState = sheetState)
        }
        navGraph.bottomSheet("add/example") { AddPassHowToExampleScreen() }
        navGraph.screen(ErrorStateRoute) { ComposeCard.ErrorStateScreen(null, null, currentComposer, 0, 3) }
        navGraph.composable("barcode") { WalletComposeUiKt.BarcodeCameraScreen(null, currentComposer, 0, 1) }
        // Deleting a stored card is the only destination shown as a dialog.
        navGraph.dialog(DeleteStoredCardRoute) { ComposerHelpers.DeleteStoredCardScreen(currentComposer, 0) }
        navGraph.sheet(EditStoredCardRoute) { EditStoredCardScreen() }
        navGraph.sheet(AddCardRoute) {
            val model: AddStoredCardViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            AddPaymentMethodScreen(model.uiState.collectAsState().value as AddStoredCardState, model.intentFor as (Any?) -> Unit)
        }
        navGraph.sheet(LookupRoute.INSTANCE, sn.c_2.l)
        navGraph.sheet(VerificationRoute.INSTANCE) {
            val model: VerificationPassViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            // Kind 3: the code entry, then the pass entry.
            VerificationScreenContent(model.uiState.collectAsState().value, model.intentFor as (Any?) -> Unit, 3).render()
        }
        navGraph.sheet(ExpiredPerksRoute.INSTANCE) {
            val model: ExpiredPerksViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            // Expired perks are drawn through ComposeLambdaHost with the model, kind 20 and the
            // collected state.
            ComposeLambdaHost(model, 20, model.uiState.collectAsState()).content(currentComposer, 0)
        }
        navGraph.composable("hoursAndDirections") { HoursAndDirectionsScreen() }
        navGraph.composable("reviewOrder") {
            val model: ReviewOrderViewModel = viewModel(factory = Injection.currentScope(it, currentComposer))
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(model) { (checkout.reviewOrder.ReviewOrderLoadCoroutine(model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
            CheckoutReviewOrderScreen(model.uiState.collectAsState().value as ReviewOrderState, model.intentFor as (Any?) -> Unit)
        }
        navGraph.screen(CartRoute, eg.b_2.b)
        // Like the session-expired route, order summary is drawn by ComposeLambdaDispatcher with
        // the nav controller, here under kind 7.
        navGraph.composable("orderSummary") { ComposeLambdaDispatcher(7, navController).invoke(it, currentComposer, 0) }
        navGraph.composable("orderConfirmation") { OrderConfirmationScreen() }
    }

    /**
     * Called from invoke for kinds 2, 6, 7 and 22. Each branch returns the result whose dispose
     * Compose calls when the effect leaves composition or its keys change.
     */
    fun createEffect(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            2 -> {
                // Kind 2 sets the popup's position provider before calling m(), and undoes nothing
                // on disposal.
                val popupLayout = target as p3.r_2
                popupLayout.setPositionProvider(payload as PopupPositionProvider)
                popupLayout.m()
                return object : DisposableEffectResult {
                    override fun dispose() {}
                }
            }
            6 -> {
                // Kind 6 does all its work at disposal.
                val navigator = target as DialogNavigator
                val entry = payload as NavBackStackEntry
                // The entry's transition ends when the dialog is disposed.
                return object : DisposableEffectResult {
                    override fun dispose() {
                        DialogTransitions.complete(navigator, entry)
                    }
                }
            }
            // Kind 7 hands the payload lifecycle owner to the host controller when the effect
            // starts.
            7 -> {
                (target as NavHostController).setLifecycleOwner(payload as LifecycleOwner)
                // Nothing is undone on disposal.
                return object : DisposableEffectResult {
                    override fun dispose() {}
                }
            }
            else -> {
                // Kind 22 watches the view's global layout changes through a
                // KeyboardVisibilityListener, which is given the view and the payload state.
                val view = target as View
                val state = payload as MutableState<*>
                val layoutListener = KeyboardVisibilityListener(view, state)
                // The global layout listener is registered here and removed from the same view on
                // disposal.
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        // The same listener instance that was added must be the one removed;
                        // otherwise it would stay registered on the view's tree observer after the
                        // effect ends.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    }
                }
            }
        }
    }

    /**
     * Kinds 27 and 28 arrive here from invoke with the number already converted to a float.
     */
    fun onFloatChanged(value: Float) {
        // Kind 28 combines the payload's a with the value through ql.a_2 and passes that single
        // object to the target.
        when (kind) {
            // Kind 27 calls the target with the payload string first and the value second.
            27 -> {
                (target as (String, Float) -> Any?).invoke(payload as String, value)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(ql.a_2((payload as xo.a_2).a, value))
            }
        }
    }

    /**
     * The index is a text offset for kinds 18, 19 and 23, and a tab position for kind 25.
     */
    fun onItemSelected(index: Int) {
        when (kind) {
            18 -> {
                // Kind 18 reads the text from the target reference at each call, so a text
                // replaced after this object was built is still seen.
                val text = (target as kotlin.jvm.internal.Ref.ObjectRef<*>).element as AnnotatedString
                // Only the first string annotation touching the offset is used. An offset with no
                // annotation does nothing.
                val annotation = text.getStringAnnotations(index, index).firstOrNull()
                if (annotation != null) {
                    // The payload list is searched for the first item whose a equals the
                    // annotation's tag, and that item's b is invoked. No match does nothing.
                    val item = (payload as List<*>).firstOrNull { (it as ni.j_2).a == annotation.tag } as ni.j_2?
                    if (item != null) {
                        item.b.invoke()
                    }
                }
            }
            19 -> {
                // Kind 19 treats the annotation's item as a URI and starts a VIEW intent for it.
                val text = (target as kotlin.jvm.internal.Ref.ObjectRef<*>).element as AnnotatedString
                val annotation = text.getStringAnnotations(index, index).firstOrNull()
                if (annotation != null) {
                    val context = payload as Context
                    // Any exception from starting the activity, such as having no app to handle
                    // the intent, is caught and its message is logged, so the tap does not fail.
                    try {
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(annotation.item)))
                    } catch (e: Exception) {
                        Timber.e(h2_2.h("Failed to open web browser... | error: ", e.message))
                    }
                }
            }
            23 -> {
                // Kind 23 passes the annotation's item string to the payload function.
                val annotation = (target as AnnotatedString).getStringAnnotations(index, index).firstOrNull()
                if (annotation != null) {
                    (payload as (Any?) -> Any?).invoke(annotation.item)
                }
            }
            else -> {
                // The tab row's caller (UiContentLambda) hands the row state CfTopBar built (its tabs are
                // the items); the click goes to the view model's event channel.
                (target as CfTopBarViewModel as BaseViewModel<*, Any?>).sendEvent(OnTopNavItemClick((payload as TabRowState).items[index] as CFTabItem))
            }
        }
    }

    /**
     * Kind 15 copies the endpoint's URL into the builder with the payload string as its host. The
     * other kind parses the target string (the payload is its encoding) into the builder.
     */
    fun applyUrlBuilder(builder: Url.Builder) {
        when (kind) {
            15 -> {
                // The endpoint's whole URI is copied first, so only the host is replaced by the
                // step that follows.
                builder.copyFrom((target as Endpoint).uri)
                builder.host = Host.parse(payload as String)
            }
            else -> builder.copyFrom(Url.parse(target as String, payload as UrlEncoding))
        }
    }

    /**
     * Each kind writes every map entry of its target under the same descriptor, as a list of
     * strings. Only the target type differs.
     */
    fun mapFields(mapField: MapSerializer) {
        // The same descriptor is used for every entry.
        val descriptor = payload as SdkFieldDescriptor
        // Kind 12 reads y8.u_2's b, kind 13 reads y8.w_2's a, and kind 14 or any other kind reads
        // y8.i0_2's b.
        val entries = when (kind) {
            12 -> (target as y8.u_2).b
            13 -> (target as y8.w_2).a
            else -> (target as y8.i0_2).b
        }
        for ((key, list) in entries) {
            // Each key becomes one list entry, and its strings are written in list order with
            // serializeString. An empty list still writes an entry with no elements, and an empty
            // map writes nothing.
            mapField.listEntry(key, descriptor) { list.forEach { serializeString(it) } }
        }
    }
}

/** A full-screen destination of [target]'s route, arguments and deep links. */
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.screen(target: NavigationTarget, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    composable(target.route, target.arguments as List<NamedNavArgument>, target.deepLinks as List<NavDeepLink>, content = content)

/** A bottom-sheet destination of [target]'s route, arguments and deep links. */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.sheet(target: NavigationTarget, content: @Composable ColumnScope.(NavBackStackEntry) -> Unit) =
    bottomSheet(target.route, target.arguments as List<NamedNavArgument>, target.deepLinks as List<NavDeepLink>, content)

/** A dialog destination of [target]'s route and arguments. */
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.dialog(target: NavigationTarget, content: @Composable (NavBackStackEntry) -> Unit) =
    dialog(target.route, target.arguments as List<NamedNavArgument>, target.deepLinks as List<NavDeepLink>, content = content)

/** Writes an int property of the layout description, as "name: value,". */
private fun addJson(json: StringBuilder, name: String, value: Int) {
    // Int values are written even when zero. For example, a left of 12 gives "left: 12," followed
    // by a newline.
    json.append(name).append(": ").append(value).append(",\n")
}

/** Writes a float property of the layout description; a NaN (unset) value is left out. */
private fun addJson(json: StringBuilder, name: String, value: Float) {
    if (value.isNaN()) return
    // For example, an alpha of 0.5 gives "alpha: 0.5," followed by a newline.
    json.append(name).append(": ").append(value).append(",\n")
}
