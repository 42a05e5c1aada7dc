/*
 * Byte unit whose displayValue is the byte count, so it ends the getByte chain.
 */
package size

class ByteUnit : SizeUnit {
    constructor(v: Long) : super(v)
    constructor(sizeUnit: SizeUnit) : super(sizeUnit) {
        // For example, KBUnit(3) gives 3072.
        displayValue = sizeUnit.getByte()
    }

    public override fun getByte(): Long {
        return displayValue
    }

    override fun toString(): String {
        return "" + getByte() + " B"
    }
}
