package app.trim.ui3;

import app.trim.work.ItemState;

import processing.ProcessingViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the ItemState across suspension. invokeSuspend stores the resumed result and re-enters
 * resolveItem with this object.
 */
public final class ServiceStateStep extends ContinuationImpl {
  public ItemState state;
  public Object result;
  public int label;
  public final ProcessingViewModel owner;

  public ServiceStateStep(final ProcessingViewModel owner, final ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Flag the resumed call before re-entering the suspending function.
    this.label |= Integer.MIN_VALUE;
    return ProcessingViewModel.resolveItem(this.owner, null, this);
  }
}
