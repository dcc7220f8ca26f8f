/*
 * Builds a lookup table of ints sized by the array from EnumTable.entries(10). It maps positions
 * 0, 2, 3 and 4 to 1 through 4, and every other position, including 1, stays 0.
 */
package ffmpeg.commands;

import enums.EnumTable;

public abstract class CommandKind {

    public static final int[] ordinals;

    /**
     * Static initializer.
     */
    static {
        // Only NoSuchFieldError is caught below, so the array must have at least five entries or
        // an index error escapes the initializer.
        int[] table = new int[EnumTable.entries(10).length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            table[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            table[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            table[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        ordinals = table;
    }
}
