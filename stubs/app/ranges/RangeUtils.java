// A plain stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not in the pom), under the name the app's merged copy uses.
package app.ranges;

/** Told once whether the emoji metadata loaded. */
public abstract class RangeUtils {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
