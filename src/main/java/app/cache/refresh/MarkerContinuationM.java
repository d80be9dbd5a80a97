package app.cache.refresh;

/**
 * Continuation for MarkerSegment.pushChanges; L$0 keeps a string across suspension.
 */
public final class MarkerContinuationM extends cb.c_2 {
  public String L$0;
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationM(MarkerSegment owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so pushChanges continues from its saved label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.pushChanges(this);
  }
}
