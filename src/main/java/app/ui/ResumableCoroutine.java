/*
 * Suspend-style lambda over gesture input that finishes at once without suspending. invoke builds
 * a fresh instance through create, which keeps only the completion and drops the input. It then
 * runs invokeSuspend with Unit, which rethrows a failed result and otherwise returns Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import suspending.CoroutineImplBase;

import functions.Function2;

import input.GestureInput;

public final class ResumableCoroutine extends CoroutineImplBase implements Function2 {
   public ResumableCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      GestureInput gestureInput = (GestureInput)input;
      ResumableCoroutine coroutine = (ResumableCoroutine)this.create((Continuation)completion, gestureInput);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Arity is fixed at 2, matching the two arguments that invoke accepts.
      return (Continuation)(new ResumableCoroutine(2, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
