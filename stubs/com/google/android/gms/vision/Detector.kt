package com.google.android.gms.vision

import android.util.SparseArray

/**
 * Stands in for Play services vision's detector (not served): finds items in frames and hands them
 * to its processor.
 */
abstract class Detector<T> {

    class Detections<T>(val detectedItems: SparseArray<T>)

    interface Processor<T> {
        fun receiveDetections(detections: Detections<T>)

        fun release()
    }

    private var processor: Processor<T>? = null

    /** The stand-in detects on the device itself, so it is always ready. */
    open val isOperational: Boolean
        get() = true

    abstract fun detect(frame: Frame): SparseArray<T>

    fun setProcessor(processor: Processor<T>) {
        this.processor = processor
    }

    /** Detects the frame's items and passes them on to the processor. */
    fun receiveFrame(frame: Frame) {
        val items = detect(frame)
        processor?.receiveDetections(Detections(items))
    }

    open fun release() {
        processor?.release()
        processor = null
    }
}
