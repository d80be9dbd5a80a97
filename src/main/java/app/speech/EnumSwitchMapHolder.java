/*
 * Builds a table indexed by EchoPhase ordinal: ordinals 1, 2 and 0 map to cases 1, 2 and 3; any
 * other ordinal stays 0.
 */
package app.speech;

import app.ralrolia.EchoPhase;

/** Maps enum constants to generated switch-table indexes. */
public abstract class EnumSwitchMapHolder {
  public static final int[] $SwitchMap$app$ralrolia$EchoPhase;

  static {
    int[] table = new int[EchoPhase.values().length];
    try {
      table[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      table[0] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$ralrolia$EchoPhase = table;
  }
}
