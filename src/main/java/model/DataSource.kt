package model

/**
 * The data source app.core.bridge.ClassLogger's kind 19 wraps (its one constructor caller; no member is called).
 */
interface DataSource
