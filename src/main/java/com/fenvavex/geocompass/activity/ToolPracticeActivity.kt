/*
 * Runs a free practice screen where the user sets a duration or unlimited mode, start and end cue
 * sounds and background music, saves or loads these settings, and then starts PracticeService with
 * them. setupViews loads the first saved config, or a 30-minute default, into the shared `config`
 * field and renders it through setUI. Each picker popup then edits `config` and its label. During
 * a session, events from SystemNetAPIManager feed back the elapsed time, the content text, the
 * prepare countdown and the finish signal. changeUiAndGoToFinish restores the config screen,
 * uploads the record, opens the result screen and stops the service.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PracticeToolBean
import com.fenvavex.geocompass.data.getPracticeToolConfig
import com.fenvavex.geocompass.data.setPracticeToolConfig
import com.fenvavex.geocompass.databinding.ActivityToolPracticeBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.dialog.SaveConfigDialog
import com.fenvavex.geocompass.services.PracticeService
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.ToolPracticeVM
import com.fenvavex.geocompass.widgets.PracticeBgPopupWindow
import com.fenvavex.geocompass.widgets.PracticeSaveListPopupWindow
import com.fenvavex.geocompass.widgets.PracticeStartPopupWindow
import com.fenvavex.geocompass.widgets.PracticeTimePopupWindow
import logging.Logger2
import com.lzx.starrysky.StarrySky
import toast.ToastUtils2
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

class ToolPracticeActivity : BaseVMActivity<ToolPracticeVM>() {
    private val mBinding: ActivityToolPracticeBinding by binding(R.layout.activity_tool_practice)

    /**
     * Working settings for the session. Loading a saved entry replaces the whole object, the
     * pickers change its fields, and the play button sends it to PracticeService.
     */
    private var config = PracticeToolBean()

    /**
     * Elapsed practice time reported by the service. It stays -1 until practiceTimeEvent or a
     * finish delivers a value, so an early manual finish uploads -1.
     */
    private var mPracticeTime = -1

    override fun initViewModel(): ToolPracticeVM = getViewModel<ToolPracticeVM>()

    override fun startObserver() {
        super.startObserver()

        // The event pair carries the finish flag first and the elapsed time second.
        SystemNetAPIManager.getInstance().practiceFinishEvent().observe(this) {
            changeUiAndGoToFinish(mBinding, it.first, it.second)
        }

        SystemNetAPIManager.getInstance().practiceTimeEvent().observe(this) {
            // The `!!` throws a NullPointerException if the event ever emits null.
            mPracticeTime = it!!
        }

        SystemNetAPIManager.getInstance().practiceContentEvent().observe(this) {
            mBinding.tvContent.text = it
        }

        // The countdown span is later overwritten by plain text once practiceContentEvent emits.
        SystemNetAPIManager.getInstance().practicePrepareEvent().observe(this) {
            // The prepare value is shown at size 46 and the "准备" label below it at size 16, both
            // passed through ConvertUtils.dp2px.
            SpanUtils
                .with(mBinding.tvContent)
                .append(it)
                .setFontSize(ConvertUtils.dp2px(46f), false)
                .append("\n\n准备")
                .setFontSize(ConvertUtils.dp2px(16f), false)
                .create()
        }

        // natureData is only requested when tvBgData is tapped (getNature), and null emissions are
        // ignored. In the popup, the first lambda gets (enabled, title, volume), and the second
        // gets a chosen item, which is sent to getCourseDetail for its playable detail.
        viewModel.natureData.observe(this) {
            it ?: return@observe

            PracticeBgPopupWindow(this, config.isNeedBg, it, config.bgMusic, config.bgVolume, { bgM ->
                mBinding.run {
                    config.isNeedBg = bgM.first
                    if (bgM.first) {
                        config.bgVolume = bgM.third
                        tvBgData.text = bgM.second
                    } else {
                        tvBgData.text = "无"
                    }
                }
            }) {
                viewModel.getCourseDetail(it)
            }.run {
                showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }

        // The loaded detail becomes the background track and is played at once from its src as a
        // preview.
        viewModel.detailData.observe(this) {
            it ?: return@observe
            config.bgMusic = it
            StarrySky.with().playMusicByUrl(it.src)
        }
    }

    /**
     * Shared by the service's finish event and the manual finish dialog. The `time` argument
     * overwrites mPracticeTime before the upload, so both paths report the same value.
     */
    private fun changeUiAndGoToFinish(mBinding: ActivityToolPracticeBinding, isFinish: Boolean, time: Int) {
        mPracticeTime = time
        mBinding.ivPlay.isVisible = true
        mBinding.ivPause.isGone = true
        mBinding.ivPlayS.isGone = true
        mBinding.ivFinish.isGone = true
        mBinding.tvContent.isGone = true
        mBinding.groupConfig.isVisible = true

        // Clears the countdown or content text so it does not show at the start of the next
        // session.
        mBinding.tvContent.text = ""

        // The earned medal, if any, is kept in the view model for the result screen
        AudioInfoManager.getInstance().uploadPracticeRecord(
            -1, mPracticeTime, 2, isFinish, 0,
            callback = { achieversMedal ->
                viewModel.achieversListData.value = achieversMedal
                // The result screen is started once the upload callback has set the medal.
                StartActivityUtil.startPracticeFinish(
                    this, "自由练习", time, isFinish,
                    viewModel.practiceData?.total_duration ?: -1L, viewModel.achieversListData.value
                )
            }
        )
        MyToolUtils.release()
        EventTracker.track(
            "meditation_end_freepractice", JSONObject()
                .put("practise_plan_duration", config.time)
                .put("practise_reality_duration", mPracticeTime)
        )
        // The service is stopped last, after the record upload has been started.
        stopService(Intent(this, PracticeService::class.java))
    }

    /**
     * Fills the four labels from a config. When isFinite is true the time label reads "无限模式";
     * otherwise config.time is formatted, e.g. the 1800-second default is passed to
     * toClockTimeStyleM2.
     */
    private fun setUI(mBinding: ActivityToolPracticeBinding, config: PracticeToolBean) {
        if (config.isFinite) {
            mBinding.tvTimeData.text = "无限模式"
        } else {
            mBinding.tvTimeData.text = (config.time)?.toClockTimeStyleM2()
        }

        if (config.isNeedStart) {
            mBinding.tvStartData.text = config.startMusic
        } else {
            mBinding.tvStartData.text = "无"
        }
        if (config.isNeedEnd) {
            mBinding.tvEndData.text = config.endMusic
        } else {
            mBinding.tvEndData.text = "无"
        }
        if (config.isNeedBg) {
            mBinding.tvBgData.text = config.bgMusic?.title
        } else {
            mBinding.tvBgData.text = "无"
        }
    }

    /**
     * Stops and clears StarrySky so the preview or background music does not keep playing after
     * the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyToolUtils.release()
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(mBinding.titleBar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.run {
            // Assigns the activity's view model to the binding variable of the same name.
            viewModel = this@ToolPracticeActivity.viewModel

            mBinding.titleBar.toolbar.apply {
                setNavigationIcon(R.mipmap.ic_white_back)
                setNavigationOnClickListener {
                    finish()
                }
            }
            this@ToolPracticeActivity.viewModel.getCoursePractice()

            // Only the first saved entry is applied. With no saved list, the default duration is
            // TimeUnit.MINUTES.toSeconds(30) = 1800 seconds.
            var mList = getPracticeToolConfig()
            if (!mList.isNullOrEmpty()) {
                config = mList[0]
            } else {
                config.time = TimeUnit.MINUTES.toSeconds(30)
            }
            setUI(mBinding, config)
            tvSave.setOnShakeProofClickListener {
                SaveConfigDialog(this@ToolPracticeActivity, callback = { isSure, name ->
                    if (isSure) {
                        // The current config goes first, followed by the already saved ones
                        config.name = name
                        // Builds the new list with the current config at index 0, which is the
                        // entry the next screen open will load. Entries with the same name are not
                        // merged, so saving twice under one name stores two entries.
                        val list = ArrayList<PracticeToolBean>()
                        list.add(config)
                        val saveList = getPracticeToolConfig()
                        Logger2.d("$config")
                        if (saveList != null) {
                            list.addAll(saveList)
                        }
                        setPracticeToolConfig(list)
                    }
                }).show()
            }

            tvSaveList.setOnShakeProofClickListener {
                PracticeSaveListPopupWindow(this@ToolPracticeActivity, {
                    // The chosen saved entry replaces `config` as a whole, and every label is
                    // refreshed from it.
                    config = it
                    setUI(mBinding, config)
                }).run {
                    showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }


            tvTimeData.setOnShakeProofClickListener {
                PracticeTimePopupWindow(
                    this@ToolPracticeActivity, config.isFinite, config.time, config.preTime,
                    {
                        config.isFinite = it.first
                        // Unlimited mode takes priority. A null duration shows "无", which the play
                        // button rejects, and config.time keeps its previous value in that case.
                        if (it.first) {
                            tvTimeData.text = "无限模式"
                        } else if (it.second == null) {
                            tvTimeData.text = "无"
                        } else {
                            config.time = it.second!!
                            config.preTime = it.third
                            tvTimeData.text = (it.second)?.toClockTimeStyleM2()
                        }
                    }).run {
                    showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }

            tvStartData.setOnShakeProofClickListener {
                PracticeStartPopupWindow(
                    this@ToolPracticeActivity, "设置开始提示音", config.isNeedStart, config.startTimes, config.startMusic,
                    {
                        config.isNeedStart = it.first
                        // Turning the start cue off leaves startMusic and startTimes as they were,
                        // so re-enabling it starts from the old choice.
                        if (it.first) {
                            config.startMusic = it.second
                            config.startTimes = it.third
                            tvStartData.text = it.second
                        } else {
                            tvStartData.text = "无"
                        }
                    }).run {
                    showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }
            tvEndData.setOnShakeProofClickListener {
                PracticeStartPopupWindow(
                    this@ToolPracticeActivity, "设置结束提示音", config.isNeedEnd, config.endTimes, config.endMusic,
                    {
                        config.isNeedEnd = it.first
                        // Same rule as the start cue, applied to the end cue fields.
                        if (it.first) {
                            config.endMusic = it.second
                            config.endTimes = it.third
                            tvEndData.text = it.second
                        } else {
                            tvEndData.text = "无"
                        }
                    }).run {
                    showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }
            tvBgData.setOnShakeProofClickListener {
                this@ToolPracticeActivity.viewModel.getNature()
            }

            ivPlay.setOnShakeProofClickListener {
                // Validation relies on the label text rather than on `config`, so only the "无"
                // state set by the time picker blocks starting.
                if (TextUtils.equals("无", tvTimeData.text)) {
                    ToastUtils2.makeText(this@ToolPracticeActivity, "请选择持续时间").show()
                    return@setOnShakeProofClickListener
                }
                // Hides the settings group and swaps the play button for pause before the service
                // starts.
                mBinding.groupConfig.isGone = true
                ivPlay.isGone = true
                ivPause.isVisible = true
                tvContent.isVisible = true
                Intent(this@ToolPracticeActivity, PracticeService::class.java).run {
                    // The whole config travels to the service under the "PRACTICE_CONFIG" key.
                    // Later edits here do not reach a service that is already running.
                    putExtra("PRACTICE_CONFIG", config)
                    startService(this)
                }
                EventTracker.track(
                    "meditation_start_freepractice", JSONObject().put(
                        "practise_plan_duration", config.time
                    )
                )
            }

            ivPause.setOnShakeProofClickListener {
                ivPause.isGone = true
                ivPlayS.isVisible = true
                ivFinish.isVisible = true
                // Signals the service to pause through the shared playingEvent. Background music
                // is paused only if StarrySky reports that it is playing.
                SystemNetAPIManager.getInstance().practicePlayingEvent().value = false
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic()
                }
            }

            ivPlayS.setOnShakeProofClickListener {
                ivPause.isVisible = true
                ivPlayS.isGone = true
                ivFinish.isGone = true
                // Resumes the service through the same event and restores music only from the
                // paused state, mirroring the pause handler.
                SystemNetAPIManager.getInstance().practicePlayingEvent().value = true
                if (StarrySky.with().isPaused()) {
                    StarrySky.with().restoreMusic()
                }
            }

            ivFinish.setOnShakeProofClickListener {
                CommonDialog(this@ToolPracticeActivity,
                    "结束训练",
                    "确定要结束训练吗？",
                    "结束训练",
                    "再练一会",
                    {
                        // The finish runs when the dialog callback reports false. config.isFinite
                        // is passed as the finish flag, together with the last elapsed time known
                        // here.
                        if (!it) {
                            changeUiAndGoToFinish(mBinding, config.isFinite, mPracticeTime)
                        }
                    },
                    false).show()
            }
        }

    }
}
