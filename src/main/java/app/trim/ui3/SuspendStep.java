package app.trim.ui3;

import K0.a1_2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the locals of a1_2.a across suspension. l stores the resumed result and re-enters a1_2.a
 * with this object.
 */
public final class SuspendStep extends a8.c_2 {
  public a1_2 collector;
  public ProcessingViewModel owner;
  public Collection items;
  public Iterator iterator;
  public Object result;
  public int label;
  public final a1_2 outer;

  public SuspendStep(final a1_2 outer, final Y7.d_2 continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object l(final Object result) {
    this.result = result;
    // Flag the resumed call before re-entering the suspending function.
    this.label |= Integer.MIN_VALUE;
    return this.outer.a(null, this);
  }
}
