package app.analytics;

import app.utils.ArrayUtils;

import java.util.Set;

public abstract class ReservedKeys {
   /**
    * Property names treated as reserved by the analytics client.
    */
   public static final Set reservedKeys = ArrayUtils.toSet(new String[]{"flags", "featureFlags", "featureFlagsPayload",
           "feature_flag_request_id"});
}
