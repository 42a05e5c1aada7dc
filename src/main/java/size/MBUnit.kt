/*
 * Megabyte unit that delegates its byte count to a nested unit.
 */
package size

class MBUnit : SizeUnit {
    constructor(v: Long) : super(v) {
        // MBUnit(3) nests KBUnit(3072), which in turn nests ByteUnit(3145728).
        sizeUnit = KBUnit(v * 1024)
    }

    constructor(sizeUnit: SizeUnit) : super(sizeUnit) {
        displayValue = (sizeUnit.getByte() / 1024.0f / 1024.0f).toLong()
    }

    public override fun getByte(): Long {
        return sizeUnit!!.getByte()
    }

    override fun toString(): String {
        return displayValue.toString() + " M"
    }
}
