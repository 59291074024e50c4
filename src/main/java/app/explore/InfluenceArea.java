package app.explore;

/** Marks an area of influence; its callers call no member through it. */
public interface InfluenceArea {
}
