package app.cache.refresh;

/**
 * Holds MarkerSegment.syncAll across suspension; I$0 keeps one int local.
 */
public final class MarkerContinuationA extends cb.c_2 {
  public int I$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationA(MarkerSegment owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption so syncAll continues at the saved label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncAll(this);
  }
}
