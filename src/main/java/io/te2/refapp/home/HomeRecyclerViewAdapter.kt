/*
 * Draws 24dp tinted icons for list rows in Compose and reads theme attributes (colour, dimension,
 * string, drawable) from the current theme. The icon composables tint their images with a theme
 * colour found through getColorAttribute, falling back to a colour resource when the theme does
 * not define the attribute. Each Theme extension builds a one-entry TypedArray for the attribute,
 * reads index 0 and then recycles it. The composable wrappers pass LocalContext's theme to those
 * extensions, so they can only be called during composition.
 */
package io.te2.refapp.home

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.te2.refapp.R

@Composable
internal fun StartStaticImageWithTint(drawableResource: Int) {
    // The 48dp-tall box centres the 24dp icon vertically; with 16dp start and 8dp end padding the
    // icon takes 16 + 24 + 8 = 48dp of width.
    Box(modifier = Modifier.height(48.dp), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(drawableResource),
            contentDescription = null,
            colorFilter = ColorFilter.tint(getColorAttribute(R.attr.colorNav, colorResource(id = R.color.colorNav))),
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .height(24.dp)
                .width(24.dp))
    }
}

@Composable
private fun StartStaticImageWithErrorTint(drawableResource: Int) {
    // Same layout as the nav-tinted icon, but tinted with the theme's error colour.
    Box(modifier = Modifier.height(48.dp), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(drawableResource),
            contentDescription = null,
            colorFilter = ColorFilter.tint(getColorAttribute(R.attr.colorError, colorResource(R.color.colorError))),
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .height(24.dp)
                .width(24.dp))
    }
}

@Composable
internal fun DrawChevronAtEndOfRow(@ColorRes colorChevron: Int? = null) {
    // fillMaxWidth with CenterEnd pushes the chevron to the trailing edge of whatever row holds
    // it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        val painter = painterResource(R.drawable.ic_chevron_right_24)
        // An explicit colour resource wins; otherwise the theme's nav colour is used
        val color =
            if (colorChevron != null) colorResource(id = colorChevron)
            else getColorAttribute(R.attr.colorNav, colorResource(R.color.colorNav))
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .height(24.dp)
                .width(24.dp),
            colorFilter = ColorFilter.tint(color)
        )
    }
}

// Reads a single theme attribute and recycles the TypedArray afterwards
fun <T> Resources.Theme.getAttribute(@AttrRes attr: Int, block: (TypedArray) -> T): T {
    // Recycle runs only after block returns, so block must not keep the TypedArray; if block
    // throws, the array is never recycled.
    return obtainStyledAttributes(intArrayOf(attr)).let { block(it).also { _ -> it.recycle() } }
}

fun Resources.Theme.getDrawableAttribute(@AttrRes attr: Int): Drawable {
    // getDrawable returns null when the attribute is unset, so !! throws a NullPointerException
    // before recycle is reached.
    return obtainStyledAttributes(intArrayOf(attr)).let { it.getDrawable(0)!!.also { _ -> it.recycle() } }
}

fun Resources.Theme.getDimensionAttribute(@AttrRes attr: Int, defaultValue: Float = 0f): Float {
    // getDimension returns the value scaled to pixels, or defaultValue when the theme lacks the
    // attribute.
    return obtainStyledAttributes(intArrayOf(attr)).let { it.getDimension(0, defaultValue).also { _ -> it.recycle() } }
}

fun Resources.Theme.getStringAttribute(@AttrRes attr: Int): String? {
    // Null when the attribute is unset.
    return obtainStyledAttributes(intArrayOf(attr)).let { it.getString(0).also { _ -> it.recycle() } }
}

fun Resources.Theme.getColorAttribute(@AttrRes attr: Int, defaultValue: Int = 0): Int {
    // The default of 0 is fully transparent when read as ARGB.
    return obtainStyledAttributes(intArrayOf(attr)).let { it.getColor(0, defaultValue).also { _ -> it.recycle() } }
}

@Composable
fun getDimensionAttribute(@AttrRes resId: Int, defaultValue: Float = 0f): Float {
    // The theme is read again on every recomposition; the result is not remembered.
    val context = LocalContext.current
    return context.theme.getDimensionAttribute(resId, defaultValue)
}

@Composable
fun getStringAttribute(@AttrRes resId: Int): String? {
    val context = LocalContext.current
    return context.theme.getStringAttribute(resId)
}

@Composable
fun getColorAttribute(@AttrRes resId: Int, defaultColor: Color = Color.Black): Color {
    val context = LocalContext.current
    // The Compose Color goes to an ARGB Int for the fallback and back again, e.g. Color.Black
    // becomes 0xFF000000.
    return Color(context.theme.getColorAttribute(resId, defaultColor.toArgb()))
}
