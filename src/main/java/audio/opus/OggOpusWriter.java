/*
 * Packs Opus packets into Ogg pages; createHeadPacket and createTagsPacket each build one page
 * holding a header packet, and buildPages turns any packet list into a single page. Every page
 * carries the writer's random serialNumber and takes the next pageSequence value, so pages must be
 * built in the order they are written, starting with the head page at sequence 0.
 * getPacketDurationSamples gives a packet's length in 48 kHz samples; granulePosition is a field
 * for callers and is not changed here.
 */
package audio.opus;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import errors.ErrorLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

import kotlin.random.Random;

public final class OggOpusWriter {

	public final int channelCount;
	public final int inputSampleRate;
	public int pageSequence;
	public long granulePosition;
	public final int serialNumber;
	public final int preSkip;

	/**
	 * Arguments are channel count, input sample rate and pre-skip, in that order; the serial
	 * number is drawn at random for each writer.
	 */
	public OggOpusWriter(int i, int i2, int i3) {
		Random.Default defaultRandom = Random.Default;
		int nextInt = Random.Default.nextInt();
		channelCount = i;
		inputSampleRate = i2;
		serialNumber = nextInt;
		preSkip = i3;
	}

	/**
	 * Builds the comment header: OpusTags, the vendor string's byte length as a little-endian int,
	 * the vendor string in UTF-8, then a user-comment count of zero, on a page with granule 0 and
	 * no header flags.
	 */
	public static byte[] createTagsPacket(OggOpusWriter oggOpusWriter) {
		try {
			oggOpusWriter.getClass();
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			Charset charset = StandardCharsets.UTF_8;
			charset.getClass();
			byte[] bytes = "WelbeNix Android".getBytes(charset);
			bytes.getClass();
			Charset charset2 = StandardCharsets.US_ASCII;
			charset2.getClass();
			byte[] bytes2 = "OpusTags".getBytes(charset2);
			bytes2.getClass();
			byteArrayOutputStream.write(bytes2);
			writeLeInt(byteArrayOutputStream, bytes.length);
			byteArrayOutputStream.write(bytes);
			writeLeInt(byteArrayOutputStream, 0);
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			byteArray.getClass();
			return oggOpusWriter.buildPages(CollectionsKt.listOf(byteArray), 0L, 0);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * The low two bits of the first byte give the frame count: 1, 2, or for code 3 the low six
	 * bits of the second byte. The top bits pick samples per frame. For example, 0x78 has bit 7
	 * clear and bits 5 and 6 set, so bit 3 picks 960; with code 0, one frame gives 960. An empty
	 * packet or a zero code-3 count gives 0.
	 */
	public static long getPacketDurationSamples(byte[] bArr) {
		if (bArr.length == 0) {
			return 0L;
		}
		int i = bArr[0] & 255;
		int i2 = i & 3;
		if (i2 == 0) {
			i2 = 1;
		} else if (i2 == 1 || i2 == 2) {
			i2 = 2;
		} else {
			i2 = bArr.length >= 2 ? bArr[1] & 63 : 1;
		}
		if (i2 == 0) {
			return 0L;
		}
		long j = i2;
		if ((i & 128) != 0) {
			i = (48000 << ((i >> 3) & 3)) / 400;
		} else if ((i & 96) == 96) {
			i = (i & 8) == 0 ? 480 : 960;
		} else {
			int i3 = (i >> 3) & 3;
			if (i3 == 0) {
				i = 480;
			} else if (i3 != 1) {
				i = i3 != 2 ? 2880 : 1920;
			} else {
				i = 960;
			}
		}
		return j * i;
	}

	/**
	 * Writes the low 32 bits little-endian, so 0x01020304 becomes 04 03 02 01.
	 */
	public static void writeLeInt(ByteArrayOutputStream byteArrayOutputStream, int i) {
		byteArrayOutputStream.write(i & 255);
		byteArrayOutputStream.write((i >>> 8) & 255);
		byteArrayOutputStream.write((i >>> 16) & 255);
		byteArrayOutputStream.write((i >>> 24) & 255);
	}

	/**
	 * Builds the 19-byte identification header: OpusHead, version 1, channels clamped to 1–2,
	 * pre-skip as 16-bit little-endian with negatives raised to 0, sample rate of at least 1, zero
	 * output gain, and mapping family 0. Header type 2 marks the beginning-of-stream page.
	 */
	public final byte[] createHeadPacket() {
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			Charset charset = StandardCharsets.US_ASCII;
			charset.getClass();
			byte[] bytes = "OpusHead".getBytes(charset);
			bytes.getClass();
			byteArrayOutputStream.write(bytes);
			byteArrayOutputStream.write(1);
			byteArrayOutputStream.write(RangesKt.coerceIn(channelCount, 1, 2));
			int i = preSkip;
			if (i < 0) {
				i = 0;
			}
			byteArrayOutputStream.write(i & 255);
			byteArrayOutputStream.write((i >>> 8) & 255);
			int i2 = inputSampleRate;
			writeLeInt(byteArrayOutputStream, Math.max(i2, 1));
			byteArrayOutputStream.write(0);
			byteArrayOutputStream.write(0);
			byteArrayOutputStream.write(0);
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			byteArray.getClass();
			return buildPages(CollectionsKt.listOf(byteArray), 0L, 2);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Writes one page: OggS, version 0, the header-type flag, an 8-byte little-endian granule,
	 * serial, sequence, a zeroed checksum, segment count, lacing table, then the packet bodies. If
	 * the lacing segments total more than 255, it reports this and returns null, leaving
	 * pageSequence unchanged.
	 */
	public final byte[] buildPages(List list, long j, int i) {
		try {
			ArrayList arrayList = new ArrayList();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				byte[] bArr = (byte[]) it.next();
				int[] intArray;
				if (bArr.length == 0) {
					intArray = new int[]{0};
				} else {
					// lacing values: full 255-byte segments followed by the remainder
					ArrayList arrayList2 = new ArrayList();
					int length2;
					// A 600-byte packet gives 255, 255, 90; a 510-byte packet ends with a 0 so
					// readers see it close on this page.
					for (length2 = bArr.length; length2 >= 255; length2 -= 255) {
						arrayList2.add(255);
					}
					arrayList2.add(length2);
					intArray = CollectionsKt.toIntArray(arrayList2);
				}
				CollectionsKt.addAll(arrayList, ArraysKt.asIterable(intArray));
			}
			int[] intArray2 = CollectionsKt.toIntArray(arrayList);
			if (intArray2.length > 255) {
				ErrorLog.report(p_2.k("OGG page has too many lacing segments (", intArray2.length, ")."));
				return null;
			}
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			Charset charset = StandardCharsets.US_ASCII;
			charset.getClass();
			byte[] bytes = "OggS".getBytes(charset);
			bytes.getClass();
			byteArrayOutputStream.write(bytes);
			byteArrayOutputStream.write(0);
			byteArrayOutputStream.write(i);
			for (int i2 = 0; i2 < 8; i2++) {
				byteArrayOutputStream.write((int) ((j >>> (i2 * 8)) & 255L));
			}
			writeLeInt(byteArrayOutputStream, serialNumber);
			writeLeInt(byteArrayOutputStream, pageSequence);
			pageSequence++;
			writeLeInt(byteArrayOutputStream, 0);
			byteArrayOutputStream.write(intArray2.length);
			for (int i3 : intArray2) {
				byteArrayOutputStream.write(i3);
			}
			Iterator it2 = list.iterator();
			while (it2.hasNext()) {
				byteArrayOutputStream.write((byte[]) it2.next());
			}
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			int[] iArr = CrcTable.CRC_TABLE;
			byteArray.getClass();
			int i4 = 0;
			for (byte b : byteArray) {
				// The checksum covers the whole page while bytes 22–25 are still zero, and is then
				// stored little-endian in that slot.
				i4 = (i4 << 8) ^ CrcTable.CRC_TABLE[(b & 255) ^ (i4 >>> 24)];
			}
			byteArray[22] = (byte) (i4 & 255);
			byteArray[23] = (byte) ((i4 >>> 8) & 255);
			byteArray[24] = (byte) ((i4 >>> 16) & 255);
			byteArray[25] = (byte) ((i4 >>> 24) & 255);
			return byteArray;
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Rethrows unchanged, so the IOException declared by OutputStream.write escapes without being
	 * wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
