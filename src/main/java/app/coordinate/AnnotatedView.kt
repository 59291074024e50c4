package app.coordinate

/** A view the map lays over a coordinate (an annotation: label and icon). */
interface AnnotatedView
