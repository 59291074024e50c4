package com.google.android.gms.vision

/** Stands in for Play services vision's tracker: follows one detected item across frames. */
open class Tracker<T> {
    open fun onNewItem(id: Int, item: T) {}

    open fun onUpdate(detections: Detector.Detections<T>?, item: T) {}

    open fun onMissing(detections: Detector.Detections<T>?) {}

    open fun onDone() {}
}
