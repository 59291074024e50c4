package app.sales

/**
 * The park's product sales as the sale lookups see them; `app.commerce.PassApiClient` is the
 * repository behind it (the lookups read its sales for a date through it).
 */
interface SaleRepository
