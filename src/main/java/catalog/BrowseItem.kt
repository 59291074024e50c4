package catalog

/** The item a browse click carries (app.browse.OnItemClick): the product category its tile shows. */
typealias BrowseItem = app.productcategory.MobileProductCategory
