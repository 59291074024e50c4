package api

/** The content API's request functions in this package name its holder [SourceHolder] so. */
typealias ContentApi = SourceHolder

/** The park API's request functions in this package name it so. */
typealias ParkApi = remote.ParkApi

/** The park API's v2 requests (park config, opening hours, favourites) name it so. */
typealias KtorV2Api = remote.ParkApi

/** The customer API's requests (search, verification code, favourites) name the content API's holder so. */
typealias RectangleInfluenceArea = SourceHolder
