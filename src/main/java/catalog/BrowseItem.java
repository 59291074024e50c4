package catalog;

/**
 * The item a browse click carries ({@code app.browse.OnItemClick}): the product category a browse tile shows
 * ({@code app.productcategory.MobileProductCategory} is one). No member is read through this type.
 */
public interface BrowseItem {
}
