package app.region

/** A source the client region is read from (named in the resolver's log lines). */
interface RegionInfo
