/*
 * Holds encoded audio as byte chunks with a format name, sample rate and channel count, and
 * precomputes the chunk count and total byte size. durationMillis estimates the length. Raw PCM is
 * derived from the byte count. For Ogg or Opus it walks each chunk's pages, keeping the last
 * non-negative granule position and the pre-skip from the Opus header, and converts at 48 kHz. Any
 * other format, or one with no usable page, yields null.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

public final class TranscriptionAudio {
    public final int channels;
    public final List<byte[]> chunks;
    public final int chunkCount;
    public final String format;
    public final int sampleRateHz;
    public final long totalBytes;
    /**
     * The four-byte capture pattern that starts every Ogg page, matched byte by byte at each
     * candidate offset.
     */
    public static final byte[] OGG_MAGIC = {79, 103, 103, 83};
    /**
     * UTF-8 bytes of the marker compared against the start of a page body to find the Opus header.
     */
    public static final byte[] OPUS_HEAD = "OpusHead".getBytes(kotlin.text.Charsets.UTF_8);

    /**
     * Mask bit 4 defaults the sample rate to 16000 and bit 8 defaults channels to 1, so mask 12
     * gives 16 kHz mono.
     */
    public TranscriptionAudio(String str, List list, int i, int i2, int i3) {
        i = (i3 & 4) != 0 ? 16000 : i;
        i2 = (i3 & 8) != 0 ? 1 : i2;
        this.format = str;
        this.chunks = list;
        this.sampleRateHz = i;
        this.channels = i2;
        this.chunkCount = list.size();
        Iterator it = list.iterator();
        // Summed as a long so that many chunks cannot overflow an int.
        long j = 0;
        while (it.hasNext()) {
            j += ((byte[]) it.next()).length;
        }
        this.totalBytes = j;
    }

    public final Long durationMillis() {
        Long l = null;
        Locale locale = Locale.ROOT;
        String str = this.format;
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        // PCM assumes 2 bytes per sample: bytes × 1000 / (rate × channels × 2). For example, 32000
        // bytes at 16000 Hz mono gives 1000 ms. A rate or channel count of zero or less skips this
        // step, and because a PCM name contains neither ogg nor opus, the result is null.
        if (lowerCase.equals("pcm_s16le") || lowerCase.equals("pcm")) {
            int i = this.sampleRateHz;
            if (i > 0) {
                int i2 = this.channels;
                if (i2 > 0) {
                    l = Long.valueOf((this.totalBytes * 1000) / (((long) i) * i2 * 2));
                }
            }
        }
        if (l != null) {
            return l;
        }
        String lowerCase2 = str.toLowerCase(locale);
        lowerCase2.getClass();
        Long l2 = null;
        // The format name is lowercased and searched for either substring.
        if (!StringsKt.contains(lowerCase2, "ogg", false) && !StringsKt.contains(lowerCase2, "opus", false)) {
            return null;
        }
        // Each chunk is parsed on its own, so a page is only read when it lies entirely within one
        // chunk.
        Iterator it = this.chunks.iterator();
        Integer i3 = null;
        while (it.hasNext()) {
            byte[] bArr = (byte[]) it.next();
            int i4 = 0;
            // At least 27 bytes, a full fixed page header, must remain from the current offset.
            while (i4 + 27 <= bArr.length) {
                // Find the next Ogg page capture pattern from the current offset
                Integer valueOf = null;
                int i5 = i4;
                while (true) {
                    if (i5 + 4 <= bArr.length) {
                        boolean z = true;
                        Iterator it2 = new IntRange(0, 3).iterator();
                        while (true) {
                            if (!((IntProgressionIterator) it2).hasNext()) {
                                break;
                            }
                            int nextInt = ((kotlin.collections.IntIterator) it2).nextInt();
                            if (bArr[i5 + nextInt] != OGG_MAGIC[nextInt]) {
                                z = false;
                                break;
                            }
                        }
                        if (!z) {
                            i5++;
                        } else {
                            valueOf = Integer.valueOf(i5);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    int i6 = intValue + 27;
                    if (i6 > bArr.length) {
                        break;
                    }
                    // Byte 26 is the segment count, and that many lacing bytes follow the header.
                    // Their sum is the body size. For example, lacing values 255, 255 and 10 give
                    // a 30-byte header and a 520-byte body, so the next page starts 550 bytes on.
                    int i7 = bArr[intValue + 26] & 255;
                    int i8 = i7 + 27;
                    // A truncated header, segment table or body ends the scan of this chunk.
                    if (intValue + i8 > bArr.length) {
                        break;
                    }
                    int i9 = 0;
                    for (int i10 = 0; i10 < i7; i10++) {
                        i9 += bArr[i6 + i10] & 255;
                    }
                    i4 = i8 + i9 + intValue;
                    if (i4 > bArr.length) {
                        break;
                    }
                    int i11 = i6 + i7;
                    // Pre-skip sample count from the first OpusHead packet
                    if (i3 == null && i9 >= 19 && i11 >= 0) {
                        byte[] bArr2 = OPUS_HEAD;
                        if (bArr2.length + i11 <= bArr.length) {
                            Iterator it3 = new IntRange(0, bArr2.length - 1).iterator();
                            while (true) {
                                if (!((IntProgressionIterator) it3).hasNext()) {
                                    int i12 = bArr[i11 + 10] & 255;
                                    i3 = Integer.valueOf(i12 | ((bArr[i11 + 11] & 255) << 8));
                                    break;
                                }
                                int nextInt2 = ((kotlin.collections.IntIterator) it3).nextInt();
                                if (bArr[i11 + nextInt2] != bArr2[nextInt2]) {
                                    break;
                                }
                            }
                        }
                    }
                    // Little-endian granule position of the page
                    long j = 0;
                    for (int i13 = 0; i13 < 8; i13++) {
                        j |= (bArr[intValue + 6 + i13] & 255L) << (i13 * 8);
                    }
                    // A negative granule, such as all bits set, is skipped. The last non-negative
                    // value across all chunks wins.
                    if (j >= 0) {
                        l2 = Long.valueOf(j);
                    }
                } else {
                    break;
                }
            }
        }
        if (l2 != null) {
            // Opus granule positions count samples at 48 kHz
            return Long.valueOf((Math.max(0L, l2.longValue() - (i3 != null ? i3.intValue() : 0)) * 1000) / 48000);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranscriptionAudio) {
                TranscriptionAudio transcriptionAudio = (TranscriptionAudio) obj;
                // Chunks are compared with List.equals. Arrays inside a list compare by identity,
                // so equal bytes held in different arrays do not match. The derived count and size
                // are not compared.
                if (Intrinsics.areEqual(this.format, transcriptionAudio.format) && this.chunks.equals(transcriptionAudio.chunks) && this.sampleRateHz == transcriptionAudio.sampleRateHz && this.channels == transcriptionAudio.channels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.format.hashCode() * 31;
        int hashList = Helpers.hashList(this.chunks, hashCode, 31);
        int mixed = p_2.D(this.sampleRateHz, hashList, 31);
        return p_2.D(this.channels, mixed, 31);
    }

    @Override
    public final String toString() {
        return "TranscriptionAudio(format=" + this.format + ", chunks=" + this.chunks + ", sampleRateHz=" + this.sampleRateHz + ", channels=" + this.channels + ", durationMillis=" + ((Object) null) + ")";
    }
}
