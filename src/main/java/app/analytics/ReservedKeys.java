package app.analytics;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class ReservedKeys {
   /**
    * A fixed set of four feature-flag property names, built once at class load and shared as a
    * static.
    */
   public static final Set reservedKeys = ArraysKt.toSet(new String[]{"flags", "featureFlags", "featureFlagsPayload",
           "feature_flag_request_id"});
}
