package app.datastore

/** A preferences data store's name; its file is filesDir/datastore/<name>.preferences_pb. */
class DataStoreName(val name: String)
