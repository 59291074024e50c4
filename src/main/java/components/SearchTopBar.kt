package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The search bar: a back button, then the query field (the [modifier] goes to the field, so a focus requester
 * reaches it) with [trailingIcon]; each change of the query is handed to [onQueryChange].
 */
@Composable
fun SearchTopBar(
    modifier: Modifier,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    trailingIcon: @Composable () -> Unit,
) {
    var query by rememberSaveable { mutableStateOf("") }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("button_back")) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        TextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange(it)
            },
            modifier = modifier.weight(1f).testTag("input_search"),
            singleLine = true,
            trailingIcon = trailingIcon,
        )
    }
}
