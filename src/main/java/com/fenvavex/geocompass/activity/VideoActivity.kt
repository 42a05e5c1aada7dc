/*
 * Plays one video whose address comes from the launching intent under "VIDEO_URL", with a toolbar
 * back button and a mute toggle. The layout is inflated lazily on the first read of mBinding, and
 * setupViews then wires up the view model, toolbar and player. Lifecycle callbacks pass pause,
 * resume and release on to the player, and back presses go to the player first.
 */
package com.fenvavex.geocompass.activity

import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityVideoBinding
import com.fenvavex.geocompass.vm.VideoVM
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import xyz.doikki.videocontroller.StandardVideoController

class VideoActivity : BaseVMActivity<VideoVM>() {

    private var isMute = false

    /**
     * The first read of mBinding calls setContentView, so whichever override touches the binding
     * first sets the content view.
     */
    private val bindingDelegate = lazy {
        val currentView = DataBindingUtil.setContentView<ActivityVideoBinding>(this, R.layout.activity_video)
        currentView.lifecycleOwner = this
        currentView
    }
    private val mBinding by bindingDelegate
    override fun initViewModel(): VideoVM {
        return getViewModel()
    }

    override fun onBackPressed() {
        // The activity's default back handling runs only when the player does not consume the
        // press.
        if (!mBinding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Offsets the toolbar for the status bar so it is not drawn underneath it.
            titleBar(mBinding.toolbarBinding.toolbar)
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbarBinding.toolbar.run {
            setNavigationOnClickListener { finish() }
            setNavigationIcon(ContextCompat.getDrawable(this@VideoActivity, R.mipmap.ic_white_back))
        }
        //初始化视频播放器
        mBinding.videoView.setUrl(intent.getStringExtra("VIDEO_URL"))
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        // The controller is attached before start() is called.
        mBinding.videoView.setVideoController(controller)
        mBinding.videoView.start()
        // Toggle the player's sound and swap the button icon
        mBinding.ivMute.setOnShakeProofClickListener {
            // For example, the first tap turns isMute to true, shows ic_un_mute and silences the
            // player, and a second tap restores ic_mute and the sound.
            if (isMute) {
                isMute = false
                mBinding.ivMute.setImageResource(R.mipmap.ic_mute)
                mBinding.videoView.setMute(false)
            } else {
                isMute = true
                mBinding.ivMute.setImageResource(R.mipmap.ic_un_mute)
                mBinding.videoView.setMute(true)
            }
        }
    }
}
