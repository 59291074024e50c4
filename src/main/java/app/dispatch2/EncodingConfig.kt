/*
 * Bundles many small zero-argument actions into one Function0 whose behavior is fixed by an
 * integer index chosen at construction, with two captured values supplying the inputs that each
 * case casts to the type it expects. invoke dispatches on the index. Side-effect cases go to
 * invokeAction and return Unit. Value cases build list or grid item providers, rectangles,
 * magnifier positions or a datastore file inline. Every other index falls through to describe,
 * which formats a log message. Each case reads and sometimes mutates only the objects it captured,
 * so pairing an index with the wrong captures fails with a ClassCastException on invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.dispatch2

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.collection.MutableVector
import app.credentials.CredentialHolder
import app.credentials.NamedCredentialSource
import app.credentials.ProcessCredentialSource
import app.credentials.SsoLegacySource
import app.credentials.SsoSessionSource
import app.credentials.StaticCredentialSource
import app.credentials.WebIdentitySource
import app.datastore.DataStoreName
import app.draw.CacheDrawNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import okhttp3.HttpUrl
import app.identity.IdentityResolver
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import app.lazygrid.GridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.lazylayout.ItemProvider
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import app.lazylayout.SemanticState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import app.lazylist.ListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import app.material.AnchoredState
import app.material.ModalState
import androidx.compose.ui.Modifier
import androidx.navigation.NavigatorState
import app.observer.ObservedNode
import androidx.compose.ui.platform.AndroidComposeView
import app.platform.ComposeAccessibilityDelegate
import app.platform.ScrollDeltaHelper
import androidx.compose.ui.platform.ScrollObservationScope
import app.region.RegionInfo
import app.relocation.RelocationNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.selection.getHorizontalPosition
import app.ui.node.AlignmentLineActions
import androidx.compose.ui.node.DelegatingNode
import app.ui.node.LookaheadDelegate
import app.ui.node.LookaheadPassDelegate
import app.ui.node.MeasurePassDelegate
import app.ui.node.NodeCoordinator
import app.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.LayoutNode.UsageByParent
import app.ui.node.currentValueOf
import app.ui.node.popNode
import app.ui.node.measureResult
import app.ui.node.childVector
import app.ui.node.invalidateChildOrder
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.ui5.ConfigKey
import app.ui5.ConfigSource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.util.strings.StringUtils
import androidx.core.view.ViewCompat
import androidx.compose.ui.viewinterop.AndroidViewHolder
import app.window.WindowState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.HashMap

/**
 * Holds the two captured values and the case index. Lambda arity 0 matches Function0, and the
 * fields are never reassigned, so an instance always runs the same case.
 */
class EncodingConfig(@JvmField val _object: Any?, @JvmField val _index: Int, @JvmField val _local: Any?) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Takes the captured value first and the reference second, then swaps them into primary order,
   * so the Ref.ObjectRef lands in _object where cases 0, 11, 13 and 23 read it.
   */
  constructor(local: Any?, ref: Ref.ObjectRef<*>, index: Int) : this(ref, index, local)

  /**
   * The result type depends on the index: Unit for actions, true for case 6, a provider, Rect,
   * Offset, File or number for the value cases, and a String for every index that reaches
   * describe.
   */
  override fun invoke(): Any? {
    when (_index) {
      // invokeAction repeats this index dispatch, so a new action index must be added both here
      // and there, otherwise it reaches describe instead of running.
      0, 5, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 21 -> {
        invokeAction()
        return Unit
      }
      1 -> {
        val content = (_object as State<*>).value as LazyListIntervalContent
        val listState = _local as LazyListState
        // The nearest range is read on every invocation, so the key-to-index map is built from the
        // scroll window and content as they are at call time.
        val nearestRange = listState.scrollPosition.nearestRangeState.value as IntRange
        val keyIndexMap = NearestRangeKeyIndexMap(nearestRange, content)
        return ListItemProvider(listState, content, keyIndexMap)
      }
      2 -> {
        val itemProvider = (_object as Function0<*>).invoke() as ItemProvider
        val semanticState = _local as SemanticState
        // When scrolling forward is still possible the result is item count plus one, e.g. 20
        // items gives 21.0f; otherwise the semantic state's own scroll offset is returned.
        return if (semanticState.canScrollForward()) itemProvider.itemCount() + 1.0f else semanticState.scrollOffset()
      }
      3 -> {
        // Same construction as case 1, but over grid content and grid state.
        val content = (_object as State<*>).value as LazyGridIntervalContent
        val gridState = _local as LazyGridState
        val nearestRange = gridState.scrollPosition.nearestRangeState.value as IntRange
        val keyIndexMap = NearestRangeKeyIndexMap(nearestRange, content)
        return GridItemProvider(gridState, content, keyIndexMap)
      }
      4 -> {
        // A non-null captured rect is returned unchanged; only null triggers the layout fallback
        // below.
        var rect = _object as Rect?
        if (rect == null) {
          // Fall back to the bounds of the node's own layout.
          val coordinates = (_local as RelocationNode).layoutCoordinates()
          // With coordinates of size 100x40 the result is Rect(0, 0, 100, 40), anchored at the
          // node's local origin; without coordinates the case returns null.
          rect = if (coordinates != null) Rect(Offset.Zero, coordinates.size.toSize()) else null
        }
        return rect
      }
      6 -> {
        val onImeAction = (_object as LegacyTextFieldState).onImeActionPerformed
        val imeAction = (_local as ImeOptions).imeAction
        // Forwards the configured IME action to the field's handler; the case returns true
        // whatever the handler does.
        onImeAction.invoke(imeAction)
        return true
      }
      7 -> {
        val manager = _object as TextFieldSelectionManager
        val magnifierSize = (_local as MutableState<Any?>).value as IntSize
        // Magnifier center for the dragged handle, or Unspecified when it cannot be placed.
        return run magnifier@{
          // Empty text has no cursor rectangle to measure, so no magnifier position is produced.
          if (manager.value.annotatedString.text.isEmpty()) {
            return@magnifier Offset.Unspecified
          }
          // Cursor and start handles both follow selection.start; a null dragging handle means no
          // drag is in progress.
          val rawTextOffset = when (manager.draggingHandle) {
            null -> return@magnifier Offset.Unspecified
            Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
            Handle.SelectionEnd -> manager.value.selection.end
          }
          // Selection offsets refer to the untransformed text, so they are mapped into the
          // transformed text that layoutResult measures.
          val transformedOffset = manager.offsetMapping.originalToTransformed(rawTextOffset)
          val layoutResult = manager.state?.layoutResult?.value ?: return@magnifier Offset.Unspecified
          val transformedText = manager.state?.textDelegate?.text ?: return@magnifier Offset.Unspecified
          // Clamping keeps the offset inside the laid-out text; for text of length 5 an offset of
          // 5 becomes 4.
          val textOffset = transformedOffset.coerceIn(transformedText.indices)
          val offsetCenter = layoutResult.getCursorRect(textOffset).center
          val state = manager.state
          val containerCoordinates = state?.layoutCoordinates ?: return@magnifier Offset.Unspecified
          val fieldCoordinates = state.layoutResult?.innerTextFieldCoordinates ?: return@magnifier Offset.Unspecified
          val dragPosition = manager.currentDragPosition ?: return@magnifier Offset.Unspecified
          // The drag position is given in container coordinates and is converted into the inner
          // field's coordinates so it matches the layout's x positions.
          val dragX = fieldCoordinates.localPositionOf(containerCoordinates, dragPosition).x
          val line = layoutResult.getLineForOffset(textOffset)
          val lineStartOffset = layoutResult.getLineStart(line)
          val lineEndOffset = layoutResult.getLineEnd(line, true)
          // Crossed handles change which side of each boundary is measured, so the flag is passed
          // to both horizontal position queries.
          val areHandlesCrossed = manager.value.selection.start > manager.value.selection.end
          val lineStart = layoutResult.getHorizontalPosition(lineStartOffset, true, areHandlesCrossed)
          val lineEnd = layoutResult.getHorizontalPosition(lineEndOffset, false, areHandlesCrossed)
          // The center follows the finger horizontally but is clamped to the line's extent; min
          // and max allow for lines whose end lies left of their start.
          val centerX = dragX.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
          // Hidden once the finger is more than half the magnifier width past the clamped point,
          // e.g. width 100, line end at 200, drag at 260: 60 > 50, so Unspecified.
          if (Math.abs(dragX - centerX) > magnifierSize.width / 2) {
            Offset.Unspecified
          } else {
            // The result is converted back into container coordinates, using the cursor
            // rectangle's vertical center as y.
            containerCoordinates.localPositionOf(fieldCoordinates, Offset(centerX, offsetCenter.y))
          }
        }
      }
      20 -> {
        val context = _object as Context
        val name = (_local as DataStoreName).name
        val fileName = "$name.preferences_pb"
        // For a name of settings the file is filesDir/datastore/settings.preferences_pb, with
        // filesDir taken from the application context.
        return File(context.applicationContext.filesDir, "datastore/$fileName")
      }
      else -> return describe()
    }
  }

  /**
   * Runs the side effect for an action index; any index without its own branch, including 21, pops
   * the captured back-stack entry without the flag set.
   */
  fun invokeAction() {
    when (_index) {
      // Stores the node's current pinnable container in the shared reference so the creator can
      // read it after invoking.
      0 -> {
        (_object as Ref.ObjectRef<Any?>).element = currentValueOf(_local as CompositionLocalConsumerModifierNode, LocalPinnableContainer)
      }
      5 -> {
        val newValue = _object as TextFieldValue
        val state = _local as MutableState<Any?>
        // Skips the write when selection and composition both match the stored value, so a value
        // differing only in its text is not stored here.
        if (newValue.selection == (state.value as TextFieldValue).selection && newValue.composition == (state.value as TextFieldValue).composition) {
          return
        }
        state.value = newValue
      }
      8 -> {
        // The callback runs only while the modal's active state is false, and a null callback is
        // simply skipped.
        if (!((_object as ModalState).activeState.value as Boolean)) {
          val callback = _local as Function0<*>?
          if (callback != null) {
            callback.invoke()
          }
        }
      }
      9 -> {
        val anchoredState = _object as AnchoredState
        // The captured value is the key into the anchors map; a missing anchor still updates the
        // current value but moves nothing.
        val anchorOffset = anchoredState.anchors()[_local] as Float?
        val currentValue = anchoredState.currentValueState
        if (anchorOffset != null) {
          val offset = anchoredState.offset()
          // Moves by the distance to the anchor, treating an unset offset as 0, e.g. anchor 300
          // and offset 120 dispatches 180; the animation target is then cleared.
          anchoredState.dispatchDelta(anchorOffset - (offset ?: 0.0f))
          currentValue.value = _local
          anchoredState.animationTargetState.value = null
        } else {
          currentValue.value = _local
        }
      }
      // Runs the node's cache-building block against the captured draw scope.
      10 -> {
        (_object as CacheDrawNode).onBuildDrawCache.invoke(_local as CacheDrawScope)
      }
      // Same pattern as case 0: the observed value is written into the shared reference for the
      // creator to read.
      11 -> {
        (_object as Ref.ObjectRef<Any?>).element = (_local as ObservedNode).readObservedValue()
      }
      13 -> {
        val nodes = (_local as LayoutNode).nodes
        val config = _object as Ref.ObjectRef<SemanticsConfiguration?>
        // Walk the chain from tail to head, collecting semantics (kind bit 8), including delegated nodes.
        if ((nodes.head.aggregateChildKindSet and 8) != 0) {
          var node: Modifier.Node? = nodes.tail
          while (node != null) {
            if ((node.kindSet and 8) != 0) {
              var current: Modifier.Node? = node
              var stack: MutableVector<Modifier.Node>? = null
              while (current != null) {
                if (current is SemanticsModifierNode) {
                  // A clearing node replaces the shared configuration with a fresh one, discarding
                  // whatever nodes visited earlier had applied.
                  if (current.shouldClearDescendantSemantics()) {
                    val cleared = SemanticsConfiguration()
                    config.element = cleared
                    cleared.isClearingSemantics = true
                  }
                  if (current.shouldMergeDescendantSemantics()) {
                    // Merging only sets a flag on the current configuration; the node's own
                    // properties are applied afterwards in either case.
                    config.element!!.isMergingSemanticsOfDescendants = true
                  }
                  current.applySemantics(config.element!!)
                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                  // A delegating node's chain is scanned for matching delegates: a single match
                  // becomes current without using a stack, while two or more push the pending node
                  // and every match onto a stack created with capacity 16.
                  var delegate = current.delegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindSet and 8) != 0) {
                      count++
                      if (count == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (count == 1) {
                    // Restarts the loop with the single delegate as current so it gets the same
                    // checks.
                    continue
                  }
                }
                // Moves on to a node saved on the stack; the inner loop ends once popNode yields
                // null.
                current = popNode(stack)
              }
            }
            // Steps toward the head, so nodes nearer the tail apply their semantics first.
            node = node.parent
          }
        }
      }
      14 -> {
        val lookahead = _object as LookaheadPassDelegate
        val layoutDelegate = lookahead.layoutDelegate
        // Place order numbering restarts at zero, and each child is first set to Int.MAX_VALUE so
        // a child still holding it afterwards was not placed in this pass.
        layoutDelegate.nextChildLookaheadPlaceOrder = 0
        val children = layoutDelegate.layoutNode.childVector
        val size = children.size
        if (size > 0) {
          val content = children.content
          var i = 0
          do {
            val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
            // The old order is saved so changes can be detected after placeChildren runs.
            child.previousPlaceOrder = child.placeOrder
            child.placeOrder = Int.MAX_VALUE
            // InLayoutBlock usage is reset to NotUsed before placement.
            if (child.measuredByParent == UsageByParent.InLayoutBlock) {
              child.measuredByParent = UsageByParent.NotUsed
            }
          } while (++i < size)
        }
        // Alignment-line owners are notified before and after placement, bracketing the
        // placeChildren call.
        lookahead.forEachChildAlignmentLinesOwner(AlignmentLineActions.beforeLookaheadLayout)
        (_local as LookaheadDelegate).measureResult().placeChildren()
        val placedChildren = lookahead.layoutDelegate.layoutNode.childVector
        val placedSize = placedChildren.size
        if (placedSize > 0) {
          val content = placedChildren.content
          var i = 0
          do {
            val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
            val previousPlaceOrder = child.previousPlaceOrder
            val placeOrder = child.placeOrder
            // Children that were placed before but not in this pass are marked as not placed.
            if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
              child.markSubtreeAsNotPlaced()
            }
          } while (++i < placedSize)
        }
        lookahead.forEachChildAlignmentLinesOwner(AlignmentLineActions.afterLookaheadLayout)
      }
      15 -> {
        val measure = _object as MeasurePassDelegate
        val layoutDelegate = measure.layoutDelegate
        // Mirrors case 14 for the main layout pass, using the measure pass delegates' place
        // orders.
        layoutDelegate.nextChildPlaceOrder = 0
        val children = layoutDelegate.layoutNode.childVector
        val size = children.size
        if (size > 0) {
          val content = children.content
          var i = 0
          do {
            val child = (content[i] as LayoutNode).layoutDelegate.measurePassDelegate
            child.previousPlaceOrder = child.placeOrder
            child.placeOrder = Int.MAX_VALUE
            if (child.measuredByParent == UsageByParent.InLayoutBlock) {
              child.measuredByParent = UsageByParent.NotUsed
            }
          } while (++i < size)
        }
        measure.forEachChildAlignmentLinesOwner(AlignmentLineActions.beforeLayout)
        (_local as LayoutNode).nodes.innerCoordinator.measureResult().placeChildren()
        val layoutNode = measure.layoutDelegate.layoutNode
        val placedChildren = layoutNode.childVector
        val placedSize = placedChildren.size
        if (placedSize > 0) {
          val content = placedChildren.content
          var i = 0
          do {
            val child = content[i] as LayoutNode
            // Any change in a child's order invalidates the parent's child order and layer; only
            // children left at Int.MAX_VALUE have their subtree marked not placed.
            if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder) {
              layoutNode.invalidateChildOrder()
              layoutNode.invalidateLayer()
              if (child.placeOrder == Int.MAX_VALUE) {
                child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
              }
            }
          } while (++i < placedSize)
        }
        measure.forEachChildAlignmentLinesOwner(AlignmentLineActions.afterLayout)
      }
      // Draws the coordinator's content onto the captured canvas.
      16 -> {
        (_object as NodeCoordinator).drawContent(_local as Canvas)
      }
      17 -> {
        val view = _object as AndroidComposeView
        val group: ViewGroup = view.androidViewsHandler
        val holder = _local as AndroidViewHolder
        // Detaches the holder from the handler's view group, then removes it from both lookup
        // maps; the node found under the holder key is used to drop the reverse entry so the two
        // maps stay in step.
        group.removeViewInLayout(holder)
        val layoutNodeToHolder: HashMap<LayoutNode, AndroidViewHolder> = view.androidViewsHandler.layoutNodeToHolder
        val node = view.androidViewsHandler.holderToLayoutNode.remove(holder)
        layoutNodeToHolder.remove(node)
        // Also updates the detached holder's accessibility importance.
        ViewCompat.setImportantForAccessibility(holder, 0)
      }
      18 -> {
        val scope = _object as ScrollObservationScope
        val horizontal = scope.horizontalScrollAxisRange
        val vertical = scope.verticalScrollAxisRange
        val oldX = scope.oldXValue
        val oldY = scope.oldYValue
        // A delta exists only when the axis range and a previous value are both present, so the
        // first observation reports 0; e.g. old 40 and current 100 gives deltaX 60.
        val deltaX: Float = if (horizontal != null && oldX != null) horizontal.value.invoke() - oldX else 0.0f
        val deltaY: Float = if (vertical != null && oldY != null) vertical.value.invoke() - oldY else 0.0f
        // Nothing is sent when neither axis moved.
        if (deltaX != 0.0f || deltaY != 0.0f) {
          val delegate = _local as ComposeAccessibilityDelegate
          val virtualViewId = delegate.toVirtualViewId(scope.semanticsNodeId)
          // A first event is sent for the node's virtual view, then a second event carries current
          // position and maximum for each axis that exists.
          delegate.sendEventForVirtualView(virtualViewId, 2048, 1)
          val event: AccessibilityEvent = delegate.createEvent(virtualViewId, 4096)
          if (horizontal != null) {
            event.scrollX = horizontal.value.invoke().toInt()
            event.maxScrollX = horizontal.maxValue.invoke().toInt()
          }
          if (vertical != null) {
            event.scrollY = vertical.value.invoke().toInt()
            event.maxScrollY = vertical.maxValue.invoke().toInt()
          }
          // Deltas are set only on API level 28 and above, through the helper.
          if (Build.VERSION.SDK_INT >= 28) {
            ScrollDeltaHelper.setScrollDeltas(event, deltaX.toInt(), deltaY.toInt())
          }
          delegate.sendEvent(event)
        }
        // Old values are saved even when nothing moved, so the next call measures from the latest
        // position.
        if (horizontal != null) {
          scope.oldXValue = horizontal.value.invoke()
        }
        if (vertical != null) {
          scope.oldYValue = vertical.value.invoke()
        }
      }
      19 -> {
        val toggled = _object as MutableState<Any?>
        // Flips the boolean state and marks the window state dirty.
        toggled.value = !(toggled.value as Boolean)
        (_local as WindowState).dirty = true
      }
      else -> (_object as NavigatorState).pop(_local as NavBackStackEntry, false)
    }
  }

  /**
   * Formats a log message from the two captured values; index 12 and any index outside 22 to 28
   * produce the identity-resolution message.
   */
  fun describe(): String {
    when (_index) {
      22 -> {
        val builder = StringBuilder("Resolving credentials from ")
        val source = (_local as CredentialHolder).source
        // A source type outside these six throws NoWhenBranchMatchedException instead of producing
        // a message.
        val description = when (source) {
          is NamedCredentialSource -> "named source " + source.name
          is StaticCredentialSource -> "static credentials"
          is WebIdentitySource -> "web identity token"
          is SsoSessionSource -> "single sign-on (session)"
          is SsoLegacySource -> "single sign-on (legacy)"
          is ProcessCredentialSource -> "process"
          else -> throw NoWhenBranchMatchedException()
        }
        return builder.append(description).toString()
      }
      23 -> {
        val builder = StringBuilder("Ignoring property under invalid ")
        val section = _object as Ref.ObjectRef<ConfigSource>
        // The section's type name comes first, then its name in single quotes, followed directly
        // by the key name.
        return builder.append(StringUtils.sectionTypeName(section.element)).append(" '").append(section.element.name).append('\'')
          .append((_local as ConfigKey).name)
          .toString()
      }
      // Nullable values are concatenated as they are, so a null prints as null.
      24 -> return "resolved region (" + (_object as String?) + ") from " + (_local as RegionInfo?) + " "
      // Only the exception's message is included, so a null message prints as null.
      25 -> return "unable to load region from " + (_object as RegionInfo?) + ": " + (_local as Exception).message
      26 -> return "starting connection: addr=" + (_object as InetSocketAddress?) + "; proxy=" + (_local as Proxy?)
      27 -> return "dns resolved: domain=" + (_object as String?) + "; records=" + (_local as List<*>?)
      28 -> return "proxy select end: url=" + (_object as HttpUrl?) + "; proxies=" + (_local as List<*>?)
      else -> return "unable to resolve identity from " + (_object as IdentityResolver?) + ": " + (_local as Exception).message
    }
  }
}
