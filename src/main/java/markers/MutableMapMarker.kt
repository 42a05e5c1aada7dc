package markers

interface MutableMapMarker : MappedMarker {
    /**
     * The entry marker extends MappedMarker only, not the enclosing map marker.
     */
    interface MapEntryMarker : MappedMarker
}
