/*
 * Lets the user pick images through the system document picker, runs them through a compression
 * engine and returns the resulting LocalMedia list to the hosting activity through
 * IBridgePictureBehavior.onSelectFinish. start adds the fragment with no view. onCreate wires the
 * observers and launches the single or multiple picker once. Picker results go to
 * GalleryViewModel.prepare, which gathers the engine's callbacks, builds media on the IO
 * dispatcher and posts one GalleryResult. The ViewModel's complete flag lets cancel, prepare and
 * the final post set a result at most once, and the fragment's delivered flag forwards it once
 * before the fragment removes itself.
 */
package com.fenvavex.geocompass.listeners

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils2
import java.io.File

class AndroidPrivateGalleryFragment : Fragment() {
    /**
     * An empty media list is reported as RESULT_CANCELED, and a non-null message is shown as a
     * toast before delivery.
     */
    data class GalleryResult(
        val media: ArrayList<LocalMedia>,
        val message: String? = null,
    )

    class GalleryViewModel(application: Application) : AndroidViewModel(application) {
        val processing = MutableLiveData(false)
        val result = MutableLiveData<GalleryResult>()
        /**
         * launched stops a recreated fragment from opening a second picker, and delivered stops it
         * from forwarding the retained result again.
         */
        var launched = false
        var delivered = false
        /**
         * Set once a result is posted or the ViewModel is cleared; after that, cancel, prepare and
         * late compression callbacks do nothing.
         */
        private var complete = false

        fun cancel(message: String? = null) {
            if (complete) return
            complete = true
            processing.value = false
            result.value = GalleryResult(arrayListOf(), message)
        }

        fun prepare(uris: List<Uri>, maxCount: Int, ignoreBy: Int) {
            // Ignores further picker results while compressing or after finishing.
            if (complete || processing.value == true) return
            if (uris.isEmpty()) {
                cancel()
                return
            }
            processing.value = true
            // Duplicates are dropped before the cap, so five URIs with one repeat and maxCount 3
            // keep the first three distinct ones.
            val selected = uris.distinct().take(maxCount)
            // Maps each key to its slot so callbacks arriving in any order land in selection
            // order; file URIs are keyed by path and others by their string form, which must equal
            // the input string the engine passes back.
            val indexByPath = selected
                .mapIndexed { index, uri ->
                    val path = uri.takeIf { it.scheme == ContentResolver.SCHEME_FILE }?.path
                        ?: uri.toString()
                    path to index
                }
                .toMap()
                .toMutableMap()
            val result = arrayOfNulls<LocalMedia>(selected.size)
            var remaining = selected.size
            val application = getApplication<Application>()
            AndroidPrivateImageCompressEngine(ignoreBy).onStartCompress(application, ArrayList(selected)) { input, compressed ->
                if (complete) return@onStartCompress
                // remove makes a repeated callback for the same input a no-op, and unknown inputs
                // are dropped without decrementing remaining.
                val index = indexByPath.remove(input) ?: return@onStartCompress
                viewModelScope.launch {
                    // The file checks and LocalMedia creation touch the disk, so they run on IO; a
                    // missing, unreadable or empty output or a RuntimeException leaves the slot
                    // null.
                    result[index] = withContext(Dispatchers.IO) {
                        try {
                            val file = compressed?.let { File(it) }
                            if (file?.isFile != true || !file.canRead() || file.length() == 0L) {
                                null
                            } else LocalMedia.generateLocalMedia(
                                application,
                                file.absolutePath,
                            ).apply {
                                realPath = file.absolutePath
                                compressPath = file.absolutePath
                                sandboxPath = file.absolutePath
                                isCompressed = true
                                chooseModel = SelectMimeType.ofImage()
                            }
                        } catch (_: RuntimeException) {
                            null
                        }
                    }
                    // Checked again after the IO switch because cancel or onCleared may have run
                    // in the meantime.
                    if (complete) return@launch
                    // Counts down once per matched callback, and the result is posted only after
                    // every selected URI has reported.
                    remaining--
                    if (remaining == 0) {
                        complete = true
                        processing.value = false
                        val media = ArrayList(result.filterNotNull())
                        // The first matching case wins: nothing readable, then some unreadable,
                        // then the cap trimmed the list; four distinct readable URIs with maxCount
                        // 3 give the cap message.
                        val message = when {
                            media.isEmpty() -> "无法读取所选图片，请重试"
                            media.size < selected.size -> "部分图片无法读取，请重新选择"
                            uris.distinct().size > maxCount -> "最多选择${maxCount}张图片"
                            else -> null
                        }
                        this@GalleryViewModel.result.value = GalleryResult(media, message)
                    }
                }
            }
        }

        /**
         * Marks the ViewModel complete so coroutines finishing after teardown post nothing.
         */
        override fun onCleared() {
            complete = true
            super.onCleared()
        }
    }

    /**
     * Registered as field initializers, before the fragment is created, as the Activity Result API
     * requires.
     */
    private val singlePicker = registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri -> prepare(listOfNotNull(uri)) }
    private val multiplePicker = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
    ) { uris -> prepare(uris) }
    private lateinit var selection: GalleryViewModel
    private var loadingDialog: PictureLoadingDialog? = null

    companion object {
        private const val TAG = "AndroidPrivateGalleryFragment"
        private const val MAX_COUNT = "max_count"
        private const val IGNORE_BY = "ignore_by"

        fun start(activity: FragmentActivity, maxCount: Int, ignoreBy: Int) {
            val manager = activity.supportFragmentManager
            // A commit after state is saved would throw, and an attached fragment with this tag
            // means a selection is already running; commitNow attaches synchronously, so an
            // immediate second call finds it.
            if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
            val fragment = AndroidPrivateGalleryFragment()
            fragment.arguments = Bundle().apply {
                putInt(MAX_COUNT, maxCount)
                putInt(IGNORE_BY, ignoreBy)
            }
            manager.beginTransaction()
                .add(fragment, TAG)
                .commitNow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selection = ViewModelProvider(this)[GalleryViewModel::class.java]
        selection.processing.observe(this) { updateLoading(it) }
        // A recreated fragment receives the retained result again; delivered blocks a second
        // delivery, but the fragment still removes itself.
        selection.result.observe(this) { selected ->
            if (!selection.delivered) {
                selection.delivered = true
                updateLoading(false)
                selected.message?.let { ToastUtils2.makeText(requireContext(), it).show() }
                val intent = selected.media.takeIf { it.isNotEmpty() }?.let { PictureSelector.putIntentResult(it) }
                (activity as? IBridgePictureBehavior)?.onSelectFinish(
                    PictureCommonFragment.SelectorResult(
                        if (selected.media.isEmpty()) RESULT_CANCELED else RESULT_OK,
                        intent,
                    ),
                )
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        // After a configuration change the ViewModel is reused, so the picker is not reopened; its
        // result still arrives through the registered launcher.
        if (selection.launched) return
        selection.launched = true
        // Recreated from saved state: finish with an empty result
        if (savedInstanceState != null) {
            selection.cancel()
            return
        }
        try {
            // maxCount 1 uses the single-document picker; any other value, including 0, uses the
            // multiple picker, and prepare applies the cap.
            if (requireArguments().getInt(MAX_COUNT) == 1) {
                singlePicker.launch(arrayOf("image/*"))
            } else {
                multiplePicker.launch(arrayOf("image/*"))
            }
        } catch (_: ActivityNotFoundException) {
            selection.cancel("当前系统不支持选择图片")
        } catch (_: SecurityException) {
            selection.cancel("无法打开图片选择器，请重试")
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog is shown only while the fragment is started and processing; onStop removes it
        // and this call restores it.
        updateLoading(selection.processing.value == true)
    }

    override fun onStop() {
        updateLoading(false)
        super.onStop()
    }

    private fun prepare(uris: List<Uri>) {
        selection.prepare(
            uris = uris,
            maxCount = requireArguments().getInt(MAX_COUNT),
            ignoreBy = requireArguments().getInt(IGNORE_BY),
        )
    }

    private fun updateLoading(show: Boolean) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = PictureLoadingDialog(requireContext()).apply {
                    // Cancelling the dialog ends the selection with an empty result.
                    setOnCancelListener { selection.cancel() }
                }
            }
            if (loadingDialog?.isShowing != true) loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
            // Cleared after dismissing so the next show builds a new dialog from the current
            // context.
            loadingDialog = null
        }
    }
}
