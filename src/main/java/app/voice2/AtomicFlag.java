package app.voice2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds a single atomic flag, initially false. */
public final class AtomicFlag {
  /**
   * Shared mutable flag, final so that all holders see one instance.
   */
  public final AtomicBoolean flag = new AtomicBoolean(false);
}
