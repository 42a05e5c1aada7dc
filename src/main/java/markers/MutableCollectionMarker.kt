package markers

/**
 * Extends the iterable marker, so a collection marker is also iterable.
 */
interface MutableCollectionMarker : MutableIterableMarker
