package com.raizlabs.android.dbflow.annotation

import kotlin.reflect.KClass

/**
 * Stands in for DBFlow's table annotation: the database (a class annotated with [Database]) the
 * model's table lives in, and the table's name (the class's simple name when empty).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Table(val database: KClass<*>, val name: String = "")
