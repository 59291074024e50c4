/*
 * Drives a one-second countdown for one of two view models, chosen by kind: 0 means
 * AccountConfirmationViewModel, and any other value means VerificationPassViewModel. Each tick
 * writes the remaining milliseconds into that model's state flow through a compareAndSet retry
 * loop. Finishing writes zero, cancels the timer the model holds and clears the model's
 * countDownTimer field.
 */
package verification;

import android.os.CountDownTimer;

import app.account.CountDownUiState;
import app.flow4.BaseViewModel;
import app.sendcode.VerificationState;
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel;
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCountDownTimer extends CountDownTimer {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelCountDownTimer(BaseViewModel viewModel, long millisInFuture, int kind) {
        // Ticks every 1000 ms, so 60000 ms yields about 60 onTick calls before onFinish.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                AccountConfirmationViewModel model = (AccountConfirmationViewModel) this.viewModel;
                MutableStateFlow timerState = model.timerState;
                Object value;
                // Mask 1 keeps the current boolean and sets the remaining time to 0.
                do {
                    value = timerState.getValue();
                } while (!timerState.compareAndSet(value, CountDownUiState.copy$default((CountDownUiState) value, false, 0L, 1)));

                CountDownTimer timer = model.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }

                // Clearing the field lets AccountConfirmationCollector create a new timer on its
                // next success.
                model.countDownTimer = null;
                break;
            }
            case 1:
            default: {
                // Kind 1 and every other value land here; the cast fails if the model is of
                // another type.
                VerificationPassViewModel model = (VerificationPassViewModel) this.viewModel;
                MutableStateFlow state = model.state;
                Object value;
                // Mask 4087 is binary 111111110111: only bit 3 is clear, so of the twelve values
                // only the fourth, the remaining time, changes, here to 0.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, VerificationState.copy$default((VerificationState) value, false, false, null, 0L, 0, null, null, 0, null, null, null, null, 4087)));

                CountDownTimer timer = model.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }

                model.countDownTimer = null;
                break;
            }
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow timerState = ((AccountConfirmationViewModel) this.viewModel).timerState;

                Object value;
                // Mask 1 keeps the boolean and stores millisUntilFinished as the remaining time.
                do {
                    value = timerState.getValue();
                } while (!timerState.compareAndSet(value, CountDownUiState.copy$default((CountDownUiState) value, false, millisUntilFinished, 1)));
                break;
            }
            case 1:
            default: {
                MutableStateFlow state = ((VerificationPassViewModel) this.viewModel).state;

                Object value;
                // Uses the same 4087 mask as onFinish, writing millisUntilFinished into the fourth
                // value.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, VerificationState.copy$default((VerificationState) value, false, false, null, millisUntilFinished, 0, null, null, 0, null, null, null, null, 4087)));
                break;
            }
        }

    }
}
