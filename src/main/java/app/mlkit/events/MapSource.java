package app.mlkit.events;

/** Where a map bundle's files are read from: the app assets (AssetsDirectory) or the files directory (FilesDirectory). */
public abstract class MapSource {
}
