package app.trim.ui3;

import processing.ProcessingViewModel;
import processing.WorkStateCollector;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of WorkStateCollector.emit across suspension. invokeSuspend stores the resumed
 * result and re-enters emit with this object.
 */
public final class SuspendStep extends ContinuationImpl {
  public WorkStateCollector collector;
  public ProcessingViewModel owner;
  public Collection items;
  public Iterator iterator;
  public Object result;
  public int label;
  public final WorkStateCollector outer;

  public SuspendStep(final WorkStateCollector outer, final Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Flag the resumed call before re-entering the suspending function.
    this.label |= Integer.MIN_VALUE;
    return this.outer.emit(null, this);
  }
}
