package app.trim.ui3;

import app.trim.work.ItemState;

import processing.ProcessingViewModel;

/**
 * Keeps the ItemState across suspension. l stores the resumed result and re-enters resolveItem
 * with this object.
 */
public final class ServiceStateStep extends a8.c_2 {
  public ItemState state;
  public Object result;
  public int label;
  public final ProcessingViewModel owner;

  public ServiceStateStep(final ProcessingViewModel owner, final a8.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object l(final Object result) {
    this.result = result;
    // Flag the resumed call before re-entering the suspending function.
    this.label |= Integer.MIN_VALUE;
    return ProcessingViewModel.resolveItem(this.owner, null, this);
  }
}
