package locals

/** A key of a local value map (MediaUtils.contains/get). */
interface LocalKey
