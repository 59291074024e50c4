package com.raizlabs.android.dbflow.annotation

/**
 * Stands in for DBFlow's column annotation: the field is stored in its model's table, under
 * [name] or, when that is empty, the field's own name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val name: String = "")
