/*
 * Precomputes a 256-entry lookup table for an MSB-first CRC-32, which OggOpusWriter.buildPages
 * uses for page checksums.
 */
package audio.opus;

public abstract class CrcTable {

	public static final int[] CRC_TABLE;

	static {
		int[] iArr = new int[256];
		for (int i = 0; i < 256; i++) {
			int i2 = i << 24;
			for (int i3 = 0; i3 < 8; i3++) {
				if ((i2 & Integer.MIN_VALUE) != 0) {
					i2 = (i2 << 1) ^ 79764919;
				} else {
					i2 <<= 1;
				}
			}
			iArr[i] = i2;
		}
		CRC_TABLE = iArr;
	}
}
