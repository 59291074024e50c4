package verification;

import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuación de la función suspendida navigateAfterVerification de AccountConfirmationViewModel.
 */
public final class AccountConfirmationContinuation extends ContinuationImpl {
    // ViewModel guardado entre suspensiones
    public AccountConfirmationViewModel capturedViewModel;
    /**
     * Holds the value passed to invokeSuspend when the coroutine resumes.
     */
    public Object result;
    /**
     * The sign bit set in invokeSuspend marks this continuation as resumed, so the suspend
     * function reuses it instead of wrapping it again.
     */
    public int label;

    // Referencia al viewModel principal
    public final AccountConfirmationViewModel viewModel;

    // Constructor de la clase, toma una instancia de AccountConfirmationViewModel y un Continuation opcional
    public AccountConfirmationContinuation(AccountConfirmationViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    // Guarda el resultado, marca la reanudación y vuelve a invocar la función suspendida
    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entering the suspend function with this same object resumes it at the step stored in
        // label.
        return viewModel.navigateAfterVerification(this);
    }

}
