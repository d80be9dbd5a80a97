package app.support;

/**
 * PCM bytes gathered until a whole encoder frame is there: data holds count bytes from index 0,
 * and grows when a chunk doesn't fit; frameBytes is the size of one frame.
 */
public final class PcmBuffer {
    public final int frameBytes;
    public byte[] data;
    public int count;

    public PcmBuffer(int frameBytes) {
        this.frameBytes = frameBytes;
        this.data = new byte[frameBytes];
    }
}
