package markers

/**
 * Root marker interface; declares no members.
 */
interface MappedMarker
