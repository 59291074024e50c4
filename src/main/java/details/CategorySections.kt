package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import category.Category
import coil.compose.AsyncImage

/*
 * The sections of a category page (app.ui.callbacks.ComposeHelper's CategoryScreen). The category's
 * lists are untyped: each entry is shown by its text, an image by its address.
 */

/** The season pass's benefits, one line each; a tap hands the benefit to [onAction]. */
@Composable
fun SeasonPassBenefits(modifier: Modifier, benefits: List<Any>?, onAction: (Any?) -> Unit) {
    Column(modifier = modifier.padding(horizontal = 24.dp).testTag("section_benefits")) {
        for (benefit in benefits.orEmpty()) {
            Text(
                text = benefit.toString(),
                modifier = Modifier.clickable { onAction(benefit) }.padding(vertical = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The categories related to [title]'s, one row each; a tap hands the category to [onCategoryClick]. */
@Composable
fun RelatedCategoriesSection(modifier: Modifier, title: String, categories: List<Any>, onCategoryClick: (Any?) -> Unit) {
    Column(modifier = modifier.padding(horizontal = 24.dp).testTag("section_related_categories")) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        for (category in categories) {
            val name = (category as? Category)?.name ?: category.toString()
            Text(
                text = name,
                modifier = Modifier.clickable { onCategoryClick(category) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * The category's info: heading, body, images, footer and links (a tap on a link hands it to
 * [onAction]); the missing parts are left out.
 */
@Composable
fun CategoryInfoSection(
    modifier: Modifier,
    heading: String?,
    body: String?,
    images: List<Any>?,
    footer: String?,
    links: List<Any>?,
    onAction: (Any?) -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 24.dp).testTag("section_category_info")) {
        heading?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
        body?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        for (image in images.orEmpty()) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
        footer?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        for (link in links.orEmpty()) {
            Text(
                text = link.toString(),
                modifier = Modifier.clickable { onAction(link) }.padding(vertical = 4.dp),
                style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
            )
        }
    }
}
