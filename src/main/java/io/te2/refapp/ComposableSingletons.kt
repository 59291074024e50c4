package io.te2.refapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

// Label of the onboarding "allow access" button.
internal val lambda1 = composableLambdaInstance(976655606, false, @Composable { it: RowScope ->
    Text(
        stringResource(R.string.on_boarding_allow_access_btn).uppercase(),
        color = MaterialTheme.colors.onPrimary
    )
})
