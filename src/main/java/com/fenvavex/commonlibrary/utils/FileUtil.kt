package com.fenvavex.commonlibrary.utils

import size.ByteUnit
import size.SizeUnit
import java.io.File

object FileUtil {

    /** The bytes of all files under [path], counted through its folders. */
    fun getFolderSize(path: String): SizeUnit = ByteUnit(sizeOf(File(path)))

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /** Deletes [file], and a folder with everything in it. */
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }
}
