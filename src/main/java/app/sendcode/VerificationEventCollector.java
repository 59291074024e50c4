/*
 * Feeds ExploreResult values into a VerificationPassViewModel's state flow, and one class serves
 * two flows, told apart by $r8$classId. Every state change rewrites the current VerificationState
 * through copy$default inside a compareAndSet retry loop, so a write that races another is retried
 * on the new value. A successful resend restarts the countdown by launching ViewModelTimerJob. The
 * verification flow calls navigationDispatcher.navigateBack with a verificationResult argument on
 * success, or when validationAttempts is 3.
 */
package app.sendcode;

import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel;

import navigation.NamedNavArg;
import navigation.NavArg;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerificationEventCollector implements FlowCollector {
    /**
     * Picks the branch in handleEvent; it is set once in the constructor.
     */
    public final int $r8$classId;
    public final VerificationPassViewModel this$0;

    public VerificationEventCollector(VerificationPassViewModel verificationPassViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = verificationPassViewModel;
    }

    // classId 0 collects code resend results, any other id collects code verification results
    public final Object handleEvent(ExploreResult result, Continuation continuation) {
        LoadingState loading = LoadingState.INSTANCE;
        Object unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        VerificationPassViewModel viewModel = this.this$0;
        switch (classId) {
            case 0:
                if (result instanceof ErrorState) {
                    y80.b_2.a.c(((ErrorState) result).exception);
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // In the copy$default mask, a set bit keeps that parameter from the current
                    // state and a clear bit takes the argument. 4093 clears only bit 1, so the
                    // second flag alone is written, false here. A failed compareAndSet makes the
                    // loop re-read and retry.
                    while (!state.compareAndSet(value = state.getValue(),
                            VerificationState.copy$default((VerificationState) value, false, false, null, 0L, 0, null, null, 0, null, null, null, null, 4093))) {}
                } else if (Intrinsics.areEqual(result, loading)) {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Same mask 4093, this time writing true to the second flag.
                    while (!state.compareAndSet(value = state.getValue(),
                            VerificationState.copy$default((VerificationState) value, false, true, null, 0L, 0, null, null, 0, null, null, null, null, 4093))) {}
                } else if (result instanceof SuccessState) {
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    VerificationState verificationState;
                    // Reads one snapshot per attempt so step+1 comes from the value that
                    // compareAndSet checks. Mask 4069 clears bits 1, 3 and 4: the second flag
                    // becomes false, the long becomes 60000 and step rises by one, say from 2 to
                    // 3.
                    do {
                        Object value;
                        current = value = state.getValue();
                        verificationState = (VerificationState) value;
                    } while (!state.compareAndSet(current,
                            VerificationState.copy$default(verificationState, false, false, null, 60000L, verificationState.step + 1, null, null, 0, null, null, null, null, 4069)));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    ViewModelTimerJob timerJob = new ViewModelTimerJob(viewModel, null);
                    // The job runs on the view model's scope with its mainDispatcher. It builds a
                    // timer only when countDownTimer is null, so a second success keeps the timer
                    // already made.
                    app.mlkit.events.CoroutineLauncher.launch(scope, viewModel.mainDispatcher, null, timerJob, 2);
                }
                return unit;
            default:
                {
                    Object outcome;
                    if (result instanceof ErrorState) {
                        y80.b_2.a.c(((ErrorState) result).exception);
                        // Only a count of exactly 3 navigates back with verificationResult false;
                        // any other count keeps the screen and shows the message.
                        if (((VerificationState) viewModel.uiState.getValue()).validationAttempts != 3) {
                            MutableStateFlow state;
                            Object value;
                            // Mask 4030 clears bits 0 and 6, so the first flag becomes false and
                            // the message string is written at position 6; the rest is kept.
                            do {
                                state = viewModel.state;
                            } while (!state.compareAndSet(value = state.getValue(),
                                    VerificationState.copy$default((VerificationState) value, false, false, null, 0L, 0, null,
                                    "Invalid code. Please try again.", 0, null, null, null, null, 4030)));
                            return unit;
                        }
                        NavArg[] args = {new NamedNavArg("verificationResult", "false")};
                        outcome = viewModel.navigationDispatcher.navigateBack(args, continuation);
                        // navigateBack may suspend; its suspended marker is passed up so the
                        // collecting coroutine suspends, and any other outcome ends with Unit.
                        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return unit;
                        }
                    } else {
                        if (Intrinsics.areEqual(result, loading)) {
                            MutableStateFlow state = viewModel.state;
                            Object value;
                            // Mask 4094 clears only bit 0, so only the first flag is written, true
                            // here.
                            while (!state.compareAndSet(value = state.getValue(),
                                    VerificationState.copy$default((VerificationState) value, true, false, null, 0L, 0, null, null, 0, null, null, null, null,
                                    4094))) {}
                            return unit;
                        }
                        // Results of any other kind leave the state as it is.
                        if (!(result instanceof SuccessState)) {
                            return unit;
                        }
                        outcome = viewModel.navigationDispatcher.navigateBack(new NavArg[]{new NamedNavArg("verificationResult", "true")}, continuation);
                        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return unit;
                        }
                    }
                    // Reached only when navigateBack returned the suspended marker.
                    unit = outcome;
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both ids call handleEvent, which branches on $r8$classId itself.
        switch (this.$r8$classId) {
            case 0:
                return handleEvent((ExploreResult) obj, continuation);
            default:
                return handleEvent((ExploreResult) obj, continuation);
        }
    }
}
