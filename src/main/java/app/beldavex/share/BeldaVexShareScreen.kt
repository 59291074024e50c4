/*
 * Lays out the share screen's body in a column padded 24 dp horizontally: a left-aligned checkbox
 * bound to uiState.skipMessage, then a full-width submit button. Both forward to the one onClick
 * callback, wrapped in WalletActionLambda and WalletClickLambda with different first arguments.
 * Spacers of 24, 32 and 24 dp separate them.
 */
package app.beldavex.share

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import app.feature.pass.WalletActionLambda
import app.spacing.VerticalSpacer
import app.ui.screens3.CheckboxRow
import widgets.PrimaryButton

class BeldaVexShareScreen(private val uiState: BeldaVexShareState, private val onClick: (Any?) -> Any?) {
  @Composable
  fun Content() {
    Column(
      modifier = Modifier.padding(horizontal = 24.dp),
      horizontalAlignment = Alignment.CenterHorizontally) {
      Spacer(modifier = Modifier.height(24.dp))
      // The box shows only uiState.skipMessage, so it changes only when a new state reaches this
      // screen; the wrapper is remembered per onClick.
      CheckboxRow(
        modifier = Modifier.align(Alignment.Start).testTag("input_dont_show"),
        labelRes = R.string.wallet_shareBeldaVex_skipCopy,
        checked = uiState.skipMessage,
        onCheckedChange = remember(onClick) { WalletActionLambda(18, onClick) }.let { action -> { checked: Boolean -> action(checked); Unit } },
        verticalAlignment = Alignment.CenterVertically
      )
      Spacer(modifier = Modifier.height(32.dp))
      // remember keyed on onClick keeps the same click wrapper across recompositions until the
      // callback changes; the testTags give UI tests a handle on both controls.
      PrimaryButton(
        textRes = R.string.wallet_shareBeldaVex_next,
        modifier = Modifier.fillMaxWidth(1.0f).testTag("button_submit"),
        onClick = remember(onClick) { WalletClickLambda(11, onClick) }
      )
      VerticalSpacer(24.dp)
    }
  }
}
