package listitems

/** One row of a plain text list (app.list.filter.SimpleTextAdapter): the text it shows. */
data class TextItem(val text: String)
