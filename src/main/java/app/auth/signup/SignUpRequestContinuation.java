/*
 * Continuation frame for MobileIdentityV2Repository.load, holding the resumed result, a label, a
 * saved repository in L$0 and the repository to call back.
 */
package app.auth.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SignUpRequestContinuation extends ContinuationImpl {
   public MobileIdentityV2Repository L$0;
   public Object result;
   public int label;
   public final MobileIdentityV2Repository $repository;

   public SignUpRequestContinuation(MobileIdentityV2Repository repository, Continuation completion) {
      super(completion);
      this.$repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters load with a null argument and this frame,
      // returning load's result as is.
      this.label |= Integer.MIN_VALUE;
      return this.$repository.load(null, this);
   }
}
