/*
 * Holds a lookup table turning ErrorCategory ordinals into small case numbers for switch
 * statements, built once when the class loads.
 */
package app.speech;

import app.voice2.ErrorCategory;
import app.voice2.VoicePhase;

public abstract class ErrorSwitchMap {
  public static final int[] $SwitchMap$app$voice2$ErrorCategory;

  static {
    // Sized by the enum's current length; ordinals not assigned below keep case 0. Category
    // ordinal 2 maps to case 1, 0 to 2, 1 to 3, 5 to 4, 6 to 5, 3 to 6 and 4 to 7.
    int[] categoryMap = new int[ErrorCategory.values().length];
    try {
      categoryMap[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[3] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[4] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$voice2$ErrorCategory = categoryMap;
    int[] phaseMap = new int[VoicePhase.values().length];
    try {
      phaseMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      phaseMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      phaseMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      phaseMap[3] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
