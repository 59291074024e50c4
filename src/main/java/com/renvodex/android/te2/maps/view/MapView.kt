/*
 * Displays a zoomable map image loaded from a file or asset URI and, on each draw, paints points
 * of interest, an optional walking path and the user's position marker on top of it. Positions are
 * normalized 0..1 fractions. They are multiplied by the source image size and then mapped to view
 * pixels by the base view, so every overlay follows pan and zoom. Marker bitmaps are built ahead
 * of time in coroutines on the main dispatcher and keyed by icon id, and onDraw only reads those
 * caches. Camera moves use animateScaleAndCenter with a setScaleAndCenter fallback, and a move
 * requested before the view can animate is stored and replayed in onReady.
 */
package com.renvodex.android.te2.maps.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.android.te2.maps.util.ImageSaverUtil
import com.renvodex.android.te2.maps.util.ImageUtils
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Extends the tiling image view and is its own CoroutineScope, so every launch here is a child of
 * job and runs on the main dispatcher; recycle cancels that job.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SubsamplingScaleImageView(context, attrs), CoroutineScope {

    /**
     * Invoked from the gesture detector's onScroll, which sees each touch event after the base
     * view has handled it.
     */
    var onPanListener: (() -> Unit)? = null
    /**
     * POIs drawn in the larger highlighted style, replaced wholesale by showPois and
     * showHighlightedPois. The copy-on-write backing lets onDraw and getClickedPoi iterate over a
     * snapshot while a coroutine swaps the contents.
     */
    internal var highlightedPois: MutableSet<MapPoiWrapper> = Collections.synchronizedSet(CopyOnWriteArraySet<MapPoiWrapper>())

    /**
     * Parent of all coroutines started by this view; once it is cancelled in recycle, pending
     * bitmap work stops at its next yield.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Fill for the ring around a selected POI and for highlighted discs; the setter copies each
     * new value into selectedCirclePaint so the paint never lags behind the field.
     */
    @ColorInt
    private var selectedPoiIconBackgroundColor = 0
        @ColorInt
        get
        set(@ColorInt value) {
            field = value
            selectedCirclePaint.color = value
        }
    /**
     * Fill of the disc behind default and selected markers, copied into circlePaint once during
     * init.
     */
    private var landmarkPoiIconBackgroundColor = 0
    private var gestureDetector: GestureDetector? = null
    /**
     * Marker bitmaps keyed by icon id, 16 dp here and 24 dp in the highlighted map, used for the
     * highlighted and selected states. POIs sharing an icon id share one entry, and a missing
     * entry makes onDraw skip that POI.
     */
    private var defaultPoiBitmapMap: MutableMap<String, Bitmap> = HashMap()
    private var highlightedPoiBitmapMap: MutableMap<String, Bitmap> = HashMap()
    private var circlePaint: Paint? = null
    private var selectedCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var initialMapScale = DEFAULT_MAP_SCALE
    /**
     * Camera saved by showWalkingPath and scaleAndCenterToShowAllPositions for hideWalkingPath;
     * while oldCenter is still null, hideWalkingPath leaves the camera alone.
     */
    private var oldCenter: PointF? = null
    private var oldScale = 0f
    /**
     * Applied once by updateZoomConfigurations: the minimum scale becomes mapZoomMin and the base
     * maximum is multiplied by maxZoomSuperMax.
     */
    private var mapZoomMin = 0f
    private var maxZoomSuperMax = 3.7f
    private var labelFadeZoomMin = .3f

    /**
     * Current location of the user
     */
    private var currentPosition: Position? = null

    /**
     * Orientation of the user
     */
    private var currentPositionOrientationInDegrees = 0.0f

    /**
     * Paint used for the POI pin
     */
    private var pinPaint: Paint? = null
    private var selectedPinPaint: Paint? = null
    private var shadowPaint: Paint? = null
    private var positionPin: Bitmap? = null
    private var positionPaint: Paint? = null
    private var pathPointPin: Bitmap? = null
    /**
     * Always-present POIs drawn in the default style unless they are also highlighted or selected;
     * they take part in tap hit-testing alongside the highlighted ones.
     */
    private var landmarkPoiList: List<MapPoiWrapper> = emptyList()
    private var selectedPoi: MapPoiWrapper? = null
    private var selectedWalkingPoi: MapPoiWrapper? = null
    /**
     * While non-null, POIs other than the selected one are neither drawn nor tappable; only path
     * dots, the selected POI and the position marker appear.
     */
    private var walkingPath: List<Position>? = null
    private var onPoiSelectedListener: OnPoiSelectedListener? = null
    private var onMapMovedListener: OnMapMovedListener? = null
    private var textPaint: Paint? = null
    private var textBackgroundPaint: Paint? = null
    /**
     * Radii are integer dp values, converted to pixels at draw time through drawCircle or
     * convertDpToPixel.
     */
    private var defaultCircleRadius: Int = 0
    private var defaultShadowRadius: Int = 0
    private var highlightedCircleRadius: Int = 0
    private var highlightedShadowRadius: Int = 0
    private var selectedCircleRadius: Int = 0
    private var selectedShadowRadius: Int = 0
    /**
     * Both hold pixels, converted once in init.
     */
    private var selectedLabelBackgroundRadiusDp: Float = 0f
    private var selectedLabelBackgroundMarginDp: Float = 0f
    private var selectedTextMargin: Int = 0
    private var defaultTextMargin: Int = 0
    /**
     * Rebuilt on every tap by setupTouchRegions. Keys are view-space rectangles, so they only
     * match the camera as it was at that tap.
     */
    private var poiTouchRegions: MutableMap<RectF, MapPoiWrapper> = HashMap()
    /**
     * Receives a single Unit the first time the image finishes loading.
     */
    private val mapReadyMutableLiveData = MutableLiveData<Unit>()
    val mapReadyLiveData: LiveData<Unit>
        get() = mapReadyMutableLiveData
    /**
     * Latest camera request that arrived when the base view returned no animation builder; onReady
     * consumes and clears it, and a newer request overwrites an older one.
     */
    private var waitingScaleAndCenter: ScaleAndCenter? = null
    private var mapImageUri: String? = null
    private var mapImagePreviewUri: String? = null
    /**
     * Cache for getBitmap(String?): a key is loaded through ImageSaverUtil until a load returns
     * non-null, and a null result is not stored, so the next call tries again.
     */
    private val bitmapMap = HashMap<String, Bitmap>()
    val isMapReady: Boolean
        get() = isReady


    /**
     * Maps the current scale onto 0..1 across the allowed range, e.g. scale 2 with min 1 and max 5
     * gives 0.25.
     */
    private val normalizedScale: Float
        get() = getNormalizedScale(scale)

    /**
     * True when there is no current position. Otherwise the scale must equal the scale that
     * centerMapToPosition uses, and the center must sit on the position in source pixels.
     */
    val isMapCentered: Boolean
        get() {
            val position = currentPosition
            if (position != null) {
                val center = center
                // Comparisons use exact float equality, so any pan, or a scale that ends even
                // slightly off the centerMapToPosition target, reports false; center must be
                // non-null whenever a position is set.
                if (scale != minScale + (maxScale - minScale) * RECENTER_MAP_SCALE
                    || center!!.x != position.x.toFloat() * sWidth
                    || center.y != position.y.toFloat() * sHeight
                ) {
                    return false
                }
            }
            return true
        }

    init {
        // Theme attributes supply the two circle colors, with resource colors as fallbacks;
        // recycle in finally releases the TypedArray even if a lookup throws.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.MapView, 0, 0)

        try {
            selectedPoiIconBackgroundColor = attributes.getColor(
                R.styleable.MapView_selectedPoiIconBackgroundColor,
                ContextCompat.getColor(context, R.color.colorSecondary)
            )

            landmarkPoiIconBackgroundColor = attributes.getColor(
                R.styleable.MapView_landmarkPoiIconBackgroundColor,
                ContextCompat.getColor(context, R.color.map_view_circle_color)
            )

        } finally {
            attributes.recycle()
        }

        selectedPoiIconBackgroundColor = selectedPoiIconBackgroundColor

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint!!.color = landmarkPoiIconBackgroundColor

        // This detector runs alongside the base view's own gesture handling; see onTouchEvent.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A tap in walking-path mode is consumed but never changes the selection.
                if (walkingPath != null) {
                    return true
                }

                // A tap on empty map yields null, which clears the selection and is passed to the
                // listener as well, and the method then returns false.
                val clickedPoi = getClickedPoi(e.x, e.y)
                setSelectedPoi(clickedPoi)

                onPoiSelectedListener?.onPoiSelected(clickedPoi)

                return clickedPoi != null
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                onPanListener?.invoke()
                return true
            }
        })
        initialMapScale = DEFAULT_MAP_SCALE
        oldScale = DEFAULT_MAP_SCALE

        pinPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SRC_IN tints every opaque pixel of the icon with the POI color while keeping its alpha.
        pinPaint!!.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPoi), PorterDuff.Mode.SRC_IN)
        selectedPinPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        selectedPinPaint!!.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorSelectedPoi), PorterDuff.Mode.SRC_IN)
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shadowPaint!!.color = ContextCompat.getColor(context, R.color.map_view_circle_shadow)

        positionPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        textPaint = Paint()
        textPaint!!.color = ContextCompat.getColor(context, R.color.textTertiary)
        textPaint!!.style = Paint.Style.FILL
        // Text size comes from an integer resource in dp, converted here to pixels.
        textPaint!!.textSize = convertDpToPixel(context.resources.getInteger(R.integer.map_view_text_size).toFloat(), context)

        textBackgroundPaint = Paint()
        textBackgroundPaint!!.color = ContextCompat.getColor(context, R.color.map_view_text_background_color)
        textBackgroundPaint!!.style = Paint.Style.FILL

        // The position pin is decoded straight from resources, while the path dot goes through
        // getBitmap, which renders any drawable type at its intrinsic size.
        positionPin = BitmapFactory.decodeResource(resources, R.drawable.location)
        pathPointPin = getBitmap(R.drawable.walking_path_dot)

        defaultCircleRadius = context.resources.getInteger(R.integer.poi_circle_radius)
        defaultShadowRadius = context.resources.getInteger(R.integer.poi_circle_shadow_radius)
        highlightedCircleRadius = context.resources.getInteger(R.integer.poi_highlighted_circle_radius)
        highlightedShadowRadius = context.resources.getInteger(R.integer.poi_highlighted_circle_shadow_radius)
        selectedCircleRadius = context.resources.getInteger(R.integer.poi_selected_circle_radius)
        selectedShadowRadius = context.resources.getInteger(R.integer.poi_selected_circle_shadow_radius)
        selectedLabelBackgroundRadiusDp = convertDpToPixel(
            context.resources.getInteger(R.integer.poi_selected_label_background_radius_dp).toFloat(),
            context
        )
        selectedLabelBackgroundMarginDp = convertDpToPixel(
            context.resources.getInteger(R.integer.poi_selected_label_background_margin_dp).toFloat(),
            context
        )
        selectedTextMargin = context.resources.getInteger(R.integer.poi_selected_text_margin)
        defaultTextMargin = context.resources.getInteger(R.integer.poi_text_margin)
        // Called once here; each call multiplies maxScale again.
        updateZoomConfigurations()
    }

    /**
     * Switches the base view to center-crop minimum scaling, raises the ceiling to maxZoomSuperMax
     * times the current maximum and sets the minimum to mapZoomMin. A maximum of 2 becomes 7.4
     * after one call.
     */
    private fun updateZoomConfigurations() {
        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        maxScale = maxScale * maxZoomSuperMax
        minScale = mapZoomMin
    }

    /**
     * Draws overlays after the base view has painted the image, in a fixed order so later layers
     * sit on top: default landmarks, highlighted POIs, walking-path dots, the selected POI, then
     * the position marker. Nothing is drawn until the base view is ready, because the
     * source-to-view conversion needs a known scale and translation.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isMapReady) {
            return
        }

        if (walkingPath == null) {
            // Selected and highlighted landmarks are skipped here, so each POI is painted at most
            // once, in its strongest state.
            for (poiWrapper in landmarkPoiList) {
                if (poiWrapper != selectedPoi && !highlightedPois.contains(poiWrapper)) {
                    val bitmap = defaultPoiBitmapMap[poiWrapper.poi.markerIcon?.id]
                    drawPoi(canvas, bitmap, poiWrapper.poi, PoiState.DEFAULT)
                }
            }

            for (poi in highlightedPois) {
                if (poi != selectedPoi) {
                    val bitmap = highlightedPoiBitmapMap[poi.poi.markerIcon?.id]
                    drawPoi(canvas, bitmap, poi.poi, PoiState.HIGHLIGHTED)
                }
            }
        }

        // Dots are thinned in view pixels. The first position always gets a dot, and each later
        // one gets a dot only when it lies more than MAX_WALKING_PATH_INDICATOR_DISTANCE dp from
        // the last drawn dot. At 480 dpi that is 16 × 3 = 48 px, so zooming in reveals more dots.
        walkingPath?.also {
            it.firstOrNull()?.also { firstPosition ->
                drawWalkingPath(canvas, pathPointPin!!, firstPosition)

                var previousPosition = calculateUpperLeftCornerPosition(firstPosition, pathPointPin!!)
                val minDistance = convertDpToPixel(MAX_WALKING_PATH_INDICATOR_DISTANCE, context)

                it.forEach { position ->
                    val newPosition = calculateUpperLeftCornerPosition(position, pathPointPin!!)
                    // The first element is visited again here, but its distance to itself is 0, so
                    // it is not drawn twice; a position the base view cannot place is skipped
                    // without moving the anchor.
                    if (previousPosition != null && newPosition != null && distance(previousPosition!!, newPosition) > minDistance) {
                        drawWalkingPath(canvas, pathPointPin!!, position)
                        previousPosition = newPosition
                    }
                }
            }
        }

        // The selected POI needs a 24 dp entry in highlightedPoiBitmapMap even when it is drawn
        // with its own highlightedBitmap; the sticker style is used only when the POI has a
        // sticker or image and that bitmap exists.
        if (selectedPoi != null) {
            val bitmap = highlightedPoiBitmapMap[selectedPoi!!.poi.markerIcon?.id]
            if (bitmap != null) {
                if ((selectedPoi!!.poi.sticker == null && selectedPoi!!.poi.image == null) || selectedPoi!!.highlightedBitmap == null) {
                    drawPoi(canvas, bitmap, selectedPoi!!.poi, PoiState.SELECTED)
                } else {
                    drawPoi(canvas, selectedPoi!!.highlightedBitmap, selectedPoi!!.poi, PoiState.STICKER_SELECTED)
                }
            }
        }

        // Drawn last so the user's marker sits above every POI and path dot.
        if (currentPosition != null) {
            drawLocationMarker(canvas, positionPin!!, currentPosition, currentPositionOrientationInDegrees)
        }
    }

    /**
     * Truncates toward zero, e.g. (0,0) to (3,4) gives 5 and (0,0) to (1,1) gives 1.
     */
    private fun distance(point1: PointF, point2: PointF): Int =
        sqrt((point2.x - point1.x).pow(2) + (point2.y - point1.y).pow(2)).toInt()

    private fun getNormalizedScale(scale: Float): Float {
        return (scale - minScale) / (maxScale - minScale)
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap at its intrinsic size; the !! throws
     * if the resource yields no drawable.
     */
    private fun getBitmap(drawableRes: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable?.intrinsicWidth!!,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Source-pixel to view-pixel conversion by the base view; a null result makes every caller
     * here skip that item.
     */
    private fun translateCoordinates(x: Float, y: Float): PointF? {
        return sourceToViewCoord(x, y)
    }

    /**
     * Draws one marker as a shadow disc, a colored disc, an optional ring and the icon bitmap. For
     * the two selected states it also draws a bold label on a rounded background to the right of
     * the icon. The state picks radii, disc paint, icon tint and label offset; STICKER_SELECTED
     * uses an untinted paint so the POI's own picture keeps its colors. POIs with no position or
     * bitmap are skipped.
     */
    private fun drawPoi(canvas: Canvas, bitmap: Bitmap?, poi: Poi, poiState: PoiState) {
        if (poi.position != null && bitmap != null) {
            val circleRadius: Int
            val shadowRadius: Int
            val circleColor: Paint?
            val poiPin: Paint?
            val topMargin: Int

            when (poiState) {
                PoiState.DEFAULT -> {
                    circleRadius = defaultCircleRadius
                    shadowRadius = defaultShadowRadius
                    circleColor = circlePaint
                    poiPin = pinPaint
                    topMargin = defaultTextMargin
                }
                PoiState.HIGHLIGHTED -> {
                    circleRadius = highlightedCircleRadius
                    shadowRadius = highlightedShadowRadius
                    circleColor = selectedCirclePaint
                    poiPin = selectedPinPaint
                    topMargin = selectedTextMargin
                }
                PoiState.SELECTED -> {
                    circleRadius = selectedCircleRadius
                    shadowRadius = selectedShadowRadius
                    circleColor = circlePaint
                    poiPin = selectedPinPaint
                    topMargin = selectedTextMargin
                }
                PoiState.STICKER_SELECTED -> {
                    circleRadius = selectedCircleRadius
                    shadowRadius = selectedShadowRadius
                    circleColor = circlePaint
                    poiPin = Paint()
                    topMargin = selectedTextMargin
                }
            }

            // Returns early, drawing nothing, when the base view cannot place this position.
            val upperLeftCorner = calculateUpperLeftCornerPosition(poi.position!!, bitmap) ?: return

            // Integer halving: a 25 px icon adds 12, so the center sits half a pixel left of and
            // above the true middle.
            val bitmapCenter = PointF((upperLeftCorner.x + bitmap.width / 2).toFloat(),
                (upperLeftCorner.y + bitmap.height / 2).toFloat())

            // The base shadow sits 1 dp below the disc, so it shows as a drop shadow along the
            // bottom edge.
            canvas.drawCircle(
                bitmapCenter.x, bitmapCenter.y + convertDpToPixel(1f, context),
                convertDpToPixel(shadowRadius.toFloat(), context),
                shadowPaint!!
            )

            var extraLeftMargin = 0
            var extraTopMargin = 0

            // The sticker disc is 8 dp larger than the shadow radius and gets its own offset
            // shadow; the label is pushed 8 dp right to clear it.
            if (poiState == PoiState.STICKER_SELECTED) {
                drawCircle(
                    canvas,
                    bitmapCenter.x + convertDpToPixel(1f, context), bitmapCenter.y + convertDpToPixel(2f, context),
                    shadowPaint!!,
                    shadowRadius + 8
                )
                drawCircle(canvas, bitmapCenter.x, bitmapCenter.y, circleColor!!, shadowRadius + 8)
                extraLeftMargin = convertDpToPixel(8f, context).toInt()
            } else {
                drawCircle(canvas, bitmapCenter.x, bitmapCenter.y, circleColor!!, circleRadius)
            }

            // The selected state adds a ring in the selected color at the highlighted radius,
            // drawn over the disc; extraTopMargin takes that radius value to shift the label past
            // the ring.
            if (poiState == PoiState.SELECTED) {
                drawCircle(canvas, bitmapCenter.x, bitmapCenter.y, selectedCirclePaint, highlightedCircleRadius)

                extraTopMargin = highlightedCircleRadius
            }
            // Half the icon width is added for every state, so the label starts right of the
            // icon's middle plus the margins below.
            extraTopMargin += bitmap.width / 2
            canvas.drawBitmap(
                bitmap,
                upperLeftCorner.x,
                upperLeftCorner.y,
                poiPin!!
            )

            val poiName = poi.name
            if (!poiName.isNullOrEmpty()) {
                val bounds = Rect()
                val typeface = if (poiState == PoiState.STICKER_SELECTED || poiState == PoiState.SELECTED) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                textPaint!!.typeface = typeface
                textPaint!!.getTextBounds(poiName, 0, poiName.length, bounds)
                // Label x is center + background margin + sticker shift + state margin in dp +
                // ring and half-icon offset. At 3x density, with a 48 px icon, a 12 px margin,
                // selectedTextMargin 4 and a ring of 10 in SELECTED: x = cx + 12 + 0 + 12 + 10 +
                // 24 = cx + 58.
                val left = bitmapCenter.x + selectedLabelBackgroundMarginDp + extraLeftMargin +
                        convertDpToPixel(topMargin.toFloat(), context) + extraTopMargin
                // The baseline is moved down by half the text height so the text roughly centers
                // on the icon; bounds.height() / 2 is integer division.
                val top = bitmapCenter.y + bounds.height() / 2

                // Labels are only drawn for selected POIs
                if (poiState == PoiState.STICKER_SELECTED || poiState == PoiState.SELECTED) {
                    val labelBackgroundRect = RectF(bounds)

                    // getTextBounds reports bounds around the baseline origin, with a negative
                    // top, so adding left and top moves the box onto the drawn text and the margin
                    // pads all four sides.
                    labelBackgroundRect.top = labelBackgroundRect.top + top - selectedLabelBackgroundMarginDp
                    labelBackgroundRect.bottom = labelBackgroundRect.bottom + top + selectedLabelBackgroundMarginDp
                    labelBackgroundRect.left = labelBackgroundRect.left + left - selectedLabelBackgroundMarginDp
                    labelBackgroundRect.right = labelBackgroundRect.right + left + selectedLabelBackgroundMarginDp

                    val shadowDeltaX = convertDpToPixel(1f, context)
                    val shadowDeltaY = convertDpToPixel(2f, context)

                    val labelBackgroundShadowRect = RectF(labelBackgroundRect)
                    // The shadow box moves 1 dp on its top and left edges and 2 dp on its bottom
                    // and right, so it peeks out below and to the right of the label.
                    labelBackgroundShadowRect.top = labelBackgroundShadowRect.top + shadowDeltaX
                    labelBackgroundShadowRect.left = labelBackgroundShadowRect.left + shadowDeltaX
                    labelBackgroundShadowRect.bottom = labelBackgroundShadowRect.bottom + shadowDeltaY
                    labelBackgroundShadowRect.right = labelBackgroundShadowRect.right + shadowDeltaY

                    // Shadow first, background second and text last, so each layer covers the one
                    // before it.
                    canvas.drawRoundRect(labelBackgroundShadowRect, selectedLabelBackgroundRadiusDp, selectedLabelBackgroundRadiusDp, shadowPaint!!)
                    canvas.drawRoundRect(labelBackgroundRect, selectedLabelBackgroundRadiusDp, selectedLabelBackgroundRadiusDp, textBackgroundPaint!!)

                    canvas.drawText(poiName, left, top, textPaint!!)
                }
            }
        }
    }

    /**
     * preRotate is applied before the translation, so the pin turns about its own center in bitmap
     * space and then moves to the position; rotating after translating would turn it about a point
     * near the view's top-left corner.
     */
    private fun drawLocationMarker(canvas: Canvas, bitmap: Bitmap, position: Position?, orientationInDegrees: Float) {
        if (position != null) {
            val upperLeftCorner = calculateUpperLeftCornerPosition(position, bitmap)
            if (upperLeftCorner != null) {
                val matrix = Matrix()
                matrix.postTranslate(upperLeftCorner.x, upperLeftCorner.y)
                matrix.preRotate(
                    orientationInDegrees,
                    (bitmap.width / 2).toFloat(),
                    (bitmap.height / 2).toFloat()
                )
                canvas.drawBitmap(bitmap, matrix, positionPaint!!)
            }
        }
    }

    /**
     * Draws one path dot centered on the position, or nothing if the base view cannot place it.
     */
    private fun drawWalkingPath(canvas: Canvas, bitmap: Bitmap, position: Position?) {
        if (position != null) {
            calculateUpperLeftCornerPosition(position, bitmap)?.also {
                canvas.drawBitmap(bitmap, it.x, it.y, positionPaint!!)
            }
        }
    }

    /**
     * Scales the normalized position by the source image size, converts it to view pixels and
     * backs off half the bitmap size so the bitmap centers on the point. Example: x 0.25 on a 4000
     * px wide source gives source x 1000; if that maps to view x 300 and the bitmap is 48 px wide,
     * the corner lands at 276.
     */
    private fun calculateUpperLeftCornerPosition(position: Position, bitmap: Bitmap): PointF? {
        val upperLeftCorner = translateCoordinates(
            position.x.toFloat() * sWidth,
            position.y.toFloat() * sHeight
        ) ?: return null

        return PointF(upperLeftCorner.x - bitmap.width / 2, upperLeftCorner.y - bitmap.height / 2)
    }

    /**
     * The size is in dp and is converted to a pixel radius on every call.
     */
    private fun drawCircle(canvas: Canvas, x: Float, y: Float, paint: Paint, size: Int) {
        canvas.drawCircle(
            x, y,
            convertDpToPixel(size.toFloat(), context), paint
        )
    }

    /**
     * Signals readiness once: after the first posted value is delivered, later loads see a
     * non-null value and post nothing.
     */
    override fun onImageLoaded() {
        super.onImageLoaded()
        if (mapReadyLiveData.value == null) {
            mapReadyMutableLiveData.postValue(Unit)
        }
    }

    /**
     * The non-short-circuit or lets the gesture detector receive every event, including ones the
     * base view already consumed; the result is true if either of them handled it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event) or gestureDetector!!.onTouchEvent(event)
    }

    @Synchronized
    fun setImage(mapImageUri: String, mapImagePreviewUri: String?): Job {
        this.mapImageUri = mapImageUri
        this.mapImagePreviewUri = mapImagePreviewUri

        val options = BitmapFactory.Options()
        // With this flag the decoder fills outWidth and outHeight and returns no pixels, so the
        // recycle calls below normally have nothing to free.
        options.inJustDecodeBounds = true
        return launch {
            try {
                if (mapImageUri.startsWith(FILE_ANDROID_ASSET_PREFIX)) {
                    context.assets.open(mapImageUri.substring(FILE_ANDROID_ASSET_PREFIX.length)).use { stream ->
                        BitmapFactory.decodeStream(
                            stream,
                            null,
                            options
                        )
                    }?.recycle()
                } else {
                    val filePath = mapImageUri.substring(FILE_PREFIX.length)
                    BitmapFactory.decodeFile(filePath, options)?.recycle()
                }

                val imageWidth = options.outWidth
                val imageHeight = options.outHeight

                // Let other pending work on the main thread run
                yield()
                // Dimensions and preview are passed together only when both are known; a failed
                // bounds read leaves non-positive sizes, and the full image is set on its own.
                if (imageWidth > 0 && imageHeight > 0 && mapImagePreviewUri != null) {
                    setImage(ImageSource.uri(mapImageUri).dimensions(imageWidth, imageHeight), ImageSource.uri(mapImagePreviewUri))
                } else {
                    setImage(ImageSource.uri(mapImageUri))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Let other pending work on the main thread run
                yield()
                setImage(ImageSource.uri(mapImageUri))
            }
        }
    }

    /**
     * Makes the given POIs the highlighted set, rebuilds marker bitmaps for them and for the
     * landmarks, then fits the camera around them. The default map is cleared first, so landmarks
     * are skipped in onDraw until the landmark loop refills it. Highlighted entries are
     * overwritten rather than cleared.
     */
    fun showPois(pois: List<MapPoiWrapper>): Job {
        // Copied before the coroutine starts; highlightedPois is appended at the end, which
        // repeats entries but leaves the bounding box the same.
        val targetAll = ArrayList(pois)
        highlightedPois.clear()
        highlightedPois.addAll(pois)
        defaultPoiBitmapMap.clear()

        return launch {
            pois.forEach {
                // Let other pending work on the main thread run between bitmap creations
                yield()
                createDrawables(it)
            }
            landmarkPoiList.forEach {
                yield()
                createDrawables(it)
            }
            targetAll += highlightedPois

            // Only positions strictly inside (0,1) on both axes count; a null position becomes 0.0
            // and is dropped, as are points on the edge, e.g. (0.5, 0).
            scaleAndCenterToShowAllPositions(targetAll.mapNotNull { item ->
                val poi = item.poi
                poi.position.takeIf {
                    it?.x ?: 0.0 > 0.0 && it?.x ?: 0.0 < 1 && it?.y ?: 0.0 > 0.0 && it?.y ?: 0.0 < 1
                }
            })
        }
    }

    /**
     * Builds the 24 dp and 16 dp icons for a POI's marker id and stores them under that id. The
     * icon comes from getBitmap(id); if that yields nothing and the POI carries its own drawable,
     * getDefaultBitMap supplies a 16 dp bitmap that is scaled to both sizes. A POI without a
     * marker icon id gets no entry and is skipped by onDraw. The bitmap maps are plain HashMaps
     * that onDraw also reads.
     */
    @MainThread
    internal fun createDrawables(poi: MapPoiWrapper) {
        if (poi.drawable == null) {
            Log.d(TAG, "createDrawables: poi with no drawable = ${poi.poi?.id}")
        }
        val iconId = poi.poi.markerIcon?.id
        iconId?.also { id ->
            val context = context
            val drawable = getBitmap(id)

            if (drawable != null) {
                var size = convertDpToPixel(24f, context).toInt()
                //resize the bitmap so that we can used the default drawBitmap method and still have the poi icon be the correct size
                val scaledBitMapSelected = Bitmap.createScaledBitmap(drawable, size, convertDpToPixel(24f, context).toInt(), false)
                highlightedPoiBitmapMap[id] = scaledBitMapSelected

                size = convertDpToPixel(16f, context).toInt()
                val scaledBitMap = Bitmap.createScaledBitmap(drawable, size, convertDpToPixel(16f, context).toInt(), false)
                defaultPoiBitmapMap[id] = scaledBitMap
            } else if (poi.drawable != null) {
                // The 24 dp entry is upscaled from this 16 dp bitmap, not from the original
                // drawable.
                val scaledBitMap = getDefaultBitMap(poi)
                var size = convertDpToPixel(24f, context).toInt()
                //resize the bitmap so that we can used the default drawBitmap method and still have the poi icon be the correct size
                val scaledBitMapSelected = Bitmap.createScaledBitmap(scaledBitMap, size, convertDpToPixel(24f, context).toInt(), false)
                highlightedPoiBitmapMap[id] = scaledBitMapSelected

                size = convertDpToPixel(16f, context).toInt()
                val scaledBitMapDefault = Bitmap.createScaledBitmap(scaledBitMap, size, convertDpToPixel(16f, context).toInt(), false)
                defaultPoiBitmapMap[id] = scaledBitMapDefault
            }
        }
    }

    /**
     * Returns the cached bitmap for a key or loads and caches it; a null key returns null without
     * a lookup.
     */
    private fun getBitmap(key: String?): Bitmap? {
        if (key == null) return null
        return if (bitmapMap.containsKey(key)) {
            bitmapMap[key]
        } else {
            ImageSaverUtil.loadImageBitmap(context, key)?.also {
                bitmapMap[key] = it
            }
        }
    }

    /**
     * Uses the bitmap cached or loaded for the drawable's key, or else converts the attached
     * drawable, and scales the result to 16 dp square. Throws IllegalStateException when neither
     * source yields a bitmap, which is why createDrawables calls it only when poi.drawable is set.
     */
    private fun getDefaultBitMap(poi: MapPoiWrapper): Bitmap {
        if (poi.drawable == null) {
            Log.d(TAG, "createDrawables: poi with no drawable = ${poi.poi?.id}")
        }
        val key = poi.drawable?.first
        val drawable = poi.drawable?.second
        return (getBitmap(key) ?: drawable?.run { ImageUtils.drawableToBitmap(drawable) })?.let { bitmap ->
            val context = context
            Bitmap.createScaledBitmap(
                bitmap,
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt(),
                false
            )
        } ?: throw IllegalStateException("key not found and drawable is null")
    }

    /**
     * Replaces the highlighted set, builds icons only for ids not yet in the highlighted map, then
     * animates to the box around their positions. Unlike showPois it leaves default bitmaps and
     * landmarks untouched and does not save the camera, so hideWalkingPath returns to whatever was
     * saved last. Positions count only strictly inside (0,1) on both axes.
     */
    fun showHighlightedPois(pois: List<MapPoiWrapper>): Job {
        highlightedPois.clear()
        highlightedPois.addAll(pois)

        return launch {
            var total = 0
            var sumX = 0.0
            var sumY = 0.0

            // Let other pending work on the main thread run between bitmap creations
            for (i in highlightedPois) {
                // Each yield lets frames and input run between icon builds; if job was cancelled
                // in recycle, the coroutine stops here.
                yield()
                if (!highlightedPoiBitmapMap.containsKey(i.poi.markerIcon?.id)) {
                    createDrawables(i)
                }
            }
            val targetAll = ArrayList<Position>()
            yield()
            pois.forEach {
                val position = it.poi.position
                if (position != null) {
                    val posX = position.x
                    val posY = position.y
                    if (posX > 0 && posX < 1 && posY > 0 && posY < 1) {
                        total++
                        sumX += posX
                        sumY += posY
                        targetAll.add(position)
                    }
                }
            }

            getScaleAndCenterOfAllPositions(targetAll).apply {
                animateScaleAndCenterOnReady(this.zoomLevel, this.center)
            }
        }
    }

    /**
     * Replays the pending camera request once the base view can animate; the field is cleared
     * first so the request runs only once.
     */
    override fun onReady() {
        super.onReady()
        waitingScaleAndCenter?.also {
            waitingScaleAndCenter = null
            animateScaleAndCenterOnReady(it.zoomLevel, it.center)
        }
    }

    /**
     * Animates to scale DEFAULT_MAP_SCALE at source point (0,0). When no animation builder is
     * returned, the !! throws and the catch jumps there without animation.
     */
    fun recenterMap() {
        try {
            animateScaleAndCenter(DEFAULT_MAP_SCALE, PointF(DEFAULT_MAP_SCALE, DEFAULT_MAP_SCALE))!!
                .withDuration(DURATION.toLong())
                .start()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            setScale(DEFAULT_MAP_SCALE, PointF(DEFAULT_MAP_SCALE, DEFAULT_MAP_SCALE))
        }

        invalidate()
    }

    /**
     * Changes zoom around the current center, animated or at once, then reports the move. When the
     * map is ready, onMapMovedListener and the base view's center must be set or the !! throws.
     * The reported scale is the requested one, not where an interrupted animation stops.
     */
    fun scaleMap(animate: Boolean, mapScale: Float) {
        Log.d(TAG, "scaleMap: mapScale = $mapScale, getScale() = $scale")
        if (isMapReady) {
            if (animate) {
                try {
                    animateScale(mapScale)!!.apply {
                        withDuration(DURATION.toLong())
                        withInterruptible(true)
                    }.start()
                } catch (e: NullPointerException) {
                    Log.e(TAG, "scaleMap: ", e)
                }
            } else {
                setScaleAndCenter(mapScale, center)
            }
            onMapMovedListener!!.onMapMoved(true, mapScale, center!!)
        }
    }

    /**
     * Restores a saved camera. position already holds source-pixel coordinates, so unlike
     * centerMapToPosition it is not multiplied by sWidth and sHeight. Falls back to an immediate
     * jump when no builder is returned, and the listener must be set.
     */
    private fun centerMapToPositionZoom(position: Position, animated: Boolean, mapScale: Float) {
        val posX = position.x.toFloat()
        val posY = position.y.toFloat()

        val positionCentered = PointF(posX, posY)

        Log.d(TAG, "centerMapToPositionZoom: mapScale = $mapScale, getScale() = $scale")
        if (animated) {
            try {
                animateScaleAndCenter(
                    mapScale, positionCentered
                )!!.apply {
                    withDuration(DURATION.toLong())
                    withInterruptible(true)
                }.start()
            } catch (e: NullPointerException) {
                try {
                    setScale(mapScale, positionCentered)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        } else {
            setScaleAndCenter(mapScale, positionCentered)
        }
        onMapMovedListener!!.onMapMoved(true, mapScale, positionCentered)
    }

    /**
     * Centers on a normalized position at a zoom 15% of the way from minScale to maxScale.
     * Example: min 0.5 and max 10.5 give 0.5 + 10 × 0.15 = 2.0, and x 0.4 on a 2000 px source
     * centers on source x 800. isMapCentered checks for exactly this scale and center; the
     * listener is optional here.
     */
    fun centerMapToPosition(position: Position, animate: Boolean) {
        val posX = position.x.toFloat() * sWidth
        val posY = position.y.toFloat() * sHeight

        val mapScale = minScale + (maxScale - minScale) * RECENTER_MAP_SCALE
        val positionCentered = PointF(posX, posY)

        Log.v(TAG, "centerMapToPosition: mapScale = $mapScale, getScale() = $scale")
        Log.v(TAG, "centerMapToPosition: positionX = $posX, positionY() = $posY")

        if (animate) {
            try {
                animateScaleAndCenter(
                    mapScale, positionCentered
                )!!.apply {
                    withDuration(DURATION.toLong())
                    withInterruptible(true)
                }.start()
            } catch (e: NullPointerException) {
                try {
                    setScale(mapScale, positionCentered)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        } else {
            setScaleAndCenter(mapScale, positionCentered)
        }
        onMapMovedListener?.onMapMoved(true, mapScale, positionCentered)
    }

    /**
     * Does nothing when no position is known.
     */
    fun centerMapToCurrentPositionFab(animate: Boolean) {
        if (currentPosition != null) {
            centerMapToPosition(currentPosition!!, animate)

        }
    }

    /**
     * Picks the camera target in order: a saved center and zoom for currentVenue when both maps
     * hold that venue, then the user's position when known, then a scale that fills the view.
     * Without a position the saved branch only checks that all three inputs are non-empty; if
     * lastPosition lacks the venue, the loop finds nothing and the camera stays put.
     */
    fun centerMapToCurrentPosition(
        animate: Boolean, lastPosition: Map<String, PointF>?,
        lastVenueZoom: Map<String, Float>?, currentVenue: String?
    ) {
        if (currentPosition != null) {
            if (!lastVenueZoom.isNullOrEmpty() && !currentVenue.isNullOrEmpty() &&
                lastVenueZoom.containsKey(currentVenue) && lastPosition?.containsKey(currentVenue) == true
            ) {
                // The saved center is copied into a Position field by field and passed on as
                // source pixels.
                for ((venueId, value) in lastPosition!!) {
                    if (venueId == currentVenue) {
                        val clusterPosition = Position()
                        clusterPosition.x = value.x.toDouble()
                        clusterPosition.y = value.y.toDouble()
                        centerMapToPositionZoom(clusterPosition, animate, lastVenueZoom[venueId]!!)
                        break
                    }
                }
            } else {
                centerMapToPosition(currentPosition!!, animate)
            }
        } else {
            if (!lastVenueZoom.isNullOrEmpty() && !lastPosition.isNullOrEmpty() && !currentVenue.isNullOrEmpty()) {
                for ((venueId, value) in lastPosition) {
                    if (venueId == currentVenue) {
                        val clusterPosition = Position()
                        clusterPosition.x = value.x.toDouble()
                        clusterPosition.y = value.y.toDouble()
                        centerMapToPositionZoom(clusterPosition, animate, lastVenueZoom!![venueId]!!)
                        break
                    }
                }
            } else {
                // The larger ratio covers the view on both axes. Example: a 1080×1920 view and a
                // 2000×4000 source give 0.54 and 0.48, so 0.54.
                val pivotedScaleW = width.toFloat() / sWidth
                val pivotedScaleH = height.toFloat() / sHeight
                scaleMap(animate, max(pivotedScaleW, pivotedScaleH))
            }
        }
    }

    /**
     * Null hides the position marker; invalidate schedules a redraw with the new value.
     */
    fun setCurrentPosition(position: Position?) {
        currentPosition = position
        invalidate()
    }

    fun setCompassBearingOrientation(orientationInDegrees: Float) {
        currentPositionOrientationInDegrees = orientationInDegrees

        invalidate()
    }

    /**
     * Enters walking-path mode: saves the camera for hideWalkingPath, then zooms to the box around
     * the path and the user's position. It computes the same box as
     * getScaleAndCenterOfAllPositions but animates directly instead of queueing for onReady, and
     * falls back to an immediate jump.
     */
    fun showWalkingPath(path: List<Position>) {
        walkingPath = path
        oldCenter = center
        oldScale = scale
        invalidate()

        // Without a position the minimums start at 1.0 and the maximums at 0.0, so the first path
        // point sets both; with a position, that point is part of the box.
        var mapWidth = currentPosition?.x ?: 1.0
        var mapHeight = currentPosition?.y ?: 1.0

        var targetMapWidth = currentPosition?.x ?: 0.0
        var targetMapHeight = currentPosition?.y ?: 0.0

        for (pathPosition in path) {
            if (pathPosition.x < mapWidth) mapWidth = pathPosition.x
            if (pathPosition.x > targetMapWidth) targetMapWidth = pathPosition.x

            if (pathPosition.y < mapHeight) mapHeight = pathPosition.y
            if (pathPosition.y > targetMapHeight) targetMapHeight = pathPosition.y
        }
        val width = targetMapWidth - mapWidth
        val height = targetMapHeight - mapHeight

        // Padding of 0.15 in normalized units is added to the larger side, and minScale is divided
        // by the result. Example: points (0.2,0.3) and (0.6,0.5) with no position give a 0.4 × 0.2
        // box, size 0.55, center (0.4,0.4) and scale minScale / 0.55, about 1.82 × minScale.
        val mapSize = max(width, height) + WALKING_PATH_PADDING

        val centerX = ((mapWidth + targetMapWidth) / 2).toFloat()
        val centerY = ((mapHeight + targetMapHeight) / 2).toFloat()

        val newScale = (minScale / mapSize).toFloat()
        try {
            animateScaleAndCenter(
                newScale,
                PointF(centerX * sWidth, centerY * sHeight)
            )!!.apply {
                withDuration(DURATION.toLong())
                withInterruptible(true)
            }.start()
        } catch (e: NullPointerException) {
            val newCenter =
                PointF(centerX * sWidth, centerY * sHeight)
            setScale(newScale, newCenter)
        }
    }

    /**
     * Saves the camera as showWalkingPath does, then moves to fit the positions, waiting for
     * onReady if the base view cannot animate yet.
     */
    internal fun scaleAndCenterToShowAllPositions(path: List<Position>) {
        oldCenter = center
        oldScale = scale
        invalidate()

        getScaleAndCenterOfAllPositions(path).apply {
            animateScaleAndCenterOnReady(this.zoomLevel, this.center)
        }
    }

    /**
     * Computes a target scale and a source-pixel center with the box rules of showWalkingPath; a
     * set current position is always inside the box. A single point (0.5,0.5) with no position
     * gives size 0.15 and scale minScale / 0.15, about 6.67 × minScale, centered on that point.
     */
    private fun getScaleAndCenterOfAllPositions(path: List<Position>): ScaleAndCenter {
        var mapWidth = currentPosition?.x ?: 1.0
        var mapHeight = currentPosition?.y ?: 1.0

        var targetMapWidth = currentPosition?.x ?: 0.0
        var targetMapHeight = currentPosition?.y ?: 0.0

        for (pathPosition in path) {
            if (pathPosition.x < mapWidth) mapWidth = pathPosition.x
            if (pathPosition.x > targetMapWidth) targetMapWidth = pathPosition.x

            if (pathPosition.y < mapHeight) mapHeight = pathPosition.y
            if (pathPosition.y > targetMapHeight) targetMapHeight = pathPosition.y
        }
        val width = targetMapWidth - mapWidth
        val height = targetMapHeight - mapHeight

        val mapSize = max(width, height) + WALKING_PATH_PADDING

        val centerX = ((mapWidth + targetMapWidth) / 2).toFloat()
        val centerY = ((mapHeight + targetMapHeight) / 2).toFloat()

        val newScale = (minScale / mapSize).toFloat()
        return ScaleAndCenter(
            newScale,
            PointF(centerX * sWidth, centerY * sHeight)
        )
    }

    /**
     * When the base view returns no builder, the request is parked in waitingScaleAndCenter for
     * onReady to replay; a started animation can be interrupted by user gestures.
     */
    fun animateScaleAndCenterOnReady(zoomLevel: Float, center: PointF) {
        animateScaleAndCenter(zoomLevel, center)
            ?.withDuration(DURATION.toLong())
            ?.withInterruptible(true)
            ?.apply { start() } ?: run { waitingScaleAndCenter = ScaleAndCenter(zoomLevel, center) }
    }

    /**
     * Leaves walking-path mode and returns to the camera saved by the last showWalkingPath or
     * scaleAndCenterToShowAllPositions; oldCenter is not cleared, so a second call animates there
     * again.
     */
    fun hideWalkingPath() {
        walkingPath = null
        invalidate()

        if (oldCenter != null) {
            try {
                animateScaleAndCenter(
                    oldScale,
                    oldCenter!!
                )!!.withDuration(DURATION.toLong())
                    .withInterruptible(true)
                    .start()
            } catch (e: NullPointerException) {
                setScale(oldScale, oldCenter!!)
            }
        }
    }

    /**
     * Builds tap rectangles in view pixels for the given POIs plus all landmarks, sized from the
     * bitmap each would be drawn with. Each rectangle extends the full bitmap size on every side
     * of the point, so a 48 px icon gets a 96 px square. Lookup iterates a HashMap, so when
     * targets overlap the winner does not follow draw order.
     */
    private fun setupTouchRegions(poiList: List<MapPoiWrapper>) {
        poiTouchRegions = HashMap()
        val allPois = ArrayList<MapPoiWrapper>()

        allPois.addAll(poiList)
        allPois.addAll(landmarkPoiList)
        for (poiWrapper in allPois) {
            if (poiWrapper.poi.position == null) {
                continue
            }

            // The selected POI is matched by identity, highlighted ones by the set's equality.
            val bitmap: Bitmap? = if (poiWrapper === selectedPoi || highlightedPois.contains(poiWrapper)) {
                highlightedPoiBitmapMap[poiWrapper.poi.markerIcon?.id]
            } else {
                defaultPoiBitmapMap[poiWrapper.poi.markerIcon?.id]
            }


            val positionInView = translateCoordinates(
                (poiWrapper.poi.position!!.x * sWidth).toFloat(),
                (poiWrapper.poi.position!!.y * sHeight).toFloat()
            )

            if (bitmap != null && positionInView != null) {
                val left = positionInView.x - bitmap.width
                val top = positionInView.y - bitmap.height
                val right = positionInView.x + bitmap.width
                val bottom = positionInView.y + bitmap.height

                val touchRegion = RectF(left, top, right, bottom)

                poiTouchRegions[touchRegion] = poiWrapper
            }
        }
    }

    /**
     * Returns null in walking-path mode or when nothing is highlighted, even with a landmark under
     * the tap; otherwise the first rectangle containing the point wins.
     */
    private fun getClickedPoi(clickX: Float, clickY: Float): MapPoiWrapper? {
        if (walkingPath == null) {

            val poiList = highlightedPois.toList()
            if (poiList.isNotEmpty()) {

                setupTouchRegions(poiList)

                for (poiRect in poiTouchRegions.keys) {
                    if (poiRect.contains(clickX, clickY)) {
                        return poiTouchRegions[poiRect]
                    }
                }
            }
        }
        return null
    }

    fun setOnPoiSelectedListener(listener: OnPoiSelectedListener) {
        onPoiSelectedListener = listener
    }

    fun setOnMapMovedListener(onMapMovedListener: OnMapMovedListener) {
        this.onMapMovedListener = onMapMovedListener
    }

    /**
     * Copies the list and builds bitmaps synchronously on the caller's thread; there is no
     * invalidate, so landmarks appear on the next draw.
     */
    fun setLandmarkPoi(landmarkPoi: List<MapPoiWrapper>) {
        landmarkPoiList = ArrayList(landmarkPoi)
        landmarkPoi.forEach { createDrawables(it) }
    }

    /**
     * Searches only the highlighted POIs; an unknown or null id leaves the selection unchanged.
     */
    fun setSelectedPoiById(id: String?) {
        highlightedPois.firstOrNull { it.poi.id == id }?.also {
            setSelectedPoi(it)
        }
    }

    /**
     * Null clears the selection. A POI whose 24 dp icon is not cached yet gets its bitmaps built
     * here, before the redraw, so onDraw can show it.
     */
    fun setSelectedPoi(mapPoiWrapper: MapPoiWrapper?) {
        selectedPoi = mapPoiWrapper
        if (mapPoiWrapper != null && highlightedPoiBitmapMap[mapPoiWrapper.poi.markerIcon?.id] == null) {
            createDrawables(mapPoiWrapper)
            CoreAnalytics.log(CoreAnalyticsEventFactory.poiMapPinSelected(mapPoiWrapper.poi.name ?: mapPoiWrapper.poi.id))
        }
        invalidate()
    }

    /**
     * Fallback jump used when no animation is available; a null scale throws.
     */
    private fun setScale(scale: Float?, center: PointF) =
        setScaleAndCenter(scale!!, center)

    /**
     * Cancels job after the base view releases its resources, so coroutines still waiting at a
     * yield stop there.
     */
    override fun recycle() {
        super.recycle()
        job.cancel()
    }

    /**
     * Draw styles chosen in onDraw; drawPoi maps each one to a radius, paint and label offset.
     */
    private enum class PoiState {
        HIGHLIGHTED, SELECTED, STICKER_SELECTED, DEFAULT
    }

    /**
     * Receives the tapped POI, or null when a tap clears the selection.
     */
    interface OnPoiSelectedListener {
        fun onPoiSelected(selectedPoi: MapPoiWrapper?)
    }

    interface OnMapLoadedListener {
        fun onMapReady()
    }

    /**
     * Every caller here passes true for currentLocationCentered; lastPosition is the target center
     * in source pixels.
     */
    interface OnMapMovedListener {
        fun onMapMoved(currentLocationCentered: Boolean, lastZoomScale: Float, lastPosition: PointF)
    }

    /**
     * A target scale paired with a center in source pixels.
     */
    private class ScaleAndCenter(val zoomLevel: Float, val center: PointF)

    companion object {

        private const val TAG = "MapView"
        /**
         * Milliseconds for every camera animation in this view.
         */
        const val DURATION = 999
        /**
         * In dp; the minimum spacing between drawn walking-path dots.
         */
        const val MAX_WALKING_PATH_INDICATOR_DISTANCE = 16f

        //Center position and zoom to fit the entire map across the map view, but with some padding around it
        const val WALKING_PATH_PADDING = 0.15f

        /**
         * Fraction of the minScale to maxScale range used when centering on a position.
         */
        const val RECENTER_MAP_SCALE = 0.15f

        /**
         * Used both as the scale and as each coordinate of the center in recenterMap.
         */
        const val DEFAULT_MAP_SCALE = 0f

        /**
         * Prefixes removed from URIs in setImage before a file or asset is opened.
         */
        private const val FILE_PREFIX = "file://"
        private const val FILE_ANDROID_ASSET_PREFIX = "file:///android_asset/"

        /**
         * Multiplies by the density ratio against 160 dpi without rounding, e.g. 480 dpi gives 3,
         * so 16 dp becomes 48 px.
         */
        private fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }
}
