// Stands in for okio's zip end-of-central-directory record under the name that app.task.DispatchLambda case 15 builds: entry
// count, comment length and central directory offset.
package app.classpath;

public final class AudioByteBudget {
    public final long count;
    public final int commentLength;
    public final long offset;

    public AudioByteBudget(long count, int commentLength, long offset) {
        this.count = count;
        this.commentLength = commentLength;
        this.offset = offset;
    }
}
