// Stand-in (plain, shipped): the owner of a drawable cache that a library task flushes (an R8-merged
// library internal under an invented readable name); only the type is used.
package resources;

public class CacheOwner {
}
