/*
 * Screen for composing and publishing a community post made of text, up to nine images, chosen
 * topics and a visibility setting. Images picked from the camera, the picker fragment or the
 * system gallery arrive in analyticalSelectResults, which rebuilds selectedData and rvData. rvData
 * is the grid's list, with a trailing null that shows as the add cell. When the post is published
 * with images, the view model first fetches upload credentials. ossBeanEvent then starts a
 * sequential chain: each onSuccess or onError advances num, and commitOrUpload either uploads the
 * next file or publishes with the collected URLs. On issueSuccessEvent the screen returns to
 * HomeActivity.
 */
package com.fenvavex.geocompass.activity.community

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.preview.ImagePreviewActivity
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.adapters.SelectCommunityImgAdapter
import com.fenvavex.geocompass.adapters.community.CommunityIssueTopicAdapter
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.databinding.ActivityCommunityIssueBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.dialog.TakePhotoDialog
import com.fenvavex.geocompass.listeners.AndroidPrivateCameraFragment
import com.fenvavex.geocompass.listeners.AndroidPrivateGalleryFragment
import com.fenvavex.geocompass.listeners.PermissionInterceptor
import com.fenvavex.geocompass.listeners.AndroidPrivateImageCompressEngine
import com.fenvavex.geocompass.utils.OssUploader
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.CommunityVM
import com.fenvavex.geocompass.widgets.community.CommunityClosePopupWindow
import com.fenvavex.geocompass.widgets.community.CommunityHotPopupWindow
import com.fenvavex.geocompass.widgets.community.CommunitySeeStatePopupWindow
import com.fenvavex.geocompass.widgets.community.CommunityTakePhotoPopupWindow
import timber.log.Timber
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable

/**
 * Implements IBridgePictureBehavior so picker results can come back through onSelectFinish, and
 * OssUploader.UploadCallback so each upload reports back through onSuccess or onError.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
/**
 * 发布页
 */
@SuppressLint("NotifyDataSetChanged")
class CommunityIssueActivity : BaseVMActivity<CommunityVM>(), IBridgePictureBehavior,
    OssUploader.UploadCallback {
    /**
     * The first access inflates the layout and installs it as the content view, so whichever
     * method touches mBinding first decides when that happens. Setting lifecycleOwner lets
     * LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityCommunityIssueBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommunityIssueBinding>(
            this,
            R.layout.activity_community_issue
        ).apply { lifecycleOwner = this@CommunityIssueActivity }
    }

    /**
     * Registered in onCreate right after super, because registerForActivityResult must run before
     * the activity is started. enterGallery hands it to forSystemResultActivity.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned only when ossBeanEvent delivers a non-null bean. onSuccess and onError reach
     * commitOrUpload, which reads this field, only after an upload started by that assignment.
     */
    private lateinit var upload: OssUploader
    @Volatile
    private var num = 0
    /**
     * analyticalSelectResults keeps at most this many images and adds the add cell only while
     * fewer are selected.
     */
    private val maxSelectNum = 9
    private val chooseMode = SelectMimeType.ofImage()

    /**
     * Kept index-aligned with the image entries of rvData: removeCallback removes the same
     * position from both lists, and uploadFile reads this list at index num.
     */
    private var selectedData: ArrayList<LocalMedia> = ArrayList()

    /**
     * One ImageInfo per selected image plus a trailing null for the add cell while there is room,
     * e.g. 3 images give 4 entries and 9 images give exactly 9.
     */
    private var rvData: ArrayList<ImageInfo?> = ArrayList()
    //图片列表
    private var imageList: ArrayList<String> = ArrayList()

    //选择话题列表
    private val topicAdapter = CommunityIssueTopicAdapter {
        // Runs when the topic adapter invokes its callback and undoes what addTopic shows: the
        // topic group is hidden and the add-topic icon comes back.
        mBinding.groupTopic.isVisible = false
        mBinding.ivAddTopic.visibility = View.VISIBLE
    }

    //1 私密 2 公开
    private var seeState: Int = 2

    /**
     * The add cell opens a popup to choose gallery or camera, previewCallback opens the
     * full-screen preview at the tapped position, and removeCallback drops one image.
     */
    private val adapter: SelectCommunityImgAdapter by lazy {
        SelectCommunityImgAdapter(
            addCallback = {
                CommunityTakePhotoPopupWindow(this) {
                    // Any other choice from the popup does nothing.
                    when (it) {
                        TakePhotoDialog.TakePicture.takeGallary -> {
                            enterGallery()
                        }
                        TakePhotoDialog.TakePicture.takeCamera -> {
                            getCameraQX()
                        }
                        else -> {

                        }
                    }
                }.showAtLocation(
                    mBinding.root,
                    Gravity.BOTTOM, 0, 0
                )
            },
            previewCallback = { pos ->
                val imageInfo = ArrayList(adapter.data)
                if (imageInfo.last() == null) {
                    // The trailing null is the add cell, not an image, so it is dropped before the
                    // list goes to the preview screen. This edits a copy, so the adapter's own data
                    // list keeps its add cell.
                    imageInfo.removeAt(imageInfo.size - 1)
                }
                val intent = Intent(this, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfo as Serializable)
                bundle.putInt("CURRENT_ITEM", pos)
                intent.putExtras(bundle)
                startActivity(intent)
                //去除界面跳转动画
                overridePendingTransition(0, 0)
            },
            removeCallback = {
                selectedData.removeAt(it)
                rvData.removeAt(it)
                if (rvData.lastOrNull() != null) {
                    // The add cell sits at the end, so image positions match selectedData indices.
                    // It is re-appended only when the list was full and had none: removing one of
                    // 9 images leaves 8 images and a new add cell. With 3 images plus the add
                    // cell, the null is still last after a removal, so no second add cell is
                    // added.
                    rvData.add(null)
                }
                adapter.notifyDataSetChanged()
            }
        )
    }

    override fun initViewModel(): CommunityVM {
        return getViewModel()
    }

    override fun startObserver() {
        super.startObserver()
        // Shows or hides the loading indicator from the view model's loading flag.
        viewModel.loadingLiveData.observe(this, Observer {
            if (it) showLoading() else hideLoading()
        })
        // A fresh uploader, an empty URL list and num reset to 0 mean each publish attempt starts
        // uploading from the first image. A null bean publishes the post without images.
        viewModel.ossBeanEvent.observe(this, Observer {
            if (it != null) {
                upload = OssUploader(this@CommunityIssueActivity)
                imageList.clear()
                num = 0
                uploadFile(upload, it)
            } else applyCommit(listOf())
        })
        // The feed refresh runs only for public posts (seeState 2). finishToActivity with false
        // closes the activities above HomeActivity and keeps HomeActivity itself.
        viewModel.issueSuccessEvent.observe(this, Observer {
            toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "发布成功").show()
            if (seeState == 2) {
                SystemNetAPIManager.instance.communityApi.refreshDynamic()
            }
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(HomeActivity::class.java, false)
        })
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.layoutBaseToolbar.toolbar.setNavigationOnClickListener {
            // The back arrow only opens a confirmation popup; the activity finishes only from the
            // popup's callback.
            CommunityClosePopupWindow(this) {
                finish()
            }.showAtLocation(
                mBinding.root,
                Gravity.BOTTOM, 0, 0
            )
        }
        mBinding.layoutBaseToolbar.title.text = "发布动态"
        // Seeds the grid with just the add cell. rvData is later changed in place and followed
        // only by notifyDataSetChanged, so the grid depends on the adapter holding this same list.
        rvData.add(null)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // Guarded so that running setupViews again does not stack a second spacing decoration.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    3,
                    util.DensityUtils.dp2px(8),
                    0,
                    util.DensityUtils.dp2px(16)
                )
            )
        }
        mBinding.recyclerView.adapter = adapter
        adapter.setNewInstance(rvData)
        mBinding.secondRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.secondRecyclerView.adapter = topicAdapter
        mBinding.stvState.setOnShakeProofClickListener {
            // The popup receives the current setting. A result of 1 switches the label and icon to
            // private; any other value switches them to public, and the value is then stored in
            // seeState for applyCommit.
            CommunitySeeStatePopupWindow(this, seeState) {
                if (it == 1) {
                    mBinding.stvState.text = getString(R.string.community_only_oneself)
                    mBinding.stvState.setDrawable(R.mipmap.ic_lock_black)
                } else {
                    mBinding.stvState.text = getString(R.string.community_public)
                    mBinding.stvState.setDrawable(R.mipmap.ic_eye_black)
                }
                seeState = it
            }.showAtLocation(
                mBinding.root,
                Gravity.BOTTOM, 0, 0
            )
        }
        mBinding.ivAddTopic.setOnShakeProofClickListener {
            addTopic(mBinding)
        }
        // Enlarges the touch area of tvGoTo by 20 around the view, which opens the same topic
        // popup as ivAddTopic.
        ClickUtils.expandClickArea(mBinding.tvGoTo, 20)
        mBinding.tvGoTo.setOnShakeProofClickListener {
            addTopic(mBinding)
        }
        // With images selected, credentials are requested first and publishing continues through
        // ossBeanEvent. Without images, the post is published at once with an empty URL list.
        mBinding.btn.setOnShakeProofClickListener {
            if (selectedData.isNotEmpty()) {
                viewModel.requestOssBean()
            } else {
                applyCommit(listOf())
            }
        }
    }

    /**
     * 添加话题
     */
    private fun addTopic(binding: ActivityCommunityIssueBinding) {
        // The popup receives the topics already chosen, and each pick is appended to topicAdapter.
        // The first pick reveals the topic group and hides the add icon with INVISIBLE, so it
        // keeps its layout space.
        CommunityHotPopupWindow(this, topicAdapter.data) {
            if (!binding.groupTopic.isVisible) {
                binding.groupTopic.isVisible = true
                binding.ivAddTopic.visibility = View.INVISIBLE
            }
            topicAdapter.addData(listOf(it))
        }.showAtLocation(
            mBinding.root,
            Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * A null result is ignored. RESULT_OK extracts the picked media and processes it, cancel is
     * only logged, and any other code does nothing.
     */
    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {
        if (result == null) {
            return
        }
        when (result.mResultCode) {
            RESULT_OK -> {
                val selectedData =
                    PictureSelector.obtainSelectorList(result.mResultData)
                Timber.tag("devlog").d("onSelectFinish  ${selectedData.size}")
                analyticalSelectResults(selectedData)
            }
            RESULT_CANCELED -> {
                Timber.tag("devlog").d("onSelectFinish PictureSelector Cancel")
            }
            else -> {
            }
        }
    }

    /**
     * Receives the result of the system gallery
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Handles the system gallery result the same way onSelectFinish handles picker results, so
        // both paths reach analyticalSelectResults.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val selectedData: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(
                        result.data
                    )
                    analyticalSelectResults(selectedData)
                }
                RESULT_CANCELED -> {
                    Timber.tag("devlog").d("onActivityResult PictureSelector Cancel")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Handles the data result
     *
     * @param result
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Media reported with a zero width or height is measured from the file, using the
            // image or video size reader that matches its MIME type.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Timber.tag("devlog")
                .d("文件名: " + media.fileName)
            Timber.tag("devlog")
                .d("是否压缩:" + media.isCompressed)
            Timber.tag("devlog")
                .d("压缩:" + media.compressPath)
            Timber.tag("devlog")
                .d("初始路径:" + media.path)
            Timber.tag("devlog")
                .d("绝对路径:" + media.realPath)
            Timber.tag("devlog")
                .d("是否裁剪:" + media.isCut)
            Timber.tag("devlog")
                .d("裁剪路径:" + media.cutPath)
            Timber.tag("devlog")
                .d("是否开启原图:" + media.isOriginal)
            Timber.tag("devlog")
                .d("原图路径:" + media.originalPath)
            Timber.tag("devlog")
                .d("沙盒路径:" + media.sandboxPath)
            Timber.tag("devlog")
                .d("水印路径:" + media.watermarkPath)
            Timber.tag("devlog")
                .d("视频缩略图:" + media.videoThumbnailPath)
            Timber.tag("devlog")
                .d("原始宽高: " + media.width + "x" + media.height)
            Timber.tag("devlog")
                .d(
                    "裁剪宽高: "
                            + media.cropImageWidth + "x" + media.cropImageHeight
                )
            Timber.tag("devlog")
                .d(
                    "文件大小: "
                            + PictureFileUtils.formatAccurateUnitFileSize(media.size)
                )
            Timber.tag("devlog")
                .d("文件时长: " + media.duration)
        }
        // Runs on the UI thread because it changes the adapter's lists and shows toasts. Each new
        // selection replaces the previous one entirely. Picking 11 images shows the limit toast,
        // keeps the first 9 and adds no add cell.
        runOnUiThread {
            selectedData.clear()
            rvData.clear()
            if (result.size > maxSelectNum) {
                toast.ToastUtils2.normal(this@CommunityIssueActivity, "最多选择${maxSelectNum}张图片").show()
            }
            for (media in result.take(maxSelectNum)) {
                // Prefers the compressed file and falls back to realPath for the thumbnail. An
                // item with neither path gets a toast and is skipped, so it stays out of both
                // lists. The large image uses media.path.
                var mediaPath = media.compressPath
                if (mediaPath == null) {
                    mediaPath = media.realPath
                }
                if (mediaPath == null) {
                    toast.ToastUtils2.normal(this@CommunityIssueActivity, "不能使用这张图片，换一张吧").show()
                    continue
                }
                val info = ImageInfo()
                info.setBigImageUrl(media.path)
                info.setThumbnailUrl(mediaPath)
                rvData.add(info)
                selectedData.add(media)
            }
            // The add cell is kept only while there is still room below the limit.
            if (selectedData.size < maxSelectNum) {
                rvData.add(null)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 获取相机权限回调
     */
    private fun getCameraQX() {
        // Shows an explanation before the camera permission request and opens the camera once it
        // is granted. On denial, a dialog offers to open this app's system settings page; that
        // happens only if the positive button is chosen.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "相机权限使用说明：\n用于帮助您使用相机拍摄图片进行动态发布",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //获取相机权限成功
                    enterCamera()
                } else {
                    CommonDialog(
                        this,
                        content = "“每日冥想”想访问您的相机,为了帮您进行动态发布",
                        positive = "去设置",
                        callback = {
                            if (it) {
                                //转到应用设置界面
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // Builds a package: URI for this app so the settings screen opens
                                // on its own details page.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                        }
                    ).show()
                }
            }

    }

    /**
     * 相机拍摄
     */
    private fun enterCamera() {
        // Passes the current selectedData to the picker along with the compression and
        // sandbox-copy engines, then hands the built model to AndroidPrivateCameraFragment, which
        // opens the camera.
        PictureSelector.create(this)
            .openCamera(chooseMode)
            .setCompressEngine(ImageFileCompressEngine())
            .setLanguage(language)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .isOriginalControl(false)
            .setPermissionDescriptionListener(null)
            .setSelectedData(selectedData)
            .let { AndroidPrivateCameraFragment.start(this, it) }
    }

    /**
     * Passed to setLanguage in enterCamera; it is not reassigned anywhere in this class.
     */
    private var language: Int = 0

    /**
     * 图库选择
     */
    private fun enterGallery() {
        // Below Android 10 (API 29), AndroidPrivateGalleryFragment is used with the nine-image
        // limit and 20. From Android 10 on, the system gallery opens in multiple-selection mode,
        // skips cropping for GIF and WEBP, and returns through launcherResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AndroidPrivateGalleryFragment.start(
                this,
                maxSelectNum,
                20
            )
            return
        }
        PictureSelector.create(this)
            .openSystemGallery(chooseMode)
            .setPermissionsInterceptListener(PermissionInterceptor)
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setSkipCropMimeType(
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP()
            )
            .forSystemResultActivity(launcherResult)
    }

    /**
     * The launcher has to exist before enterGallery can pass it to forSystemResultActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcherResult = createActivityResultLauncher()
    }

    /**
     * Copies each source into the app sandbox and reports the pair of source path and sandbox
     * path. When the callback is null, nothing is reported.
     */
    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context?, srcPath: String?,
            mineType: String?, call: OnKeyValueResultCallbackListener?
        ) {
            call?.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    /**
     * Delegates all compression to AndroidPrivateImageCompressEngine with 20, the same value the
     * pre-Android 10 gallery path passes.
     */
    private inner class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?,
            source: ArrayList<Uri>?,
            call: OnKeyValueResultCallbackListener?
        ) {
            AndroidPrivateImageCompressEngine(20).onStartCompress(context, source, call)
        }
    }

    /**
     * Registers the toolbar as the title bar with the immersion bar library so it sits below the
     * status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.layoutBaseToolbar.toolbar)
        }
    }

    /**
     * Uploads the file at index num with the bean's credentials, using compressPath or, failing
     * that, realPath. When num has run past the list or the bean is null, nothing is uploaded and
     * no callback follows from this call.
     */
    private fun uploadFile(upload: OssUploader, bean: OssBean?) {
        if (selectedData.size > num && bean != null) {
            val accessKeyId = bean.accessKeyId
            val accessKeySecret = bean.accessKeySecret
            val securityToken = bean.securityToken
            val endpoint = bean.endpoint
            val bucket = bean.bucket
            val fileName = selectedData[num].fileName
            val compressPath = selectedData[num].compressPath
            upload.uploadFile(
                this@CommunityIssueActivity,
                accessKeyId, accessKeySecret, securityToken, endpoint, bucket, fileName,
                compressPath ?: selectedData[num].realPath
            )
        }
    }

    /**
     * 上传以及最后一步提交处理
     */
    private fun commitOrUpload() {
        // Once num equals the number of selected files, every file has been attempted and the post
        // is published with the URLs collected so far. Otherwise the next file is uploaded with
        // the bean still held by ossBeanEvent. Exceptions are printed and not rethrown.
        try {
            if (num == selectedData.size) {
                applyCommit(imageList)
            } else {
                uploadFile(upload, viewModel.ossBeanEvent.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上传oss 失败回调
     */
    override fun onError(error: String?) {
        // A failed upload still counts as done, so the chain moves on. The file is simply missing
        // from imageList: with 3 images and one failure, 2 URLs are published.
        num += 1
        Timber.d("Uploaddefeated $error")
        commitOrUpload()
    }

    /**
     * 上传oss 成功回调
     *
     * @param url
     */
    @SuppressLint("CheckResult")
    override fun onSuccess(url: String?) {
        // A null URL still advances num but adds nothing to imageList.
        num += 1
        url?.let {
            imageList.add(it)
        }
        commitOrUpload()
    }

    /**
     * 最后发布
     */
    private fun applyCommit(data: List<String>) {
        // Publishes the text, the visibility value (1 private, 2 public), the uploaded image URLs
        // and the ids of the chosen topics.
        viewModel.issueDynamic(
            mBinding.editText.text.toString(),
            seeState,
            data,
            topicAdapter.data.map { it.id }
        )
    }
}
