/*
 * Tells whether the routing flag was supplied (FeatureFlag) or absent (Default).
 */
package app.flow2;

public enum FlagSource {
    FeatureFlag("feature_flag"),
    Default("default");

    public final String value;

    FlagSource(String value) {
        this.value = value;
    }
}
