/*
 * Runs the profile editing screen. It loads the signed-in user's data into the form, lets the user
 * change name, sex, birthday and phone binding, and lets them pick a new avatar with the camera or
 * the gallery. Picker results arrive either through onSelectFinish or through the activity-result
 * launcher, and both feed analyticalSelectResults, which stores the pick in selectedData and
 * previews it. On commit the profile goes to the view model at once, or only after an upload whose
 * token arrives through ossEvent and whose URL comes back in onSuccess. The view model's
 * isUpdating and hasUser streams then drive the loading indicator and the closing toast.
 */
package com.fenvavex.geocompass.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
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
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityInfoBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.dialog.TakePhotoDialog
import com.fenvavex.geocompass.listeners.AndroidPrivateCameraFragment
import com.fenvavex.geocompass.listeners.AndroidPrivateGalleryFragment
import com.fenvavex.geocompass.listeners.AndroidPrivateImageCompressEngine
import com.fenvavex.geocompass.listeners.PermissionInterceptor
import com.fenvavex.geocompass.utils.OssUploader
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.InfoVM
import com.fenvavex.geocompass.widgets.SetAgePopupWindow
import com.fenvavex.geocompass.widgets.SetSexPopupWindow
import com.fenvavex.geocompass.widgets.TakePhotoPopupWindow
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.permissionx.guolindev.PermissionX
import toast.ToastUtils2

class InfoActivity : BaseVMActivity<InfoVM>(), IBridgePictureBehavior, OssUploader.UploadCallback {
    /**
     * The first access inflates the layout and sets it as the content view, so whichever override
     * touches mBinding first attaches the layout. Setting lifecycleOwner lets LiveData bound in
     * the layout refresh the views.
     */
    private val mBinding by lazy {
        val contentView = DataBindingUtil.setContentView<ActivityInfoBinding>(this, R.layout.activity_info)
        contentView.lifecycleOwner = this
        return@lazy contentView
    }

    /**
     * Koin resolves the InfoVM instance that becomes mViewModel.
     */
    override fun initViewModel(): InfoVM {
        return getViewModel()
    }

    /**
     * Nullable because it is only assigned in onCreate; enterGallery hands it to the system
     * gallery on Android 10 and above.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Passed to the camera selector as its language setting.
     */
    private val language: Int = 0
    /**
     * An image-only media filter, shared by the camera and system gallery launches.
     */
    private val chooseMode = SelectMimeType.ofImage()

    //选中的图片
    private var selectedData = mutableListOf<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers must be registered before the activity is started, which is
        // why this happens here and not when the gallery is opened.
        launcherResult = createActivityResultLauncher()
    }

    /**
     * Receives picker results delivered to this activity as the IBridgePictureBehavior host. A
     * null result is ignored, and result codes other than OK or cancel fall through silently.
     */
    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {

        result ?: return
        if (result.mResultCode == RESULT_OK) {
            val selectList = PictureSelector.obtainSelectorList(result.mResultData)
            Logger2.tree.tag("dlj").d("onSelectFinish  ${selectList.size}")
            analyticalSelectResults(selectList)
        } else if (result.mResultCode == RESULT_CANCELED) {
            Logger2.tree.tag("dlj").d("onSelectFinish PictureSelector Cancel")
        }
    }


    /**
     * titleBar pads the toolbar so it sits below the status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.toolBar)
            .init()
    }

    override fun setupViews() {
        val binding = mBinding
        binding.viewModel = mViewModel
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.tvTitle.text = "编辑资料"
        ClickUtils.expandClickArea(binding.tvCommit, 20)
        ClickUtils.expandClickArea(binding.ivCopy, 20)
        // Copies the ID exactly as displayed, which is the derived number set in startObserver and
        // not the raw user id. Any exception only shows a failure toast.
        binding.ivCopy.setOnShakeProofClickListener {
            try {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("id", mBinding.tvIdData.text)
                cm.setPrimaryClip(mClipData)
                ToastUtils2.makeToast(this, "复制成功").show()
            } catch (e: Exception) {
                ToastUtils2.makeToast(this, "复制失败").show()
            }
        }
        binding.tvPhoneData.setOnShakeProofClickListener {
            // The text equals the placeholder only when startObserver found no phone number. In
            // that case binding opens directly; otherwise the user must first confirm that the
            // current number will be unbound.
            if (TextUtils.equals("点击绑定手机", binding.tvPhoneData.text)) {
                StartActivityUtil.toChangeAndBindPhoneActivity(this)
            } else {
                CommonDialog(
                    this,
                    content = "更换其他手机号会自动解绑当前手机号，是否继续？", negative = "取消绑定", positive = "继续绑定",
                    callback = {
                        if (it) {
                            StartActivityUtil.toChangeAndBindPhoneActivity(this)
                        }
                    }
                ).show()
            }
        }
        binding.ivHead.setOnShakeProofClickListener {
            // The camera choice goes through the permission check first, the gallery choice opens
            // directly, and any other choice does nothing.
            TakePhotoPopupWindow(this) { take ->
                when (take) {
                    TakePhotoDialog.TakePicture.takeCamera -> getCameraQX()

                    TakePhotoDialog.TakePicture.takeGallary -> enterGallery()

                    else -> {}
                }
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.tvSexData.setOnShakeProofClickListener {
            // The current text is passed in so the popup can start from it. The callback only
            // changes the label, and nothing is sent until commit.
            SetSexPopupWindow(
                this, binding.tvSexData.text.toString()
            ) {
                binding.tvSexData.text = it
            }.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0)
        }
        binding.tvBirthdayData.setOnShakeProofClickListener {
            // An empty birthday is passed as the same "0001-01-01" sentinel that startObserver
            // hides when it loads the profile.
            SetAgePopupWindow(
                this,
                if (TextUtils.isEmpty(binding.tvBirthdayData.text.toString())) {
                    "0001-01-01"
                } else {
                    binding.tvBirthdayData.text.toString()
                }
            ) {
                binding.tvBirthdayData.text = it
            }.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0)
        }
        binding.tvCommit.setOnShakeProofClickListener {
            // Only the first selected image is ever used. With none, the profile is submitted
            // straight away with an empty avatar URL. Otherwise a storage token is requested, the
            // ossEvent observer uploads the image, and onSuccess submits the profile.
            val firstOrNull = selectedData.firstOrNull()
            if (firstOrNull == null) {
                // Sex is encoded as 1 only for "男"; any other text, including an empty label,
                // sends 2. The birthday is sent as the displayed text, so an empty field stays
                // empty.
                mViewModel.updateUserInfo(
                    binding.etName.text.toString(),
                    "",
                    if (TextUtils.equals("男", binding.tvSexData.text)) 1 else 2,
                    binding.tvBirthdayData.text.toString()
                )
            } else {
                //有新头像时先获取上传凭证，上传成功后再提交
                mViewModel.requestOssToken()
            }

        }
    }

    /**
     * An upload failure only shows a toast. The profile is not submitted and selectedData is kept,
     * so pressing commit again repeats the token request and the upload.
     */
    override fun onError(error: String?) {
        ToastUtils2.makeToast(this@InfoActivity, "头像上传失败").show()
    }

    @SuppressLint("CheckResult")
    override fun onSuccess(url: String?) {
        val binding = mBinding
        // A null URL becomes "", the same avatar value the no-image commit path sends.
        mViewModel.updateUserInfo(
            binding.etName.text.toString(),
            url ?: "",
            if (TextUtils.equals("男", binding.tvSexData.text)) 1 else 2,
            binding.tvBirthdayData.text.toString()
        )
    }

    /**
     * Adapts the selector's compression hook by creating a new AndroidPrivateImageCompressEngine
     * for each call and forwarding the arguments to it unchanged.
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
     * Copies each source into the app sandbox and reports the new path keyed by the original
     * srcPath, so the library can match the result to its item.
     */
    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context?,
            srcPath: String?,
            mineType: String?,
            call: OnKeyValueResultCallbackListener?
        ) {
            call?.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    /**
     * 处理选择图片后的结果
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Items that report a zero width or height get their size read from the file. Items whose
        // mime type is neither image nor video keep the zero values.
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo =
                        MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo =
                        MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Logger2.tree.tag("dlj").d("文件名: " + media.fileName)
            Logger2.tree.tag("dlj").d("是否压缩:" + media.isCompressed)
            Logger2.tree.tag("dlj").d("压缩:" + media.compressPath)
            Logger2.tree.tag("dlj").d("初始路径:" + media.path)
            Logger2.tree.tag("dlj").d("绝对路径:" + media.realPath)
            Logger2.tree.tag("dlj").d("是否裁剪:" + media.isCut)
            Logger2.tree.tag("dlj").d("裁剪路径:" + media.cutPath)
            Logger2.tree.tag("dlj").d("是否开启原图:" + media.isOriginal)
            Logger2.tree.tag("dlj").d("原图路径:" + media.originalPath)
            Logger2.tree.tag("dlj").d("沙盒路径:" + media.sandboxPath)
            Logger2.tree.tag("dlj").d("水印路径:" + media.watermarkPath)
            Logger2.tree.tag("dlj").d("视频缩略图:" + media.videoThumbnailPath)
            Logger2.tree.tag("dlj").d("原始宽高: ${media.width}x${media.height}")
            Logger2.tree.tag("dlj").d("裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}")
            Logger2.tree.tag("dlj").d("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
            Logger2.tree.tag("dlj").d("文件时长: " + media.duration)
        }
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so the preview is always set on the main thread.
        runOnUiThread { updateSelectedImage(result) }
    }

    /**
     * 替换选择的图片
     */
    private fun updateSelectedImage(result: ArrayList<LocalMedia>) {
        // The list is replaced rather than appended to, so only the latest pick is ever used.
        selectedData.clear()
        selectedData.addAll(result)
        Logger2.tree.tag("dlj").d("size ${selectedData.size}")
        if (selectedData.isNotEmpty()) {
            val first = selectedData.firstOrNull()
            // The compressed file is preferred. For example, if compressPath is null and realPath
            // is "/x.jpg", the original "/x.jpg" is previewed.
            val compressPath = if (first == null) null else (first.compressPath ?: first.realPath)
            Logger2.tree.tag("dlj").d("compressPath ${compressPath}")
            if (compressPath == null) {
                ToastUtils2.makeToast(this, "不能使用这张图片，换一张吧").show()
            } else {
                Glide.with(this)
                    .load(compressPath)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.ic_info_head)
                    .into(mBinding.ivHead)
            }

        }
    }

    /**
     * 启动相册的返回结果
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Handles the system-gallery path set up in enterGallery and parses the result the same
        // way onSelectFinish does.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            if (resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            } else if (resultCode == RESULT_CANCELED) {
                Logger2.tree.tag("dlj").d("onActivityResult PictureSelector Cancel")
            }
        }
    }

    private fun enterCamera() {
        // Opens the camera with compression and sandbox copying, with no original-image toggle and
        // no preselection. The configured builder is handed to AndroidPrivateCameraFragment to
        // run.
        PictureSelector.create(this)
            .openCamera(chooseMode)
            .setCompressEngine(ImageFileCompressEngine())
            .setLanguage(language).setSandboxFileEngine(MeSandboxFileEngine())
            .isOriginalControl(false)
            .setPermissionDescriptionListener(null).setSelectedData(null)
            .let { AndroidPrivateCameraFragment.start(this, it) }
    }

    private fun enterGallery() {
        // Below Android 10 a custom gallery fragment is used; from Android 10 on, the system
        // picker is used, with its result going to launcherResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AndroidPrivateGalleryFragment.start(this, 1, 20)
        } else {
            // Single selection only, and GIF and WEBP files skip cropping.
            PictureSelector.create(this).openSystemGallery(chooseMode)
                .setPermissionsInterceptListener(PermissionInterceptor)
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .forSystemResultActivity(launcherResult)
        }
    }


    private fun getCameraQX() {
        // explainReasonBeforeRequest shows the rationale dialog before the system permission
        // prompt. On a full grant the camera opens.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "相机权限使用说明：\n用于帮助您使用相机拍摄图片进行头像设置",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    enterCamera()
                } else {
                    // On denial, the positive button opens this package's app-details settings
                    // page. Coming back from settings does not retry the request automatically.
                    CommonDialog(
                        this, content = "“每日冥想”想访问您的相机,为了帮您设置头像",
                        positive = "去设置",
                        callback = {
                            if (it) {
                                startActivity(Intent().apply {
                                    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", packageName, null)
                                })
                            }
                        }
                    ).show()
                }
            }
    }

    override fun startObserver() {
        super.startObserver()
        // Every emission refills the whole form, which replaces any unsaved edits. Null emissions
        // are skipped.
        User.getInstance().authInfo.observe(this) {
            it ?: return@observe
            Glide.with(this)
                .load(it.user_header)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.ic_info_head)
                .error(R.mipmap.ic_info_head)
                .into(mBinding.ivHead)
            //展示的ID为用户id乘以9999
            mBinding.tvIdData.text = (it.id.toLong() * 9999).toString()
            // Sex values other than 1 or 2 leave the label as it is.
            when (it.sex) {
                1 -> {
                    mBinding.tvSexData.text = "男"
                }

                2 -> {
                    mBinding.tvSexData.text = "女"
                }

                else -> {}
            }
            mBinding.etName.setText(it.nick_name)
            // Only the date part is kept: "1990-05-20 00:00:00" becomes "1990-05-20", and the
            // sentinel "0001-01-01" becomes an empty label.
            val split = it.birth?.split(" ")
            mBinding.tvBirthdayData.text = if (TextUtils.equals("0001-01-01", split?.get(0))) {
                ""
            } else {
                split?.get(0)
            }
            // This placeholder is what the tvPhoneData click handler checks for.
            mBinding.tvPhoneData.text =
                if (TextUtils.isEmpty(it.phone)) "点击绑定手机" else it.phone
        }
        mViewModel.isUpdating.observe(this) { loading ->
            if (loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Fires after commit calls requestOssToken. It uploads the first selected image, naming it
        // by its fileName, with the same compressed-then-real path preference as the preview. Null
        // events are ignored.
        mViewModel.ossEvent.observe(this) {
            it ?: return@observe
            OssUploader(this)
                .uploadFile(
                    this,
                    it.accessKeyId,
                    it.accessKeySecret,
                    it.securityToken,
                    it.endpoint,
                    it.bucket,
                    selectedData.first().fileName,
                    selectedData.first().compressPath ?: selectedData.first().realPath
                )
        }
        //false 表示提交成功
        mViewModel.hasUser.observe(this) { isError ->
            if (!isError) {
                // On success the screen closes. On failure it stays open so the user can commit
                // again.
                ToastUtils2.makeToast(this@InfoActivity, "提交成功").show()
                finish()
            } else {
                ToastUtils2.makeToast(this@InfoActivity, "提交失败").show()
            }
        }
    }
}
