/*
 * Runs a recruitment application screen: the user fills in text fields, attaches images from the
 * camera or gallery, and submits everything through RecruitVM. Picked media arrive in
 * onSelectFinish or onLauncherResult and pass through analyticalSelectResults into selectedData,
 * which the grid adapter mirrors with one trailing null slot. On submit, valid input either
 * commits straight away with no images or asks the view model for an upload token. The ossEvent
 * observer then starts a one-file-at-a-time upload chain, and onSuccess and onError keep it going
 * until every file has been tried, at which point the form is committed with the collected
 * responses. The gallery launcher is registered in onCreate so that it exists before the gallery
 * is opened.
 */
package com.fenvavex.geocompass.activity.recruit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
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
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.SelectImgAdapter
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.databinding.ActivityRecruitPushBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.dialog.TakePhotoDialog
import com.fenvavex.geocompass.listeners.AndroidPrivateCameraFragment
import com.fenvavex.geocompass.listeners.AndroidPrivateGalleryFragment
import com.fenvavex.geocompass.listeners.AndroidPrivateImageCompressEngine
import com.fenvavex.geocompass.listeners.PermissionInterceptor
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.OssUploader
import com.fenvavex.geocompass.vm.RecruitVM
import com.fenvavex.geocompass.widgets.TakePhotoPopupWindow
import timber.log.Timber
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList
import com.permissionx.guolindev.PermissionX

/**
 * The suppression covers the full-list notifyDataSetChanged calls made after every change to the
 * image list.
 */
@SuppressLint("NotifyDataSetChanged")
class RecruitPushActivity : BaseVMActivity<RecruitVM>(), IBridgePictureBehavior,
    OssUploader.UploadCallback {
    /**
     * Nothing is inflated until binding is first read; that first read calls setContentView. The
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val bindingDelegate: ActivityRecruitPushBinding? by lazy {
        DataBindingUtil.setContentView<ActivityRecruitPushBinding>(
            this, R.layout.activity_recruit_push
        ).apply {
            lifecycleOwner = this@RecruitPushActivity
        }
    }

    /**
     * Passed to setLanguage when the camera is opened; nothing here changes it from 0.
     */
    private var language = 0

    /**
     * Created anew each time a non-null token arrives, and its results come back to this
     * activity's onSuccess and onError.
     */
    private lateinit var upload: OssUploader

    /**
     * Holds both the index of the next file to upload and the number of files already tried,
     * whether they succeeded or failed. It is reset to 0 for each token. Example: with 3 images,
     * after the first callback num is 1, so selectedData[1] is uploaded next.
     */
    @Volatile
    private var num = 0 //记录图片已上传个数

    private val chooseMode: Int = SelectMimeType.ofImage()
    /**
     * Stays null until onCreate registers it, and it is what the system gallery path reports its
     * result to.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null//系统相册回调接口

    /**
     * Gets one entry per successful upload, in completion order, so it can be shorter than
     * selectedData. For example, 3 images with one failure give 2 entries.
     */
    private val imageList = ArrayList<String>()

    /**
     * Resolved through Koin.
     */
    override fun initViewModel(): RecruitVM = getViewModel()
    override fun startObserver() {
        super.startObserver()
        viewModel.loadingEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // A non-null token clears earlier results and starts uploading from index 0. A null token
        // commits the form with an empty image list, so the selected images are not sent.
        viewModel.ossEvent.observe(this) {
            if (it != null) {
                upload = OssUploader(this@RecruitPushActivity)
                imageList.clear()
                num = 0
                applyUploadFile(it)
            } else {
                applyCommit(binding, emptyList())
            }
        }

        // Shows a toast, then finishes the activities above HomeActivity; false keeps HomeActivity
        // itself open.
        viewModel.commitSuccessEvent.observe(this) {
            //提交成功
            toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "提交成功，申请通过后客服会与您联系").show()
            ActivityUtils.finishToActivity(HomeActivity::class.java, false)
        }
    }

    /**
     * Uploads one file at a time, always selectedData[num]. The next upload is chained from
     * onSuccess or onError through commitOrUpload. Nothing is uploaded once num reaches the list
     * size or when the token is null.
     */
    private fun applyUploadFile(it: OssBean?) {
        // The object name is the media's fileName and the local file is its compressPath, not path
        // or realPath.
        if (selectedData.size > num && it != null) {
            upload.uploadFile(
                this,
                it.accessKeyId,
                it.accessKeySecret,
                it.securityToken,
                it.endpoint,
                it.bucket,
                selectedData[num].fileName,
                selectedData[num].compressPath
            )
        }
    }

    /**
     * 解析选择结果
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Dimensions are read from the file only when width or height is 0. Media that is
            // neither image nor video keeps its zero values.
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
            // Debug dump of every path and attribute of the picked item.
            Timber.tag("dlj").d("文件名: " + media.fileName)
            Timber.tag("dlj").d("是否压缩:" + media.isCompressed)
            Timber.tag("dlj").d("压缩:" + media.compressPath)
            Timber.tag("dlj").d("初始路径:" + media.path)
            Timber.tag("dlj").d("绝对路径:" + media.realPath)
            Timber.tag("dlj").d("是否裁剪:" + media.isCut)
            Timber.tag("dlj").d("裁剪路径:" + media.cutPath)
            Timber.tag("dlj").d("是否开启原图:" + media.isOriginal)
            Timber.tag("dlj").d("原图路径:" + media.originalPath)
            Timber.tag("dlj").d("沙盒路径:" + media.sandboxPath)
            Timber.tag("dlj").d("水印路径:" + media.watermarkPath)
            Timber.tag("dlj").d("视频缩略图:" + media.videoThumbnailPath)
            Timber.tag("dlj").d("原始宽高: " + media.width + "x" + media.height)
            Timber.tag("dlj").d("裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Timber.tag("dlj").d("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
            Timber.tag("dlj").d("文件时长: " + media.duration)
        }
        // The list and adapter are updated through runOnUiThread, so they change on the main
        // thread whichever thread delivered the result.
        runOnUiThread { addSelectedResults(result) }
    }

    /**
     * Images to upload, indexed by num and by adapter position.
     */
    private val selectedData = ArrayList<LocalMedia>()
    /**
     * Same items as selectedData plus one trailing null. Positions 0..n-1 line up with
     * selectedData, which is why removal by position works on both lists.
     */
    private val selectedAdapterData = ArrayList<LocalMedia?>()

    /**
     * Appends rather than replaces, then rebuilds the adapter list so the null stays last.
     * Example: 2 images plus 1 new gives 3 in selectedData and 4 in the adapter list, with null at
     * index 3.
     */
    private fun addSelectedResults(result: ArrayList<LocalMedia>) {
        selectedData.addAll(result)
        selectedAdapterData.clear()
        selectedAdapterData.addAll(selectedData)
        selectedAdapterData.add(null)
        Timber.tag("dlj").d("selectedAdapterData $selectedData \n $selectedAdapterData")
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads all eight fields when it is called, so text edited during an upload is the text that
     * gets sent.
     */
    private fun applyCommit(
        it: ActivityRecruitPushBinding,
        list: List<String>,
    ) {
        viewModel.commitRecruit(
            it.etName.text.toString(),
            it.etMajor.text.toString(),
            it.etExperience.text.toString(),
            it.etIdCard.text.toString(),
            it.etWechat.text.toString(),
            it.etPhone.text.toString(),
            it.etOther.text.toString(),
            it.etPlan.text.toString(),
            list
        )
    }

    /**
     * Called after each upload callback. When num equals the list size every file has been tried,
     * so the form is committed with imageList. Otherwise the next file is uploaded with the token
     * still held in ossEvent.value. Exceptions are printed and the chain goes no further.
     */
    private fun commitOrUpload() {
        try {
            if (num == selectedData.size) {
                applyCommit(binding, imageList)
            } else {
                applyUploadFile(viewModel.ossEvent.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 注册系统相册选择结果回调
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // registerForActivityResult has to run before the activity is started, which is why
        // onCreate calls this.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onLauncherResult(result) }
    }

    /**
     * 返回图片选择结果
     *
     * @param result ActivityResult
     */
    private fun onLauncherResult(result: ActivityResult) {
        // RESULT_OK parses the picked list from the intent, cancel is only logged, and any other
        // code is ignored.
        when (result.resultCode) {
            RESULT_OK -> {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }

            RESULT_CANCELED -> Timber.tag("dlj").d("onActivityResult PictureSelector Cancel")
            else -> {}
        }
    }

    /**
     * A failure still advances num so the chain moves on, but the failed file adds nothing to
     * imageList.
     */
    override fun onError(errorMsg: String?) {
        num++
        Timber.d("Uploaddefeated $errorMsg")
        commitOrUpload()
    }

    /**
     * Hands compression to AndroidPrivateImageCompressEngine, created with 100 for each call.
     */
    private inner class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?
        ) {
            AndroidPrivateImageCompressEngine(100).onStartCompress(context, source, call)
        }
    }

    /**
     * Copies the source into the app sandbox and reports the original path as the key and the
     * sandbox path as the value. If call is null, nothing is reported.
     */
    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?
        ) {
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    /**
     * 拍照
     */
    private fun enterCamera() {
        // Camera config for images only, with no preselected data and the original-image toggle
        // off. AndroidPrivateCameraFragment then starts it, and results return through
        // onSelectFinish.
        val camera = PictureSelector.create(this)
            .openCamera(chooseMode)
            .setCompressEngine(ImageFileCompressEngine())
            .setLanguage(language).setSandboxFileEngine(MeSandboxFileEngine()).isOriginalControl(false)
            .setPermissionDescriptionListener(null)
            .setSelectedData(null)
        AndroidPrivateCameraFragment.start(this, camera)
    }

    /**
     * 申请相机权限，已授权则拍照，被拒绝则引导去设置
     */
    private fun getCameraQX() {
        // Asks for CAMERA and shows the explanation dialog before the system prompt. If it is
        // granted the camera opens; if not, a dialog offers to open settings.
        PermissionX.init(this).permissions("android.permission.CAMERA").explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "相机权限使用说明：\n用于帮助您使用相机拍摄图片进行证书上传", "确定", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    enterCamera()
                } else {
                    CommonDialog(
                        this,
                        content = "“每日冥想”想访问您的相机,为了帮您进行证书上传",
                        positive = "去设置",
                        callback = { toSettings: Boolean ->
                            if (toSettings) {
                                // This action with a package: URI opens this app's details page in
                                // system settings.
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                intent.data = Uri.fromParts("package", packageName, null)
                                startActivity(intent)
                            }
                        }
                    ).show()
                }
            }
    }

    /**
     * A success advances num and stores the response only when it is non-null, then continues the
     * chain.
     */
    override fun onSuccess(response: String?) {
        num++
        response?.let { imageList.add(it) }
        commitOrUpload()
    }

    /**
     * 进入相册
     */
    private fun enterGallery() {
        // Below Android 10 (API 29) the custom gallery fragment is used, and its result comes back
        // through onSelectFinish. From API 29 on the system gallery is opened through
        // launcherResult, so the result goes to onLauncherResult. GIF and WebP files are never
        // cropped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //小于29的使用这个
            AndroidPrivateGalleryFragment.start(this, 1, 100)
        } else {
            //大于等于29的使用这个
            PictureSelector.create(this)
                .openSystemGallery(chooseMode)
                .setPermissionsInterceptListener(PermissionInterceptor)
                .setCompressEngine(ImageFileCompressEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(1)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .forSystemResultActivity(launcherResult)  //大于等于29的都用这个
        }
    }

    /**
     * Called through IBridgePictureBehavior by the picture fragments. A null result is ignored.
     */
    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {
        result ?: return
        when (result.mResultCode) {
            RESULT_OK -> {
                val selectList = PictureSelector.obtainSelectorList(result.mResultData)
                Timber.tag("dlj").d("onSelectFinish  ${selectList.size}")
                analyticalSelectResults(selectList)
            }

            RESULT_CANCELED -> Timber.tag("dlj").d("onSelectFinish PictureSelector Cancel")

            else -> {}
        }
    }

    private val adapterDelegate: SelectImgAdapter by lazy {
        // The first callback shows a bottom popup for picking camera or gallery. The second
        // removes the tapped position from both lists, which stay aligned because the null slot is
        // after all real items.
        SelectImgAdapter({
            val popupWindow = TakePhotoPopupWindow(this) {
                when (it) {
                    TakePhotoDialog.TakePicture.takeCamera -> {
                        //相机
                        getCameraQX()
                    }

                    TakePhotoDialog.TakePicture.takeGallary -> {
                        //相册
                        enterGallery()
                    }

                    else -> {}
                }
            }
            popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }, { pos: Int ->
            selectedData.removeAt(pos)
            selectedAdapterData.removeAt(pos)
            adapter.notifyDataSetChanged()
        })
    }
    private val adapter: SelectImgAdapter
        get() = adapterDelegate

    /**
     * Reading this the first time inflates the layout through bindingDelegate.
     */
    private val binding: ActivityRecruitPushBinding
        get() = bindingDelegate!!

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar for the status bar. This may be the first read of binding.
        ImmersionBar.with(this, false).titleBar(binding.includeToolbar.toolbar).init()
    }

    override fun setupViews() {
        binding.run {
            viewModel = this@RecruitPushActivity.viewModel
            includeToolbar.toolbar.setNavigationOnClickListener { finish() }
            includeToolbar.tvTitle.text = "带领者招募"
            // Without LinkMovementMethod the click span below would not receive taps.
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            tvProtocol.append("我已阅读并同意")
            val spannableString = SpannableString(ResourceUtils.getString(R.string.recruit_protocol))
            // The span covers the whole agreement text and opens the agreement URL in WebActivity.
            spannableString.setSpan(
                object : LinkClickSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.getIntent(this@RecruitPushActivity, getString(R.string.live_agree_url), "冥想带领者平台服务协议").also {
                            startActivity(it)
                        }
                    }
                }, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvProtocol.append(spannableString)
            // Makes the checkbox easier to hit by widening its touch area by 50 on each side.
            ClickUtils.expandClickArea(cbProtocol, 50)
            // Each required label gets a red asterisk before its numbered title.
            SpanUtils.with(tvNameLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（1）真实姓名").create()
            SpanUtils.with(tvMajorLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（2）专业背景").create()
            SpanUtils.with(tvExperienceLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（3）冥想经验").create()
            SpanUtils.with(tvPlanLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（4）带领计划").create()
            SpanUtils.with(tvIdCardLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（5）身份证号").create()
            SpanUtils.with(tvWechatLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（6）微信号").create()
            SpanUtils.with(tvPhoneLabel).append("*").setForegroundColor(ResourceUtils.getColor(R.color.common_red)).append("（7）手机号").create()
            // The checks run in order: protocol, name, major, experience, plan, ID card, WeChat,
            // phone. The first failure shows a toast and stops. The ID card must pass the 18-digit
            // check and the phone the exact mobile check.
            stvBtn.setOnShakeProofClickListener {
                if (!this@RecruitPushActivity.viewModel.isProtocolAccepted()) {
                    toast.ToastUtils2.makeText(ResourceUtils.getAppContext(), R.string.recruit_accept_protocol).show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etName.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入真实姓名").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etMajor.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入专业背景").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etExperience.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入冥想经验").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etPlan.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入带领计划").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etIdCard.text.toString()) || !RegexUtils.isIDCard18(etIdCard.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入正确身份证号").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etWechat.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入微信号").show()
                    return@setOnShakeProofClickListener
                }
                if (TextUtils.isEmpty(etPhone.text.toString()) || !RegexUtils.isMobileExact(etPhone.text.toString())) {
                    toast.ToastUtils2.normal(ResourceUtils.getAppContext(), "请输入正确手机号").show()
                    return@setOnShakeProofClickListener
                }
                EventTracker.track("teacher_recruitment", JSONObject().put("is_submit", true))
                // With images attached, the commit happens later from the ossEvent observer once
                // every upload has been tried.
                if (selectedData.isNotEmpty()) {
                    this@RecruitPushActivity.viewModel.getOssToken()
                } else applyCommit(this@run, emptyList())
            }

            // At first the adapter list holds only the null slot.
            selectedAdapterData.add(null)
            rvImages.layoutManager = GridLayoutManager(this@RecruitPushActivity, 4)
            // Guards against stacking a second spacing decoration if setupViews runs again.
            if (rvImages.itemDecorationCount == 0) {
                rvImages.addItemDecoration(
                    GridSpaceDecoration(
                        4,
                        util.DensityUtils.dp2px(8),
                        0,
                        util.DensityUtils.dp2px(16)
                    )
                )
            }
            rvImages.adapter = adapter
            // The adapter is given selectedAdapterData itself, so the later add and remove calls
            // on that list followed by notifyDataSetChanged are what the grid shows.
            adapter.setNewInstance(selectedAdapterData)
        }
    }

    /**
     * Registers the gallery result launcher, which enterGallery needs on API 29 and above.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册系统相册选择结果回调
        launcherResult = createActivityResultLauncher()
    }
}
