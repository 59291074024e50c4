/*
 * Feeds ExploreResult events from a flow into an AccountConfirmationViewModel, with kind choosing
 * the target. Kind 0 updates timerState and starts the countdown; any other value updates the
 * screen state and may navigate. Every state change uses a getValue/compareAndSet retry loop on a
 * MutableStateFlow, so a write that races with another writer is retried rather than lost. The
 * copy$default calls take a bitmask in which a set bit keeps that parameter's current value; only
 * cleared positions take the passed argument.
 */
package verification;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel;
import app.account.AccountConfirmationUiState;
import app.account.CountDownUiState;
import app.util.IdTextResource;
import app.util.SimpleTextResource;
import auth.model.SignUpResult;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;

/**
 * Colector de eventos para AccountConfirmationViewModel.
 * Esta clase implementa un FlowCollector y maneja la emisión de valores
 * y la actualización del estado del viewModel según los eventos.
 */
public final class AccountConfirmationCollector implements FlowCollector {

    // 0 = estado del temporizador, otro valor = estado de la pantalla
    public final int kind;
    public final AccountConfirmationViewModel viewModel;

    /**
     * type is stored as kind and read on every event, so one instance always serves the same
     * target.
     */
    public AccountConfirmationCollector(AccountConfirmationViewModel viewModel, int type) {
        this.kind = type;
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object emit(@NotNull Object event, @NotNull Continuation object) {
        switch (kind) {
            case 0:
                return this.handleEvent((ExploreResult)event, object);
            default:
                return this.handleEvent((ExploreResult)event, object);
        }
    }

    @Nullable
    public final Object handleEvent(@NotNull ExploreResult event, @NotNull Continuation object) {

        if (kind == 0) {
            if (event instanceof ErrorState) {
                MutableStateFlow mutationFlow = viewModel.timerState;
                while (true) {
                    Object oldValue = mutationFlow.getValue();
                    CountDownUiState state = (CountDownUiState) oldValue;
                    // Mask 2 (binary 10) keeps the long remaining time, so only the boolean
                    // changes, here to false.
                    if (mutationFlow.compareAndSet(oldValue, CountDownUiState.copy$default(state, false, 0L, 2))) {
                        break;
                    }
                }

                Throwable throwable = ((ErrorState)event).exception;
                String message = throwable != null ? throwable.getMessage() : null;

                // A snackbar appears only when the exception exists and has a message.
                if (message != null) {
                    SnackbarMessage snackbarMessage = new SnackbarMessage("");
                    SimpleTextResource toastMessage = new SimpleTextResource(message);
                    viewModel.snackbarDelegate.show(snackbarMessage, toastMessage);
                }

            } else if (event instanceof LoadingState) {
                MutableStateFlow flow = viewModel.timerState;
                while (true) {
                    Object oldValue = flow.getValue();
                    CountDownUiState state = (CountDownUiState) oldValue;
                    if (flow.compareAndSet(oldValue, CountDownUiState.copy$default(state, true, 0L, 2))) {
                        break;
                    }
                }
            } else if (event instanceof SuccessState) {
                MutableStateFlow stateFlow = viewModel.timerState;
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    // Success replaces the whole state with a 60000 ms (60 s) countdown and the
                    // flag set to false.
                    if (stateFlow.compareAndSet(oldValue, new CountDownUiState(60000L, false))) {
                        break;
                    }
                }

                // A timer is created only while none exists. ViewModelCountDownTimer.onFinish
                // clears the field, so a success after expiry starts a fresh timer, while a
                // success during a running countdown leaves that timer running.
                if (viewModel.countDownTimer == null) {
                    CountDownUiState timerState = (CountDownUiState) viewModel.timerState.getValue();
                    // Reads back the 60000 just written; kind 0 makes the timer write into this
                    // model's timerState.
                    viewModel.countDownTimer = new ViewModelCountDownTimer(viewModel, timerState.countdown, 0);
                    viewModel.countDownTimer.start();
                }
            }
        } else {
            if (event instanceof ErrorState) {
                MutableStateFlow stateFlow = viewModel.state;
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    AccountConfirmationUiState state = (AccountConfirmationUiState) oldValue;
                    // Mask 6 (binary 110) keeps the second and third values, so only the boolean
                    // (false) and the message (the invalid-code text) change.
                    if (stateFlow.compareAndSet(oldValue, AccountConfirmationUiState.copy$default(state, false, null, null, new IdTextResource(R.string.accConfirmation_invalid_code_message, new Object[0]), 6))) {
                        break;
                    }
                }
            } else if (event instanceof LoadingState) {
                MutableStateFlow stateFlow = viewModel.state;
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    AccountConfirmationUiState state = (AccountConfirmationUiState) oldValue;
                    // Mask 14 (binary 1110) keeps everything except the boolean, which becomes
                    // true.
                    if (stateFlow.compareAndSet(oldValue, AccountConfirmationUiState.copy$default(state, true, null, null, null, 14))) {
                        break;
                    }
                }
            } else if (event instanceof SuccessState) {
                // data must be a SignUpResult, or the cast throws.
                SignUpResult data = (SignUpResult) ((SuccessState) event).data;
                if (data.isCompleted) {
                    Object result = viewModel.navigateAfterVerification(object);
                    Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Passing the suspension marker up lets this collector suspend until
                    // navigation resumes it.
                    if (result == value) {
                        return value;
                    }
                } else {
                    // A null error passes null, which with mask 6 clears any earlier message.
                    SimpleTextResource errorMessage = (data.error != null) ? new SimpleTextResource(data.error) : null;
                    MutableStateFlow stateFlow = viewModel.state;
                    while (true) {
                        Object oldValue = stateFlow.getValue();
                        AccountConfirmationUiState state = (AccountConfirmationUiState) oldValue;
                        if (stateFlow.compareAndSet(oldValue, AccountConfirmationUiState.copy$default(state, false, null, null, errorMessage, 6))) {
                            break;
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
