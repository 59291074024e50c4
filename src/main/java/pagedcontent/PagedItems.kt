package pagedcontent

/**
 * A pager's items, one a page (PagerItemLambda kind 0 hands the page's item to the page content). Only [items] is
 * read; nothing in the tree builds one yet.
 */
class PagedItems(@JvmField val items: List<Any?>)
