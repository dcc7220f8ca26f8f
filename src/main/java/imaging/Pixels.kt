package imaging

import coil.size.Dimension
import coil.size.Scale

/** The pixels of [dimension]; an undefined one is the widest bound for FIT and the smallest for FILL. */
fun toPixels(dimension: Dimension, scale: Scale): Int = when {
    dimension is Dimension.Pixels -> dimension.px
    scale == Scale.FILL -> Int.MIN_VALUE
    else -> Int.MAX_VALUE
}
