package storage

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.DateFormat

/**
 * File and time helpers for the names of recorded audio files.
 */
object RecordFileUtils {

    /** Creates the directory at [dirPath] if it is missing; false when it can't be made. */
    fun createDirIfMissing(dirPath: String?): Boolean = FileUtils.createOrExistsDir(dirPath)

    /** The current time in [format]. */
    fun formatNow(format: DateFormat): String = TimeUtils.getNowString(format)
}
