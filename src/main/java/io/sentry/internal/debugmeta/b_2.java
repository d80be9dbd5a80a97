package io.sentry.internal.debugmeta;

import java.util.List;

/**
 * An {@link IDebugMetaLoader} implementation that always returns <code>null</code>.
 */
public final class b_2 implements IDebugMetaLoader {
  /**
   * Shared instance; the class holds no state, so one instance serves every caller.
   */
  public static final b_2 h = new b_2();

  @Override
  public final List loadDebugMeta() {
    return null;
  }
}
