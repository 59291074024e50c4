package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Canvas
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.auth.forgotpassword.FocusStateListener
import app.compose.util.PasswordTextField
import app.worker.OnPasswordChange
import app.worker.ResetPasswordStep
import app.worker.ResetPasswordUpdateUiState
import com.cedarfair.kingsdominion.R
import common.appColors
import text.asString
import widgets.PrimaryButton

/** Composable observers of the device's state, and the password reset's new-password sheet. */
object ComposeSurface {
    /**
     * Tells [onLocationChange] whether the device's location is on when this enters the composition and
     * each time the location providers change, until it leaves.
     */
    @JvmStatic
    @Composable
    fun observe(onLocationChange: (Boolean) -> Unit) {
        val context = LocalContext.current
        val callback = rememberUpdatedState(onLocationChange)
        DisposableEffect(context) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    callback.value(LocationManagerCompat.isLocationEnabled(manager))
                }
            }
            callback.value(LocationManagerCompat.isLocationEnabled(manager))
            ContextCompat.registerReceiver(context, receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED)
            onDispose { context.unregisterReceiver(receiver) }
        }
    }

    /**
     * The new-password sheet of the password reset: the new password (each edit sent as OnPasswordChange, checked when
     * the field loses focus), save (the check, then Submit, which the view model refuses while the check shows an error) and
     * forgot password again. [onEvent] takes the view model's events. Called in the restart form.
     */
    @JvmStatic
    fun ResetPasswordUpdate(state: ResetPasswordUpdateUiState, onEvent: (Any?) -> Any?, composer: Composer?, changed: Int) {
        val screen: @Composable () -> Unit = { ResetPasswordUpdateContent(state, onEvent) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    @Composable
    private fun ResetPasswordUpdateContent(state: ResetPasswordUpdateUiState, onEvent: (Any?) -> Any?) {
        val focusLost = remember(onEvent) {
            FocusStateListener({ onEvent(ResetPasswordStep.ValidatePassword) }, mutableStateOf<Any?>(false), 0)
        }
        Column(Modifier.padding(24.dp)) {
            PasswordTextField(
                modifier = Modifier.fillMaxWidth().onFocusChanged(focusLost),
                label = R.string.resetPasswordUpdate_password_label,
                placeholder = R.string.password_hint,
                textColor = appColors().textPrimary,
                errorMessage = state.passwordValidationError?.asString(),
                onValueChange = { onEvent(OnPasswordChange(it)) },
                value = state.password,
                enabled = !state.isLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Spacer(Modifier.height(24.dp))
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                PrimaryButton(
                    textRes = R.string.resetPasswordUpdate_save_password_button,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        // The view model refuses the submit only on a checked error, so the check goes first.
                        onEvent(ResetPasswordStep.ValidatePassword)
                        onEvent(ResetPasswordStep.Submit)
                    },
                    shouldEnable = state.password.isNotEmpty() && state.passwordValidationError == null,
                )
            }
            TextButton(onClick = { onEvent(ResetPasswordStep.NavigateForgotPassword) }) { Text(stringResource(R.string.forgot_password)) }
        }
    }
    /** ScreenLambdas kind 1's body in compiled form: nothing hints at what it shows, so it draws nothing. */
    @JvmStatic
    fun content(composer: Composer?, changed: Int) {
    }

    /** ScreenContentLambda (app.state2) branch 2's screen under [callback] (the callback gives nothing to draw): draws nothing. */
    @JvmStatic
    fun SurfaceContent(callback: Function1<*, *>?, composer: Composer?, changed: Int) {
    }

    /** HowToPassScreen's other kinds: a canvas over [modifier] drawn by [onDraw] (as its kind 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderDefault(modifier: Modifier?, onDraw: Function1<*, *>, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier ?: Modifier) { (onDraw as (DrawScope) -> Unit)(this) } }
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /** An elevated button in [color] with the text [textRes]; bit 0 of [default] leaves [modifier] at its default. */
    @JvmStatic
    fun elevated(textRes: Int, modifier: Modifier?, color: Color, enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            ElevatedButton(onClick, if (default and 1 != 0 || modifier == null) Modifier else modifier, enabled,
                colors = ButtonDefaults.elevatedButtonColors(containerColor = color)) { Text(stringResource(textRes)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /** An outlined button with [text] in [color]; bit 0 of [default] leaves [modifier] at its default. */
    @JvmStatic
    fun outlined(text: String, modifier: Modifier?, color: Color, enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick, if (default and 1 != 0 || modifier == null) Modifier else modifier, enabled,
                colors = ButtonDefaults.outlinedButtonColors(contentColor = color)) { Text(text) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
