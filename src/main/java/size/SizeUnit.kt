/*
 * Base for size units: sizeUnit links to the unit that holds the byte count.
 */
package size

abstract class SizeUnit(sizeUnit: SizeUnit?) {
    var sizeUnit: SizeUnit? = null
    var displayValue: Long = 0

    /** 换算为字节数 */
    abstract fun getByte(): Long

    /**
     * sizeUnit stays null here, and subclasses that use it assign it afterwards.
     */
    constructor(displayValue: Long) : this(null) {
        this.displayValue = displayValue
    }

    init {
        this.sizeUnit = sizeUnit
    }
}
