package lazylayout

/** A measured item of a lazy layout; its width is in the high 32 bits of packedSize, its height in the low. */
interface MeasuredItem {
    val packedSize: Long
}
