package shapes

/** A path that MediaUtils.applyPath adds a point to. */
interface PathTarget
