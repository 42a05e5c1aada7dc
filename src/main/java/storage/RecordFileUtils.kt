package storage

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * File helpers of the sleep recorder: the record folder and the time stamp in a record's name.
 */
object RecordFileUtils {

    /** True when the folder exists, or was made. A plain file under that name counts as missing. */
    fun createDirIfMissing(dir: String?): Boolean {
        if (dir.isNullOrEmpty()) return false
        val file = File(dir)
        return if (file.exists()) file.isDirectory else file.mkdirs()
    }

    fun formatNow(format: SimpleDateFormat): String = format.format(Date())
}
