package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

/** The POI preview's primary action label: view details. */
val PrimaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.poi_preview_view_details)) }
