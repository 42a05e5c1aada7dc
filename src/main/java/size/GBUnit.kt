/*
 * Gigabyte unit that leaves the byte count to a nested unit and shows whole gigabytes.
 */
package size

class GBUnit : SizeUnit {
    constructor(v: Long) : super(v) {
        // This builds the chain GB→MB→KB→B, so GBUnit(2) ends at ByteUnit(2147483648).
        sizeUnit = MBUnit(v * 1024)
    }

    constructor(sizeUnit: SizeUnit) : super(sizeUnit) {
        // The value is truncated, so 1.5 GB of bytes shows as 1.
        displayValue = (sizeUnit.getByte() / 1024.0f / 1024.0f / 1024.0f).toLong()
    }

    public override fun getByte(): Long {
        return sizeUnit!!.getByte()
    }

    override fun toString(): String {
        return displayValue.toString() + " G"
    }
}
