package markers

/**
 * Marker for mutable iterables; declares no members beyond MappedMarker.
 */
interface MutableIterableMarker : MappedMarker
