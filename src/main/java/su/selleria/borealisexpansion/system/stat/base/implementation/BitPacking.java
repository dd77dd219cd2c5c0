/*
 * Static helpers that overwrite one 16-bit field of a larger value and keep all other bits. A
 * double is edited through its raw bit pattern.
 */
package su.selleria.borealisexpansion.system.stat.base.implementation;

// Packs 16-bit values into the chunks of a long (or the bits of a double) and the halves of an int
public class BitPacking {
    /**
     * Index i covers bits 16*i to 16*i+15, with the matching shift in CHUNK_SHIFTS. Both arrays
     * must stay aligned, and an index outside 0 to 3 throws.
     */
    private static final long[] CHUNK_MASKS = new long[] {
            0x000000000000FFFFL,
            0x00000000FFFF0000L,
            0x0000FFFF00000000L,
            0xFFFF000000000000L,
    };
    private static final int[] CHUNK_SHIFTS = new int[] {
            0,
            16,
            32,
            48,
    };

    public static double setChunk(
            double data,
            int chunk,
            int index
    ) {
        return Double.longBitsToDouble(setChunk(Double.doubleToRawLongBits(data), chunk, index));
    }

    public static long setChunk(
            long data,
            int chunk,
            int index
    ) {
        long mask = CHUNK_MASKS[index];
        // Example: data 0x12345678, chunk 0xABCD, index 1 gives 0xABCD5678; chunk bits above 16
        // are masked away.
        return data & ~mask | (((long) chunk << CHUNK_SHIFTS[index]) & mask);
    }

    public static int setHigh(
            int old,
            int upper
    ) {
        // upper is cut to its low 16 bits, and the low half of old is kept.
        return old & 0x0000FFFF | ((upper << 16) & 0xFFFF0000);
    }

    public static int setLow(
            int old,
            int lower
    ) {
        return old & 0xFFFF0000 | (lower & 0x0000FFFF);
    }
}
