/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class: each instance
 * captures three untyped values (first, second, third) and an integer kind, and invoke casts those
 * values to whatever the selected kind needs. The kinds cover Compose disposable effects,
 * graphics-layer and placement blocks, scroll steps, text-field drawing and key commands, drawer
 * semantics, navigation, HTTP client and URL builders, focus tracking, Boolean results and a lazy
 * list of add-on items. invoke(p1) is the only entry point taking the argument; it forwards to
 * helper methods (disposableEffect, applyDelta, applyLayer, configure, place, onResult,
 * invoke(Throwable)) that switch on kind again, so each kind must be handled consistently in both
 * switches. Captured values of the wrong type for a kind fail with a ClassCastException when the
 * branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screen

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.dismiss
import app.support.Launch
import backhandler.BackCallback as Callback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.events.AnalyticsPlatform
import app.analytics.events.AnalyticsSink
import app.analytics.events.Screen
import app.analytics.events.ScreenView
import app.auth.signup.SignUpField
import app.bundles.ExpandedBundleSource
import app.feature.pass.PassPreviews
import app.feature.pass.BeldaVexAddonItem
import kotlinx.coroutines.channels.Channel
import app.clientbuilder.Builder
import app.clientbuilder2.Builder2
import app.clientconfig.ClientSettings
import app.clientconfig.Config
import app.clientconfig.Config2
import app.collections.Node
import app.compose.IntSetterCoroutine
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import a1.k0_2 as ScrollState
import app.config.Handler
import app.config.Keys
import app.configsource.ServiceRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import app.events.ChannelHolder
import app.flags.TestFlagStore
import app.settings.FeatureFlag
import androidx.compose.ui.focus.FocusState
import app.foundation.Effect
import app.foundation.Holder5
import app.foundation.Mapper
import app.fragmentnav.FragmentNavigatorHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.findParagraphByIndex
import androidx.compose.ui.text.AndroidParagraph
import app.http.HttpEngine
import coil.size.SizeResolver
import coil.size.ViewSizeResolver
import kotlin.math.abs
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureScope
import app.layoutmodifier.LayoutState
import app.layoutmodifier.LayoutState2
import app.layoutmodifier.LayoutState4
import app.layoutmodifier.LayoutState5
import app.layoutmodifier.LayoutState6
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.logging.Loggers
import app.favorites.IndexedItemMapper
import app.material.EmptyDisposable
import app.material.PressHandlerCoroutine
import app.menu.MenuStateAction
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import io.ktor.http.URLBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.findparking.OnPhotoCaptureComplete
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import app.runtime.FloatHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.saveable.Holder4
import io.ktor.http.URLProtocol
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.scroll.ScrollHolder
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CancellationException
import app.text.PackedRange
import app.textcommand.CommandContext
import app.textfield.Actions
import app.textfield.TextFieldStateHolder as SelectionHolder
import app.textfield.TextCommandHandler
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import app.textutil.CharBoundaries
import androidx.compose.ui.unit.Density
import app.util.FileUtils
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Every field is a read-only reference set at construction; the instance keeps no state of its
 * own, and all mutation happens in the objects it captures. What first, second and third must be
 * depends entirely on kind, so whoever builds an instance has to pass them in the order the
 * matching branch reads them. Lambda<Any?>(1) declares an arity of one, matching the
 * single-argument invoke.
 */
@OptIn(ExperimentalFoundationApi::class)
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Handles the kinds whose argument is a possibly-null Throwable, reached from invoke for kinds
     * 16 and 23. Kind 16 tears down a channel-backed pipeline; any other kind, which here means
     * 23, detaches a pre-draw listener. The Throwable is only forwarded, never thrown, so a null
     * cause is simply passed on as null.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            16 -> {
                (first as Function1<Any?, Any?>).invoke(e)
                // first hears of the cause before the channel is closed or drained.
                val holder = second as ChannelHolder
                // Closing before draining makes later sends fail, so the drain below can finish;
                // tryReceive still returns elements that were already buffered, and once the
                // buffer is empty it returns a closed result whose getOrNull is null.
                holder.channel.close(e)

                // Each leftover element is handed to third together with the same cause; with two
                // buffered events, for example, third runs twice and the third tryReceive ends the
                // loop.
                var loop: Boolean = true
                while (loop) {
                    val event = holder.channel.tryReceive().getOrNull()
                    if (event != null) {
                        (third as Function2<Any?, Any?, Any?>).invoke(event, e)
                        loop = true
                    } else {
                        loop = false
                    }
                }
            }

            else -> {
                // resolver must be a ViewSizeResolver, because the fallback path below reads its
                // view.
                val resolver = first as SizeResolver
                val observer = second as ViewTreeObserver
                val listener = third as ViewTreeObserver.OnPreDrawListener
                // A ViewTreeObserver that is no longer alive cannot be used, so the listener is
                // removed from the view's current observer instead.
                if (!observer.isAlive) {
                    (resolver as ViewSizeResolver<*>).view.viewTreeObserver.removeOnPreDrawListener(listener)
                    return
                }
                // On a live observer the listener is removed from the same observer it was
                // captured with.
                observer.removeOnPreDrawListener(listener)
            }
        }
    }

    /**
     * Switches on kind; most branches forward to a helper that switches on kind again. The return
     * value is Unit for side-effect kinds, a DisposableEffectResult for kinds 0, 1 and 25, true
     * for kind 9, and a back stack entry or null for kind 17. An argument of the wrong type for
     * the kind fails with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0, 1 and 25 build a disposable effect; kind 25 lands in the else branch of
            // disposableEffect.
            0 -> return disposableEffect(p1 as DisposableEffectScope?)

            1 -> return disposableEffect(p1 as DisposableEffectScope?)

            2 -> {
                // Kinds 2 and 14 share applyLayer, which reads the three states in a different
                // arrangement for each.
                applyLayer(p1 as GraphicsLayerScope)
                return Unit
            }

            3 -> {
                // Kinds 3 and 26 accept any Number and narrow it to Float, so an Int or Double
                // delta works as well.
                applyDelta((p1 as Number).toFloat())
                return Unit
            }

            4 -> {
                // Kinds 4 to 8 all go through place; kind 8 reaches its else branch.
                place(p1 as Placeable.PlacementScope)
                return Unit
            }

            5 -> {
                place(p1 as Placeable.PlacementScope)
                return Unit
            }

            6 -> {
                place(p1 as Placeable.PlacementScope)
                return Unit
            }

            7 -> {
                place(p1 as Placeable.PlacementScope)
                return Unit
            }

            8 -> {
                place(p1 as Placeable.PlacementScope)
                return Unit
            }

            // Scrolls a lazy layout to an item after checking the index against the item count,
            // which is read from a freshly obtained provider on every call. Example: with 5 items,
            // index 4 is launched while index 5 or -1 throws IllegalArgumentException and nothing
            // is launched. true is returned once Launch.launch returns.
            9 -> {
                val index: Int = (p1 as Number).toInt()
                val itemProvider: LazyLayoutItemProvider = (first as Function0<LazyLayoutItemProvider>).invoke()
                if (index < 0 || index >= itemProvider.itemCount) {
                    throw IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.itemCount + ")")
                }
                Launch.launch(
                    second as CoroutineScope,
                    null,
                    null,
                    IntSetterCoroutine(third as ScrollState, index, null),
                    3
                )
                return true
            }

            // Draws a text field in three steps: the selection highlight, an optional clip, then
            // the text on top. Nothing is drawn while the holder has no layout result. Selection
            // offsets in the value refer to the original text while the layout holds transformed
            // text, so every offset passes through the OffsetMapping before it touches the layout.
            10 -> {
                val drawScope: DrawScope = p1 as DrawScope
                val selectionHolder: SelectionHolder = first as SelectionHolder
                val layoutHolder = selectionHolder.layoutResult()
                if (layoutHolder != null) {
                    val value: TextFieldValue = second as TextFieldValue
                    val mapping: OffsetMapping = third as OffsetMapping
                    val canvas = drawScope.drawContext.canvas
                    val layoutResult = layoutHolder.value
                    val paint = selectionHolder.selectionPaint
                    // The selection stays packed in one Long and is read through PackedRange; a
                    // collapsed selection (a caret) draws no highlight.
                    val selection: Long = value.selection.packedValue
                    val paragraphs = layoutResult.multiParagraph
                    if (!PackedRange.isCollapsed(selection)) {
                        // Despite their names, both values are transformed offsets; taking min and
                        // max keeps start at or before end even for a selection made backwards.
                        val originalSelectionStart: Int = mapping.originalToTransformed(PackedRange.min(selection))
                        val originalSelectionEnd: Int = mapping.originalToTransformed(PackedRange.max(selection))
                        // A non-empty selection can map to a single transformed offset, and then
                        // no highlight is drawn.
                        if (originalSelectionStart != originalSelectionEnd) {
                            val intrinsics: MultiParagraphIntrinsics = paragraphs.intrinsics
                            // Offsets must lie within the laid-out text: with a text length of 10,
                            // start 3 and end 12 throws, while start 3 and end 10 is accepted.
                            if (originalSelectionStart < 0 || originalSelectionStart > originalSelectionEnd || originalSelectionEnd > intrinsics.annotatedString.text.length) {
                                throw IllegalArgumentException(
                                    "Start(" + originalSelectionStart + ") or End(" +
                                            originalSelectionEnd + ") is out of range [0.." +
                                            intrinsics.annotatedString.text.length + "), or start > end!"
                                )
                            }
                            val paths = if (originalSelectionStart != originalSelectionEnd) {
                                val paragraphInfoList = paragraphs.paragraphInfoList
                                // The walk starts at the paragraph holding the start offset and
                                // stops at the first paragraph that begins at or after the end, so
                                // paragraphs outside the selection are never visited.
                                var index2: Int = findParagraphByIndex(paragraphInfoList, originalSelectionStart)
                                // Highlights of all touched paragraphs accumulate in one compound
                                // path so they are drawn with a single drawPath call.
                                val compoundPath = AndroidPath()
                                val size: Int = paragraphInfoList.size
                                while (index2 < size) {
                                    val paragraphInfo: ParagraphInfo = paragraphInfoList.get(index2) as ParagraphInfo
                                    val paragraphStart: Int = paragraphInfo.startIndex
                                    if (paragraphStart >= originalSelectionEnd) {
                                        break
                                    }
                                    // Empty paragraphs have no characters to highlight and are
                                    // skipped.
                                    if (paragraphStart != paragraphInfo.endIndex) {
                                        // toLocalIndex clamps each global offset into the
                                        // paragraph and makes it paragraph-relative. Example: for
                                        // a paragraph covering 10..20 and a selection 15..30, the
                                        // local range is 5..10, so each paragraph highlights only
                                        // its own share.
                                        val paraStart: Int = with(paragraphInfo) { originalSelectionStart.toLocalIndex() }
                                        val paraEnd: Int = with(paragraphInfo) { originalSelectionEnd.toLocalIndex() }
                                        val paragraph = paragraphInfo.paragraph as AndroidParagraph
                                        val text: CharSequence = paragraph.charSequence
                                        if (paraStart < 0 || paraStart > paraEnd || paraEnd > text.length) {
                                            throw AssertionError(
                                                "Start(" + paraStart + ") or End(" + paraEnd +
                                                        ") is out of Range(0.." + text.length +
                                                        "), or start > end!"
                                            )
                                        }
                                        // A fresh Path per paragraph keeps this paragraph's
                                        // padding shift and translation from affecting paths
                                        // already added to the compound path.
                                        val path: Path = Path()
                                        val layout = paragraph.layout
                                        // The platform Layout writes the selection outline into
                                        // path in coordinates local to this paragraph.
                                        layout.layout.getSelectionPath(paraStart, paraEnd, path)
                                        // A non-zero top padding shifts the path down by that
                                        // amount; an empty path is left as is.
                                        val topPadding: Int = layout.topPadding
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        val rectF: RectF = RectF()
                                        val matrix: Matrix = Matrix()
                                        // Translating by the paragraph's top moves the path from
                                        // paragraph space into the space of the whole
                                        // multi-paragraph text; a paragraph with top 48 has its
                                        // highlight moved down by 48.
                                        val offset = Offset(0.0f, paragraphInfo.top)
                                        matrix.reset()
                                        matrix.setTranslate(offset.x, offset.y)
                                        path.transform(matrix)
                                        // The translation is already baked into the path, so it
                                        // joins the compound path at a zero offset.
                                        val zero = Offset.Zero
                                        val dx: Float = zero.x
                                        val dy: Float = zero.y
                                        compoundPath.internalPath.addPath(path, dx, dy)
                                    }
                                    index2++
                                }
                                compoundPath
                            } else {
                                AndroidPath()
                            }
                            // The highlight is painted before the text so the glyphs stay visible
                            // over it.
                            canvas.drawPath(paths, paint)
                        }
                    }
                    // The layout size is a packed IntSize: the high 32 bits hold the width and the
                    // low 32 bits the height. Example: width 300 and height 80 pack to 300 shl 32
                    // or 80.
                    val layoutSize: Long = layoutResult.size.packedValue
                    // Clipping is needed when the laid-out text is wider or taller than the size
                    // the layout result reports, or when lines were dropped for exceeding the
                    // maximum line count.
                    val selectionNeedsClipping: Boolean =
                        (layoutSize shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines || (layoutSize and 0xffffffffL).toInt() < paragraphs.height
                    val input = layoutResult.layoutInput
                    // With TextOverflow.Visible the text may draw outside its bounds, so it is
                    // never clipped.
                    val shouldClip = selectionNeedsClipping && input.overflow != TextOverflow.Visible
                    if (shouldClip) {
                        val bounds = Rect(
                            Offset.Zero,
                            Size((layoutSize shr 32).toInt().toFloat(), (layoutSize and 0xffffffffL).toInt().toFloat())
                        )
                        // The save is paired with the restore in the finally block below, so a
                        // failure while painting does not leave the canvas clipped for whatever
                        // draws next.
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    // Missing decoration, shadow and draw style fall back to None and Fill, so
                    // paint always receives non-null values.
                    val textStyle = input.style.spanStyle
                    val decoration = textStyle.textDecoration ?: TextDecoration.None
                    val foreground = textStyle.textForegroundStyle
                    val shadow = textStyle.shadow ?: Shadow.None
                    val style = textStyle.drawStyle ?: Fill
                    try {
                        val brush = foreground.brush
                        val unspecified = TextForegroundStyle.Unspecified
                        // A brush foreground paints with the style's alpha, or 1 when the
                        // foreground is Unspecified; otherwise the text paints with the style's
                        // color, or Color.Unspecified.
                        if (brush != null) {
                            val alpha: Float = if (foreground !== unspecified) foreground.alpha else 1.0f
                            layoutResult.multiParagraph.paint(canvas, brush, alpha, shadow, decoration, style)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color else Color.Unspecified
                            layoutResult.multiParagraph.paint(canvas, color, shadow, decoration, style)
                        }
                    } finally {
                        if (shouldClip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }

            // Applies a batch of edit commands coming from the input connection. The session is
            // read from the ref on every call, so one assigned after this instance was created is
            // still used; with no session, only the callback hears of the new value. The session
            // is updated before second is called with the value.
            11 -> {
                val list = p1 as List<*>
                val editProcessor: EditProcessor = first as EditProcessor
                val function1: Function1<Any?, Any?> = second as Function1<Any?, Any?>
                val session = (third as Ref.ObjectRef<*>).element as TextInputSession?
                val newValue: TextFieldValue = editProcessor.apply(list as List<EditCommand>)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                function1.invoke(newValue)
                return Unit
            }

            // Executes one hardware-key text command against the command context. second must be a
            // TextCommandHandler for the clipboard, delete, newline, tab, undo and redo ordinals;
            // third must be a BooleanRef only for the tab ordinal on a single-line field. Ordinals
            // 28 to 41 repeat the moves of 2 to 15 in a different order and then call
            // markSelection; ordinals not listed do nothing.
            12 -> {
                val commandContext = p1 as CommandContext
                val command = first as KeyCommand
                val layoutResult = commandContext.layoutResult
                val layoutProxy = commandContext.layoutProxy
                val state = commandContext.state
                // Commands are matched by ordinal, so their numbers below must follow the
                // declaration order of KeyCommand.
                when (command.ordinal) {
                    // Ordinals 16, 17 and 18 go straight to the selection manager.
                    16 -> (second as TextCommandHandler).selectionManager.copy(false)
                    17 -> (second as TextCommandHandler).selectionManager.paste()
                    18 -> (second as TextCommandHandler).selectionManager.cut()
                    // With a caret, moveLeft steps once; with a range, the range collapses to its
                    // visually left edge instead, min in left-to-right text and max in
                    // right-to-left text. Example: selection 3..7 in left-to-right text becomes a
                    // caret at 3. Empty text ignores the key; ordinal 1 mirrors this to the right.
                    0 -> {
                        val action = Actions.moveLeft
                        // Branches that clear cachedX do so before the empty-text check; the
                        // vertical and page moves (10 to 13 and 28 to 31) never clear it here.
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (PackedRange.isCollapsed(commandContext.selection)) {
                                action.invoke(commandContext)
                            } else if (commandContext.isLtr()) {
                                val mD = PackedRange.min(commandContext.selection)
                                commandContext.setSelection(mD, mD)
                            } else {
                                val mC = PackedRange.max(commandContext.selection)
                                commandContext.setSelection(mC, mC)
                            }
                        }
                    }
                    1 -> {
                        val action = Actions.moveRight
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (PackedRange.isCollapsed(commandContext.selection)) {
                                action.invoke(commandContext)
                            } else if (commandContext.isLtr()) {
                                val mC = PackedRange.max(commandContext.selection)
                                commandContext.setSelection(mC, mC)
                            } else {
                                val mD = PackedRange.min(commandContext.selection)
                                commandContext.setSelection(mD, mD)
                            }
                        }
                    }
                    // Ordinal 3 uses precedingOffset in left-to-right text and followingOffset in
                    // right-to-left text, and ordinal 2 the reverse, so each key keeps one visual
                    // direction in both. A null offset leaves the selection untouched.
                    3 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.precedingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.followingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    2 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.followingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.precedingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph and line-boundary moves are delegated whole to the context,
                    // including any handling of empty text.
                    5 -> commandContext.moveToPreviousParagraph()
                    4 -> commandContext.moveToNextParagraph()
                    // Vertical moves need a layout result and page moves need the layout proxy;
                    // when either is missing, or the text is empty, the key does nothing. -1 and 1
                    // pick the two directions.
                    10 -> {
                        if (commandContext.content.text.length > 0 && layoutResult != null) {
                            val offset = commandContext.verticalOffset(layoutResult, -1)
                            commandContext.setSelection(offset, offset)
                        }
                    }
                    11 -> {
                        if (commandContext.content.text.length > 0 && layoutResult != null) {
                            val offset = commandContext.verticalOffset(layoutResult, 1)
                            commandContext.setSelection(offset, offset)
                        }
                    }
                    12 -> {
                        if (commandContext.content.text.length > 0 && layoutProxy != null) {
                            val offset = commandContext.pageOffset(layoutProxy, -1)
                            commandContext.setSelection(offset, offset)
                        }
                    }
                    13 -> {
                        if (commandContext.content.text.length > 0 && layoutProxy != null) {
                            val offset = commandContext.pageOffset(layoutProxy, 1)
                            commandContext.setSelection(offset, offset)
                        }
                    }
                    6 -> commandContext.moveToLineStart()
                    7 -> commandContext.moveToLineEnd()
                    // Ordinals 8 and 9 choose line start or line end by text direction, swapping
                    // them for right-to-left text.
                    8 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                commandContext.moveToLineStart()
                            } else {
                                commandContext.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                commandContext.moveToLineEnd()
                            } else {
                                commandContext.moveToLineStart()
                            }
                        }
                    }
                    // Ordinals 14 and 15 place a caret at 0 or at the text length; with 12
                    // characters, 15 places it at 12.
                    14 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            commandContext.setSelection(0, 0)
                        }
                    }
                    15 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            val length = commandContext.content.text.length
                            commandContext.setSelection(length, length)
                        }
                    }
                    // Ordinals 19 to 24 ask deleteIfSelectedOr for a list of edit commands,
                    // passing the action to use; a null list applies nothing, and a non-null one
                    // goes through the handler like any other edit.
                    19 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deletePreviousChar)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    20 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deleteNextChar)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    21 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deletePreviousWord)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    22 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deleteNextWord)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    23 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deleteToLineStart)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    24 -> {
                        val list = commandContext.deleteIfSelectedOr(Actions.deleteToLineEnd)
                        if (list != null) {
                            (second as TextCommandHandler).applyCommands(list)
                        }
                    }
                    // Ordinal 43 commits a newline only in a multi-line field; in a single-line
                    // field it runs the field's IME action callback with the handler's imeAction
                    // and the text is unchanged.
                    43 -> {
                        val handler = second as TextCommandHandler
                        if (!handler.singleLine) {
                            handler.applyCommands(Launch.singleList(CommitTextCommand("\n", 1)))
                        } else {
                            handler.fieldState.onImeActionPerformed.invoke(handler.imeAction)
                        }
                    }
                    // Ordinal 44 commits a tab in a multi-line field; in a single-line field it
                    // inserts nothing and writes false into the captured BooleanRef, the only way
                    // this branch reports back to the code that created this instance.
                    44 -> {
                        val handler = second as TextCommandHandler
                        if (!handler.singleLine) {
                            handler.applyCommands(Launch.singleList(CommitTextCommand("\t", 1)))
                        } else {
                            (third as Ref.BooleanRef).element = false
                        }
                    }
                    // Ordinal 25 selects all text: with 12 characters the selection becomes 0..12.
                    25 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            commandContext.setSelection(0, commandContext.content.text.length)
                        }
                    }
                    // Ordinals 26 and 27 move one character boundary from the selection end, the
                    // low 32 bits of the packed selection, picking previous or next by text
                    // direction. A result of -1 means there is no boundary that way, so the
                    // selection is kept. markSelection runs in every case, even on empty text.
                    26 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val text = commandContext.content.text
                                    val selection = commandContext.selection
                                    // Example: a selection packed from start 2 and end 5 yields 5
                                    // here, so the search starts from offset 5.
                                    val previous = CharBoundaries.findPrevious((0xffffffffL and selection).toInt(), text)
                                    if (previous != -1) {
                                        commandContext.setSelection(previous, previous)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val text = commandContext.content.text
                                    val selection = commandContext.selection
                                    val next = CharBoundaries.findNext((0xffffffffL and selection).toInt(), text)
                                    if (next != -1) {
                                        commandContext.setSelection(next, next)
                                    }
                                }
                            }
                        }
                        commandContext.markSelection()
                    }
                    27 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val text = commandContext.content.text
                                    val selection = commandContext.selection
                                    val next = CharBoundaries.findNext((0xffffffffL and selection).toInt(), text)
                                    if (next != -1) {
                                        commandContext.setSelection(next, next)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val text = commandContext.content.text
                                    val selection = commandContext.selection
                                    val previous = CharBoundaries.findPrevious((0xffffffffL and selection).toInt(), text)
                                    if (previous != -1) {
                                        commandContext.setSelection(previous, previous)
                                    }
                                }
                            }
                        }
                        commandContext.markSelection()
                    }
                    // Like the other marking ordinals, markSelection runs even when the move
                    // itself was skipped for empty text or a missing layout.
                    34 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.precedingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.followingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        commandContext.markSelection()
                    }
                    35 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.followingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (commandContext.content.text.length > 0) {
                                    val number = commandContext.precedingOffset()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        commandContext.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        commandContext.markSelection()
                    }
                    37 -> {
                        commandContext.moveToPreviousParagraph()
                        commandContext.markSelection()
                    }
                    36 -> {
                        commandContext.moveToNextParagraph()
                        commandContext.markSelection()
                    }
                    38 -> {
                        commandContext.moveToLineStart()
                        commandContext.markSelection()
                    }
                    39 -> {
                        commandContext.moveToLineEnd()
                        commandContext.markSelection()
                    }
                    40 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                commandContext.moveToLineStart()
                            } else {
                                commandContext.moveToLineEnd()
                            }
                        }
                        commandContext.markSelection()
                    }
                    41 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            if (commandContext.isLtr()) {
                                commandContext.moveToLineEnd()
                            } else {
                                commandContext.moveToLineStart()
                            }
                        }
                        commandContext.markSelection()
                    }
                    28 -> {
                        if (commandContext.content.text.length > 0 && layoutResult != null) {
                            val offset = commandContext.verticalOffset(layoutResult, -1)
                            commandContext.setSelection(offset, offset)
                        }
                        commandContext.markSelection()
                    }
                    29 -> {
                        if (commandContext.content.text.length > 0 && layoutResult != null) {
                            val offset = commandContext.verticalOffset(layoutResult, 1)
                            commandContext.setSelection(offset, offset)
                        }
                        commandContext.markSelection()
                    }
                    30 -> {
                        if (commandContext.content.text.length > 0 && layoutProxy != null) {
                            val offset = commandContext.pageOffset(layoutProxy, -1)
                            commandContext.setSelection(offset, offset)
                        }
                        commandContext.markSelection()
                    }
                    31 -> {
                        if (commandContext.content.text.length > 0 && layoutProxy != null) {
                            val offset = commandContext.pageOffset(layoutProxy, 1)
                            commandContext.setSelection(offset, offset)
                        }
                        commandContext.markSelection()
                    }
                    32 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            commandContext.setSelection(0, 0)
                        }
                        commandContext.markSelection()
                    }
                    33 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            val length = commandContext.content.text.length
                            commandContext.setSelection(length, length)
                        }
                        commandContext.markSelection()
                    }
                    // Ordinal 42 collapses the selection to its end offset. Example: start 2 and
                    // end 8 become a caret at 8, while a backwards selection from 8 to 2 becomes a
                    // caret at 2.
                    42 -> {
                        state.cachedX = null
                        if (commandContext.content.text.length > 0) {
                            val selection = commandContext.selection
                            val end = (selection and 0xffffffffL).toInt()
                            commandContext.setSelection(end, end)
                        }
                    }
                    // Undo. The current content and selection are snapshotted first. The top of
                    // the undo stack is then treated as the current value: it moves to the redo
                    // stack, its length leaves storedChars, and the entry below it is restored
                    // through onValueChange. When the top entry has nothing below it, nothing is
                    // restored and onValueChange is not called; without an undo manager the key
                    // does nothing.
                    45 -> {
                        val handler = second as TextCommandHandler
                        var restored: TextFieldValue? = null
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            val content = commandContext.content
                            val selection = commandContext.selection
                            // The TextRange is rebuilt from the packed selection: the high 32 bits
                            // give the start and the low 32 bits, via toInt truncation, give the
                            // end.
                            undoManager.snapshot(commandContext.value.copy(content, TextRange((selection shr 32).toInt(), selection.toInt())))
                        }
                        val manager = handler.undoManager
                        if (manager != null) {
                            val head = manager.undoStack
                            if (head != null) {
                                val previous = head.next as Node?
                                if (previous != null) {
                                    manager.undoStack = previous
                                    // storedChars falls by the length of the value leaving the
                                    // undo stack and redo adds it back, so the two branches stay
                                    // balanced; moving a 40-character value lowers it by 40.
                                    manager.storedChars -= (head.value as TextFieldValue).text.length
                                    val current = head.value as TextFieldValue
                                    val redo = manager.redoStack
                                    manager.redoStack = Node(redo, current)
                                    restored = previous.value as TextFieldValue
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo. The top redo entry is popped, pushed onto the undo stack, counted into
                    // storedChars and passed to onValueChange. No snapshot is taken first, unlike
                    // undo. An empty redo stack or a missing undo manager does nothing.
                    46 -> {
                        val handler = second as TextCommandHandler
                        var restored: TextFieldValue? = null
                        val manager = handler.undoManager
                        if (manager != null) {
                            val head = manager.redoStack
                            if (head != null) {
                                manager.redoStack = head.next as Node?
                                val current = head.value as TextFieldValue
                                val undo = manager.undoStack
                                manager.undoStack = Node(undo, current)
                                val stored = manager.storedChars
                                manager.storedChars = (head.value as TextFieldValue).text.length + stored
                                restored = head.value as TextFieldValue
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {}
                }
                return Unit
            }

            // Sets accessibility semantics for a drawer: the pane title is always set, while a
            // dismiss action is exposed only while the drawer's current value is Open, built from
            // the drawer and the captured scope.
            13 -> {
                val semanticsScope: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semanticsScope.paneTitle = first as String
                val toggleState: DrawerState = second as DrawerState
                if (toggleState.currentValue == DrawerValue.Open) {
                    semanticsScope.dismiss(action = MenuStateAction(toggleState, 1, third as CoroutineScope))
                }
                return Unit
            }

            14 -> {
                applyLayer(p1 as GraphicsLayerScope)
                return Unit
            }

            // Starts a press-handling coroutine in the captured scope with the interaction source
            // and state.
            15 -> {
                val offset: Long = (p1 as Offset).packedValue
                Launch.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    PressHandlerCoroutine(second as MutableInteractionSource, third as State<*>),
                    3
                )
                return Unit
            }

            // Kinds 16 and 23 share the Throwable handler above.
            16 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            17 -> {
                // A destination that is not a NavDestination, or a navigator that returns null,
                // yields a null result.
                val backStackEntry = p1 as NavBackStackEntry
                var result: Any? = null
                val destination = backStackEntry.destination as? NavDestination
                if (destination != null) {
                    val navigator = first as Navigator<NavDestination>
                    val args = backStackEntry.arguments
                    val navOptions = second as NavOptions?
                    val newDestination = navigator.navigate(destination, args, navOptions, null)
                    // When the navigator returns the same destination, the existing entry is
                    // reused; a different destination gets a fresh entry from the navigator state,
                    // with that destination's default arguments merged into the original
                    // arguments.
                    if (newDestination != null) {
                        if (newDestination == destination) {
                            result = backStackEntry
                        } else {
                            val navigatorState = navigator.state
                            val newArgs = newDestination.addInDefaultArgs(backStackEntry.arguments)
                            result = navigatorState.createBackStackEntry(newDestination, newArgs)
                        }
                    }
                }
                return result
            }

            // Attaches a lifecycle observer to a fragment's view lifecycle once a lifecycle owner
            // is present. A null owner does nothing, fragments whose tag is already in the
            // holder's tag list are skipped, and so are view lifecycles not yet CREATED. The
            // observer comes from the holder's factory for the captured back stack entry.
            18 -> {
                if (p1 as LifecycleOwner? != null) {
                    val holder = first as FragmentNavigatorHolder
                    val tags = holder.tagList() as Iterable<Any?>
                    val fragment = second as Fragment
                    if (!tags.contains(fragment.tag)) {
                        val lifecycle: Lifecycle = fragment.viewLifecycleOwner.lifecycle
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            val entry = third as NavBackStackEntry
                            lifecycle.addObserver(holder.observerFactory.invoke(entry) as LifecycleObserver)
                        }
                    }
                }
                return Unit
            }

            // Configures a client builder: region and extras come from the captured settings, the
            // engine from second, and the handler from the registry entry under the default key. A
            // registry value that is not a Handler fails the cast.
            19 -> {
                val builder = p1 as Builder
                val settings = first as ClientSettings
                builder.region = settings.region
                builder.extensions.add(settings.extras)
                builder.engine = second as HttpEngine
                builder.handler = (third as ServiceRegistry).get(Keys.DEFAULT_KEY) as Handler
                return Unit
            }

            20 -> {
                configure(p1 as Builder2)
                return Unit
            }

            21 -> {
                configure(p1 as Builder2)
                return Unit
            }

            // Fills a URL builder with the captured protocol and host; the port is set only when
            // given. Example: a port string of 8443 sets port 8443, while null keeps the builder's
            // port. A port that is not a decimal integer throws NumberFormatException.
            22 -> {
                val namingState = p1 as URLBuilder
                namingState.protocol = first as URLProtocol
                namingState.host = second as String
                val port = third as String?
                if (port != null) {
                    namingState.port = Integer.parseInt(port)
                }
                return Unit
            }

            23 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            // Tracks focus of the birthday field in the captured state. Gaining focus calls first
            // with true and stores BirthDay; losing focus clears the state to an empty string and
            // calls second with SignUpField.BirthDay only if BirthDay was the recorded value, so
            // losing focus without an earlier gain does not trigger it.
            24 -> {
                val focusState = p1 as FocusState
                val providedValue = third as MutableState<String?>
                var fieldName = "BirthDay"
                if (focusState.isFocused) {
                    (first as Function1<Any?, Any?>).invoke(true)
                } else {
                    if ((providedValue.value as String?) == "BirthDay") {
                        (second as Function1<Any?, Any?>).invoke(SignUpField.BirthDay)
                    }
                    fieldName = ""
                }
                providedValue.value = fieldName
                return Unit
            }

            // Kind 25 reaches the analytics branch of disposableEffect.
            25 -> return disposableEffect(p1 as DisposableEffectScope?)

            26 -> {
                applyDelta((p1 as Number).toFloat())
                return Unit
            }

            // Kinds 27 and 28 both take a Boolean result; a null or non-Boolean argument fails the
            // cast.
            27 -> {
                onResult(p1 as Boolean)
                return Unit
            }

            28 -> {
                onResult(p1 as Boolean)
                return Unit
            }

            else -> {
                // Adds the bundle's add-on items to a lazy list; an empty list adds nothing. The
                // flags given to each item derive from the source: idle means neither showing all
                // nor loading, and showAllReady means showing all and done loading. Example:
                // showAll true and loading true make both flags false.
                val scope = p1 as LazyListScope
                val expandedBundleSource = first as ExpandedBundleSource
                val showAll = expandedBundleSource.showAll
                val loading = expandedBundleSource.loading
                val idle = !showAll && !loading
                val ownedItems = expandedBundleSource.ownedItems
                val showAllReady = showAll && !loading
                val prices = expandedBundleSource.prices
                val purchased = expandedBundleSource.purchased
                val items = second as List<*>
                val action = third as Function1<Any?, Any?>
                val authToken = expandedBundleSource.authToken
                if (!items.isEmpty()) {
                    val previews = PassPreviews.beldaVexItemKey
                    val size = items.size
                    // Keys come from IndexedItemMapper and content types from Mapper, both built
                    // over the same list, so keys and types line up with item positions.
                    val keyMapper = IndexedItemMapper(5, items, previews)
                    val typeMapper = Mapper(20, items)
                    val content = hh.l_2.v(
                        BeldaVexAddonItem(items, loading, ownedItems, prices, purchased, action, idle, authToken, showAllReady),
                        true,
                        -1091073711
                    )
                    scope.items(size, keyMapper, typeMapper, content as @Composable LazyItemScope.(Int) -> Unit)
                }
                return Unit
            }
        }
    }

    /**
     * Creates the result of a DisposableEffect for kinds 0, 1 and 25; contentScope is not read.
     * Kind 0 registers a back callback, kind 1 builds an Effect from the captured registry, key
     * and entry, and kind 25 sends a screen view.
     */
    fun disposableEffect(contentScope: DisposableEffectScope?): DisposableEffectResult {
        when (kind) {
            0 -> {
                val onBackPressedDispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as Callback
                // Registering with an owner ties the callback to that owner's lifecycle, per the
                // androidx activity API.
                onBackPressedDispatcher.addCallback(owner, callback)
                return DisposableEffectImpl(1, callback)
            }

            1 -> {
                val registry = first as Holder4
                val entry = third as Holder5
                return Effect(registry, second, entry)
            }

            else -> {
                // The screen view is sent only if the observed lifecycle state is RESUMED when the
                // effect runs; the empty disposable means nothing happens when the effect leaves.
                if ((third as State<*>).value as Lifecycle.State == Lifecycle.State.RESUMED) {
                    (first as AnalyticsSink).dispatch(ScreenView(second as Screen), AnalyticsPlatform.All)
                }
                return EmptyDisposable()
            }
        }
    }

    /**
     * Kind 3 scrolls by each animation delta and cancels the animation job as soon as a step is
     * not fully consumed. Example: moving backwards with delta 10 scrolls by -10; if scrollBy
     * consumes -4, consumedPixels is 4, below 10, so the job is cancelled. Kind 26 feeds the delta
     * to the float holder and reports the item at the resulting index.
     */
    fun applyDelta(delta: Float) {
        when (kind) {
            3 -> {
                val direction = if ((first as ScrollHolder).forward) 1.0f else -1.0f
                val pixels = direction * delta
                val consumedPixels: Float = (second as ScrollScope).scrollBy(pixels) * direction
                // Comparing absolute values makes the check work for both scroll directions.
                if (abs(consumedPixels) < abs(delta)) {
                    (third as Job).cancel(
                        CancellationException("Scroll animation cancelled because scroll was not consumed ($consumedPixels < $delta)", null)
                    )
                }
            }

            else -> {
                // update runs before current is read, so the lookup uses the new position; current
                // is truncated toward zero, so 2.7 selects index 2, and the index must lie within
                // the captured list.
                val holder = (third as MutableFloatState) as FloatHolder
                holder.update(delta)
                (first as Function2<Any?, Any?, Any?>).invoke(
                    (second as List<*>).get(holder.current().toInt()),
                    false
                )
            }
        }
    }

    /**
     * Kind 2 reads alpha from first, scale from second and transform origin from third; kind 14
     * reads origin from first, scale from second and alpha from third. Both apply one scale value
     * to X and Y, so scaling is always uniform.
     */
    fun applyLayer(graphicsLayerScope: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                val alphaProvider = first as State<*>
                graphicsLayerScope.alpha = (alphaProvider.value as Number).toFloat()
                val scaleProvider = second as State<*>
                graphicsLayerScope.scaleX = (scaleProvider.value as Number).toFloat()
                graphicsLayerScope.scaleY = (scaleProvider.value as Number).toFloat()
                graphicsLayerScope.transformOrigin = (third as State<*>).value as TransformOrigin
            }

            else -> {
                val scaleProvider = second as State<*>
                graphicsLayerScope.scaleX = (scaleProvider.value as Number).toFloat()
                graphicsLayerScope.scaleY = (scaleProvider.value as Number).toFloat()
                graphicsLayerScope.alpha = ((third as State<*>).value as Number).toFloat()
                graphicsLayerScope.transformOrigin = (first as MutableState<*>).value as TransformOrigin
            }
        }
    }

    /**
     * Kind 20 fills the builder from a Config, falling back to a fixed default region when none is
     * set and copying the endpoint; kind 21 uses a Config2, takes its region as is and sets no
     * endpoint. Both take the engine from second and the handler from the registry entry under the
     * default key.
     */
    fun configure(builder2: Builder2) {
        when (kind) {
            20 -> {
                val config = first as Config
                val region = config.region
                builder2.region = region ?: "aws-global"
                builder2.endpoint = config.endpoint
                builder2.extensions.add(config.extras)
                builder2.engine = second as HttpEngine
                builder2.handler = (third as ServiceRegistry).get(Keys.DEFAULT_KEY) as Handler
            }

            else -> {
                val config2 = first as Config2
                builder2.region = config2.region
                builder2.extensions.add(config2.extras)
                builder2.engine = second as HttpEngine
                builder2.handler = (third as ServiceRegistry).get(Keys.DEFAULT_KEY) as Handler
            }
        }
    }

    /**
     * Places a child during layout. Kinds 4 and 6 place at Dp offsets rounded to pixels, using
     * placeRelative when rtlAware is set so the x offset mirrors in right-to-left layouts, and
     * place otherwise. Kind 5 takes a pixel offset from a lambda, kind 7 offsets by resolved
     * padding, and kind 8 hands placement to LayoutState5 with the measure scope's layout
     * direction.
     */
    fun place(layoutScope: Placeable.PlacementScope) {
        when (kind) {
            4 -> {
                val layoutState = first as LayoutState
                if (layoutState.rtlAware) {
                    val measurable = second as Placeable
                    val density: Density = third as MeasureScope
                    with(layoutScope) { measurable.placeRelative(density.run { layoutState.x.roundToPx() }, density.run { layoutState.y.roundToPx() }) }
                } else {
                    val measurable = second as Placeable
                    val density: Density = third as MeasureScope
                    with(layoutScope) { measurable.place(density.run { layoutState.x.roundToPx() }, density.run { layoutState.y.roundToPx() }, 0.0f) }
                }
            }

            5 -> {
                val layoutState = first as LayoutState2
                // The offset lambda returns a packed IntOffset: x in the high 32 bits and y in the
                // low 32 bits. Example: x 16 and y 4 pack to 16 shl 32 or 4.
                val size: Long = layoutState.offset.invoke(second as MeasureScope).packedValue
                if (layoutState.rtlAware) {
                    with(layoutScope) {
                        (third as Placeable).placeRelative(
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt()
                    ) }
                } else {
                    // Without rtlAware the child is placed with its own layer and its x offset is
                    // not mirrored.
                    with(layoutScope) {
                        (third as Placeable).placeWithLayer(
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt()
                    ) }
                }
            }

            6 -> {
                val layoutState = first as LayoutState
                if (layoutState.rtlAware) {
                    val measurable = second as Placeable
                    val density: Density = third as MeasureScope
                    with(layoutScope) { measurable.placeRelative(density.run { layoutState.x.roundToPx() }, density.run { layoutState.y.roundToPx() }) }
                } else {
                    val measurable = second as Placeable
                    val density: Density = third as MeasureScope
                    with(layoutScope) { measurable.place(density.run { layoutState.x.roundToPx() }, density.run { layoutState.y.roundToPx() }, 0.0f) }
                }
            }

            7 -> {
                val measurable = first as Placeable
                val measureScope = second as MeasureScope
                val layoutState = third as LayoutState4
                // calculateLeftPadding resolves start and end padding against the layout
                // direction, so the x offset is always the physical left inset; top padding needs
                // no direction.
                with(layoutScope) { measurable.place(
                    measureScope.run { layoutState.padding.calculateLeftPadding(layoutDirection).roundToPx() },
                    measureScope.run { layoutState.padding.calculateTopPadding().roundToPx() },
                    0.0f
                ) }
            }

            else -> {
                (first as LayoutState5).placeChildren(layoutScope, second as LayoutState6, 0, (third as MeasureScope).layoutDirection)
            }
        }
    }

    /**
     * Kind 27 stores a test flag's new value and mirrors it into state; kind 28 handles a photo
     * result by copying the picked content into the app's pictures folder, notifying third, and
     * logging the outcome.
     */
    fun onResult(isGranted: Boolean) {
        when (kind) {
            27 -> {
                val flagStore = first as TestFlagStore
                val featureFlag = second as FeatureFlag
                // apply writes the preference asynchronously, and the state update right after
                // makes the new value visible without waiting for the write.
                flagStore.prefs.edit().putBoolean(featureFlag.key, isGranted).apply()
                (third as MutableState<Boolean?>).value = isGranted
            }

            else -> {
                // A denied result skips the copy but is still logged below.
                if (isGranted) {
                    val contentUri = first as Uri
                    if (contentUri.path != null) {
                        val context = second as Context
                        // getExternalFilesDir can return null when shared storage is unavailable;
                        // then nothing is copied and third is not called.
                        val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        var calculatedFilenameExt: Pair<String, File>? = null
                        if (picturesDir != null) {
                            // Undo URL-encoded separators in the path and drop the colons before taking its last segment
                            val path = contentUri.path
                            val contentUriX: String? = if (path != null) {
                                // Example: a path of /document/image%3A12 becomes
                                // /document/image12, whose last segment is image12.
                                path.replace("%2F", "/").replace("%3A", ":").replace(":", "")
                            } else {
                                null
                            }
                            val extractedPathSegments: String? = if (contentUriX != null) {
                                Uri.parse(contentUriX)?.lastPathSegment
                            } else {
                                null
                            }
                            // The extension check is case-sensitive, so a name ending in JPG is
                            // treated as having no known extension; any name not ending in png,
                            // jpg or jpeg is saved with .jpg appended, so image12 becomes
                            // image12.jpg.
                            if ((extractedPathSegments != null && extractedPathSegments.endsWith("png", false)) ||
                                (extractedPathSegments != null && extractedPathSegments.endsWith("jpg", false)) ||
                                (extractedPathSegments != null && extractedPathSegments.endsWith("jpeg", false))) {
                                // The copy targets the pictures directory under the derived name;
                                // a null file leaves the pair unset, so third is not notified.
                                val file = FileUtils.copyUriToFile(context, contentUri, picturesDir.absolutePath + "/" + extractedPathSegments)
                                if (file != null) calculatedFilenameExt = Pair(file.name, file)
                            } else {
                                val file = FileUtils.copyUriToFile(context, contentUri, picturesDir.absolutePath + "/" + extractedPathSegments + ".jpg")
                                if (file != null) calculatedFilenameExt = Pair(file.name, file)
                            }
                        }
                        // Only a successful copy reaches the callback, wrapped in
                        // OnPhotoCaptureComplete.
                        if (calculatedFilenameExt != null) {
                            val file: File? = calculatedFilenameExt.second
                            if (file != null) {
                                (third as Function1<Any?, Any?>).invoke(OnPhotoCaptureComplete(file))
                            }
                        }
                    }
                }

                // Every result, granted or not, is logged.
                val log = Loggers.tree
                log.tag("OpenCamera")
                log.d("Photo capture result: " + isGranted)
            }
        }
    }
}
