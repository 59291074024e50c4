package com.raizlabs.android.dbflow.annotation

/** Stands in for DBFlow's database annotation: the database file's name and schema version. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Database(val name: String, val version: Int)
