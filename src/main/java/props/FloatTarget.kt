package props

/** An object whose float property MediaUtils.getValue/setValue read and write. */
interface FloatTarget
