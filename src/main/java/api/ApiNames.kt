package api

/** The content API's request functions in this package name its holder [SourceHolder] so. */
typealias ContentApi = SourceHolder

/** The park API's request functions in this package name it so. */
typealias ParkApi = remote.ParkApi
