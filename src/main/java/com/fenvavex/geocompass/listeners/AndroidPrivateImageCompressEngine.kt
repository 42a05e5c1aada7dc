/*
 * Copies each picked image Uri into a private cache file on a background thread, then compresses
 * that copy with Luban and reports the result to the picker's key/value callback. onStartCompress
 * walks the Uris in order and hands each finished copy to compressWithLuban. A failure while
 * creating or filling the copy reports null for that source, while a Luban error reports the
 * uncompressed copy instead. Every callback and every Luban launch is posted through a main-looper
 * Handler, and results are keyed by the source string, not by the cache path.
 */
package com.fenvavex.geocompass.listeners

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * ignoreBy is passed unchanged to Luban's ignoreBy for every image this engine compresses.
 */
class AndroidPrivateImageCompressEngine(
    private val ignoreBy: Int
) : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // A null context or a null list ends the call without invoking the callback at all.
        val appContext = context?.applicationContext ?: return
        val sources = source?.filterNotNull() ?: return
        val mainHandler = Handler(Looper.getMainLooper())

        // The copying runs on one worker thread, so sources are handled one after another and the
        // caller's thread is never blocked by stream I/O.
        Thread(
            {
                sources.forEach { sourceUri ->
                    val callbackSource = if (sourceUri.scheme == ContentResolver.SCHEME_FILE) {
                        sourceUri.path ?: sourceUri.toString()
                    } else {
                        sourceUri.toString()
                    }
                    val resolvedUri = if (sourceUri.scheme.isNullOrEmpty()) {
                        Uri.fromFile(File(sourceUri.toString()))
                    } else {
                        sourceUri
                    }
                    // Copy the selected image into the app's private cache so it can be compressed as a plain file
                    val cachedFile = try {
                        val directory = File(appContext.cacheDir, "selected_images").apply {
                            // mkdirs returns false when the folder already exists, so the
                            // isDirectory check comes first to avoid treating an existing cache as
                            // a failure.
                            if (!isDirectory && !mkdirs()) {
                                throw IOException("Cannot create image cache")
                            }
                        }
                        val mimeType = appContext.contentResolver.getType(resolvedUri)
                        // The extension comes from the MIME type first, then from the Uri text,
                        // and otherwise defaults to jpg. For example, image/png gives png.
                        val extension = MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(mimeType)
                            ?: MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString())
                                .takeIf { it.isNotEmpty() }
                            ?: "jpg"
                        // The random suffix from createTempFile keeps two picks with the same name
                        // from overwriting each other.
                        File.createTempFile("selected_", ".$extension", directory)
                    } catch (e: IOException) {
                        mainHandler.post {
                            call?.onCallback(callbackSource, null)
                        }
                        // Acts like continue, moving on to the next source.
                        return@forEach
                    } catch (e: RuntimeException) {
                        mainHandler.post {
                            call?.onCallback(callbackSource, null)
                        }
                        return@forEach
                    }
                    try {
                        appContext.contentResolver.openInputStream(resolvedUri)?.use { input ->
                            FileOutputStream(cachedFile).use { output -> input.copyTo(output) }
                        } ?: throw IOException("Cannot read selected image")
                        mainHandler.post {
                            compressWithLuban(appContext, callbackSource, cachedFile, call)
                        }
                    } catch (e: IOException) {
                        // Removes the empty or partial copy so failed picks do not pile up in the
                        // cache.
                        cachedFile.delete()
                        mainHandler.post {
                            call?.onCallback(callbackSource, null)
                        }
                    } catch (e: RuntimeException) {
                        cachedFile.delete()
                        mainHandler.post {
                            call?.onCallback(callbackSource, null)
                        }
                    }
                }
            },
            "prepare-selected-images"
        ).start()
    }

    private fun compressWithLuban(
        context: Context,
        source: String,
        file: File,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(file)
            .ignoreBy(ignoreBy)
            .setRenameListener { filePath ->
                val index = filePath.lastIndexOf(".")
                // The compressed name keeps Luban's extension, so "/x/y.png" becomes a CMP_ name
                // ending in .png, and a path without a dot gets .jpg.
                val extension = if (index != -1) filePath.substring(index) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + extension
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(ignoredSource: String?, compressFile: File) {
                    // The original source key is reported, paired with Luban's output path.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                // On failure, hand back the uncompressed private copy
                override fun onError(ignoredSource: String?, e: Throwable?) {
                    call?.onCallback(source, file.absolutePath)
                }
            }).launch()
    }
}
