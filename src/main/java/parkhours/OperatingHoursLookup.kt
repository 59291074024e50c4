package parkhours

/** The home view model's name of the DI's operating hours loader. */
typealias OperatingHoursLookup = app.operatinghours2.OperatingHoursLoader
