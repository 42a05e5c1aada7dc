package markers

/**
 * Marker for mutable iterators; sibling of the iterable marker, not a subtype.
 */
interface MutableIteratorMarker : MappedMarker
