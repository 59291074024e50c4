package com.raizlabs.android.dbflow.annotation

/**
 * Stands in for DBFlow's primary key annotation: the column (or columns) a saved row replaces by;
 * an autoincrement key is given by the database when the model is first saved with 0.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey(val autoincrement: Boolean = false)
