package com.raizlabs.android.dbflow.sql.language

/** Stands in for DBFlow's condition: the column equals the value (IS NULL for a null value). */
class Operator<T>(val columnName: String, val value: T?)
