package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.util.TextResource
import format.DistanceFormatter

/** The text this resource stands for, read with the current context's resources. */
@Composable
fun TextResource.asString(): String = DistanceFormatter.format(this, LocalContext.current.resources)
