// A plain stand-in for emoji2's EmojiCompat.MetadataRepoLoader (emoji2 is not in the pom), under the name the app's merged copy uses.
package app.startup;

import app.ranges.RangeUtils;

/** Loads the emoji metadata and reports the outcome to the callback. */
public interface Initializer {
    void initialize(RangeUtils callback);
}
