/*
 * Reads a continuation policy out of a decoded JSON map, using strict helpers for integer and
 * non-blank string fields that throw RalroLiaException2 on a missing or ill-typed value. The
 * constructor builds a Moshi adapter for String-keyed maps.
 */
package app.speech;

import app.ralrolia.ContinuationPolicy;
import java.util.Map;

public final class ContinuationPolicyParser {

  public final com.squareup.moshi.JsonAdapter jsonAdapter;

  public ContinuationPolicyParser() {
    com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
    com.squareup.moshi.Moshi moshi = builder.build();
    this.jsonAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map.class, String.class, Object.class));
  }

  public static ContinuationPolicy parseContinuationPolicy(Map map) throws RalroLiaException2 {
    Object policyValue = map.get("continuation_policy");
    // A missing or non-map "continuation_policy" entry ends in RalroLiaException2 with no cause.
    Map policyMap = policyValue instanceof Map ? (Map) policyValue : null;
    if (policyMap == null) {
      throw new RalroLiaException2(null);
    } else {
      try {
        // Fields are read in this order, so the first absent or invalid one decides the failure;
        // can_continue must be an actual Boolean, not a string.
        int maxTurnPairs = getInt("max_turn_pairs", policyMap);
        int usedTurnPairs = getInt("used_turn_pairs", policyMap);
        Object canContinueValue = policyMap.get("can_continue");
        Boolean canContinueFlag = canContinueValue instanceof Boolean
            ? (Boolean) canContinueValue
            : null;
        if (canContinueFlag != null) {
          boolean canContinue = canContinueFlag;
          int contextMessageLimit = getInt("context_message_limit", policyMap);
          return new ContinuationPolicy(
              maxTurnPairs,
              usedTurnPairs,
              contextMessageLimit,
              canContinue);
        } else {
          throw new RalroLiaException2(null);
        }
      } catch (IllegalArgumentException error) {
        throw new RalroLiaException2(error);
      }
    }
  }

  public static int getInt(String key, Map map) throws RalroLiaException2 {
    Object value = map.get(key);
    // Accepts any Number, which matters because Moshi decodes JSON numbers as Double.
    Number number = value instanceof Number ? (Number) value : null;
    if (number != null) {
      double doubleValue = number.doubleValue();
      int intValue = (int) doubleValue;
      // The round trip through int keeps only exact integers in int range: 3.0 gives 3, while 3.5,
      // NaN and 3e10 (saturated to 2147483647 by the cast) fail the equality and throw.
      if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue == (double) intValue) {
        return intValue;
      }
    }

    throw new RalroLiaException2(null);
  }

  public static String getNonBlankString(String key, Map map) throws RalroLiaException2 {
    Object value = map.get(key);
    String text = value instanceof String ? (String) value : null;
    // Missing, non-String, empty and whitespace-only values all throw.
    if (text == null || kotlin.text.StringsKt.isBlank(text)) {
      text = null;
    }
    if (text == null) {
      throw new RalroLiaException2(null);
    }
    return text;
  }
}
