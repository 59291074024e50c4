package app.annotations

import java.lang.annotation.Annotation

/**
 * Annotations looked up by their type.
 */
interface AnnotationSource {
    fun size(): Int

    fun hasAnyAnnotation(annotationClasses: Array<Class<*>>): Boolean

    fun get(annotationClass: Class<out Annotation>): Annotation?
}
