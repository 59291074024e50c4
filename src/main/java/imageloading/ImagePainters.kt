package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** A painter that loads the image of [data] (a URI, URL or file) with Coil's shared image loader. */
@Composable
fun rememberImagePainter(data: Any?): Painter = rememberAsyncImagePainter(data)
