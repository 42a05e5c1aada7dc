/*
 * Kilobyte unit: getByte reads the nested unit, and toString shows whole kilobytes.
 */
package size

class KBUnit : SizeUnit {
    constructor(v: Long) : super(v) {
        sizeUnit = ByteUnit(v * 1024)
    }

    constructor(sizeUnit: SizeUnit) : super(sizeUnit) {
        // The value is truncated, so ByteUnit(1536) displays as 1 K while getByte stays 1536.
        displayValue = (sizeUnit.getByte() / 1024.0f).toLong()
    }

    public override fun getByte(): Long {
        return sizeUnit!!.getByte()
    }

    override fun toString(): String {
        return displayValue.toString() + " K"
    }
}
