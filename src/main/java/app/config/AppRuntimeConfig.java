/*
 * Represents one fixed runtime configuration that holds no fields, so equality, hashing and text
 * form are all computed from literals. As a result, every instance equals every other, all share
 * one hash code and all print the same description.
 */
package app.config;

import androidx.datastore.preferences.protobuf.p_2;

public final class AppRuntimeConfig {

    @Override
    public final boolean equals(Object o) {
        // Double.compare(0.8, 0.8) is always zero, so the result is true for any AppRuntimeConfig,
        // which matches the constant hash.
        return this == o || o instanceof AppRuntimeConfig && Double.compare(0.8, 0.8) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the fixed configuration values.
        int hash = ((Boolean.hashCode(false) * 31 + 1753018553) * 31 + 46679167) * 31;
        // Each stage multiplies the running value by 31 and adds the hash of the next literal
        // setting. Because only literals go in, the result is the same on every call.
        int withVersion = ((((((Long.hashCode(8039L) + hash) * 31 - 334579322) * 31 + 1753018553) * 31 + 1048664729) * 31
                - 688822507) * 31 - 765289749) * 31;
        int withLimits = p_2.D(500,
                p_2.D(5000, p_2.D(30, p_2.D(30, ((Boolean.hashCode(true) + withVersion) * 31 + 1659156925) * 31, 31), 31), 31),
                31);
        return p_2.g(p_2.g(p_2.g(p_2.D(200, p_2.D(500, p_2.D(10000, (Double.hashCode(0.8) + withLimits) * 31, 31), 31), 31), 31,
                true), 31, true), 961, true);
    }

    @Override
    public final String toString() {
        // The settings exist only as literals here and in hashCode, so a changed setting has to be
        // edited in both places to keep them in step.
        return "AppRuntimeConfig(debugBuild=false, buildProfile=production, appVersion=1.9.1, appVersionCode=8039, updateManifestUrl=https://cdn.vendor.example/sampleapp/android/stable/latest.json, appVariant=production, appDisplayName=Sample App, appUrlScheme=sampleapp, distributionChannel=official, officialApkUpdateEnabled=true, llmEdgeApiBaseUrl=https://llm-edge.vendor.example/api/internal/v1, transcriptRefineTimeoutSeconds=30, commandRefineTimeoutSeconds=30, dictionaryTermLimit=5000, dictionaryPackageTermLimit=500, dictionaryNearLimitThreshold=0.8, asrSystemPromptTokenBudget=10000, textBeforeCursorMaxChars=500, textAfterCursorMaxChars=200, defaultHttpAsrFallbackEnabled=true, textKeyboardEnabled=true, zhuyinKeyboardEnabled=true, testAccountEmail=, testAccountCode=)";
    }
}
