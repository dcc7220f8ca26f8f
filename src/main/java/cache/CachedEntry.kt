package cache

/** An entry MediaUtils keeps in its cache field. */
class CachedEntry
