package markers

/**
 * Extends the iterator marker, so list iterators count as iterators too.
 */
interface MutableListIteratorMarker : MutableIteratorMarker
