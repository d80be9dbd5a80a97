package audio;

/**
 * The sink that AudioFrameBuffer hands each full spectrum frame to; target is the
 * AudioFrameProcessor that owns the buffer, and kind says which sink this is.
 */
public final class FrameSink {
    public final int kind;
    public final Object target;

    public FrameSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
