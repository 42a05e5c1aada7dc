/*
 * Shows a stored sleep report as text, a clock dial and two charts, and plays that night's sound
 * recordings from the app cache. setupViews configures the StarrySky player and the three lists,
 * then asks the view model for report dates. The reportList observer selects the newest date and
 * requests its report, and the report observer fills the audio, time, noise and cycle sections.
 * The list click handlers and the player callbacks share playPosition, lastPlayPosition and path.
 * Because updateAudioUI sets path, a recording can only be resolved after a report has arrived,
 * and onDestroy detaches the player callbacks again.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.gyf.immersionbar.ImmersionBar
import com.lzx.starrysky.SongInfo
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SleepAudioAdapter
import com.fenvavex.geocompass.adapters.SleepAudioTitleAdapter
import com.fenvavex.geocompass.adapters.SleepRecordDateAdapter
import com.fenvavex.geocompass.data.RecordAudio
import com.fenvavex.geocompass.data.SleepRecordAudioDate
import com.fenvavex.geocompass.data.SleepRecordDate
import com.fenvavex.geocompass.data.SleepReport
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivitySleepRecordBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SleepRecordVM
import timber.log.Timber
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class SleepRecordActivity : BaseVMActivity<SleepRecordVM>() {
    override fun initViewModel(): SleepRecordVM = getViewModel()
    /**
     * Inflates activity_sleep_record through the base class's binding delegate, and every view
     * used below is reached through it.
     */
    private val mBinding by binding<ActivitySleepRecordBinding>(R.layout.activity_sleep_record)
    /**
     * Three adapters: report dates on top, recording categories in the middle, and the chosen
     * category's recordings below. Each adapter keeps its own selection or play flags in its data
     * items.
     */
    private val dateAdapter = SleepRecordDateAdapter()
    private val audioTitleAdapter = SleepAudioTitleAdapter()
    private val audioAdapter = SleepAudioAdapter()
    override fun startObserver() {
        super.startObserver()
        // Mirrors the view model's loading flag onto the base class's loading indicator.
        viewModel.showHideLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // A null list and an empty list both switch to the empty layout. Otherwise the content
        // area is shown, and the first entry of the reversed list is both requested and marked
        // selected, so the highlighted date and the shown report agree.
        viewModel.reportList.observe(this) { observedList ->
            if (observedList != null && observedList.isNotEmpty()) {
                // This takes a reversed copy of the observed list, so the entry that was last becomes
                // index 0. That entry is the report loaded now and the only date marked selected.
                val reportList = observedList.reversed()
                mBinding.noDataLayout.cl.isVisible = false
                mBinding.clContent.isVisible = true
                viewModel.getSleepReport(reportList[0])
                val list = arrayListOf<SleepRecordDate>()
                for ((index, date) in reportList.withIndex()) {
                    // Only index 0 is created selected, and the date click handler moves this flag
                    // later.
                    list.add(SleepRecordDate(date, index == 0))
                }
                dateAdapter.setList(list)
            } else {
                mBinding.noDataLayout.cl.isVisible = true
                mBinding.clContent.isVisible = false
                mBinding.noDataLayout.tvEmpty.text = "暂无数据"
            }
        }
        // updateAudioUI runs first because it sets path, which the recording adapter and play taps
        // use. Each update catches its own exceptions, so a failure in one section still lets the
        // others draw.
        viewModel.report.observe(this) { report ->
            updateAudioUI(report)
            updateTimeUI(mBinding,report)
            updateNoiseUI(mBinding,report)
            updateCycleUI(mBinding,report)
        }
    }

    /**
     * Row index in audioAdapter of the recording last started, or -1 when there is none. The
     * progress and stage callbacks write into that row, so it must be reset whenever the adapter
     * gets a new list.
     */
    private var playPosition = -1
    /**
     * Row played before the current one, kept only so its play flag can be cleared when another
     * row starts.
     */
    private var lastPlayPosition = -1
    /**
     * Folder holding the current report's recordings, set by updateAudioUI. File names in the
     * recording list are relative to it.
     */
    private var path = ""
    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbar.tvTitle.text = "睡眠报告"
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Clears any earlier play list and turns off the player notification before this screen's
        // listeners are attached.
        StarrySky.with().clearPlayList()
        StarrySky.setIsOpenNotification(false)
        StarrySky.with().setRepeatMode(200, false)
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currentPosition: Long, totalDuration: Long) {
                if (playPosition != -1) {
                    // Shows the remaining whole seconds in the playing row. With totalDuration
                    // 90000 ms and currentPosition 30000 ms, the row gets (90000 - 30000) / 1000 =
                    // 60.
                    audioAdapter.data[playPosition].duration = (totalDuration - currentPosition) / 1000
                    audioAdapter.notifyItemChanged(playPosition)
                }
            }
        })
        StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                val code = stage.stage
                // IDLE without the stop flag is treated as the end of a recording. Both this case
                // and PAUSE only clear the play flag of the current row and leave playPosition
                // unchanged.
                if (code == "IDLE" && !stage.isStop) {
                    Timber.d("播放完成")
                    if (playPosition != -1) {
                        audioAdapter.data[playPosition].isPlay = false
                        audioAdapter.notifyItemChanged(playPosition)
                    }

                } else if (code == "PAUSE") {
                    if (playPosition != -1) {
                        audioAdapter.data[playPosition].isPlay = false
                        audioAdapter.notifyItemChanged(playPosition)
                    }
                }
            }

        }, "sleepRecord")
        // Starts the load whose result arrives through the reportList observer registered in
        // startObserver.
        viewModel.getSleepReportList()
        //睡眠记录
        val dateLayoutManager = LinearLayoutManager(this)
        dateLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.thirdList.layoutManager = dateLayoutManager
        mBinding.thirdList.adapter = dateAdapter
        // Single selection: every date's flag is rewritten so that only the tapped one is set.
        // Then the report for that date is requested, and the report observer rebuilds the lower
        // sections.
        dateAdapter.setOnItemClickListener { _, _, position ->
            val recordDate = dateAdapter.data[position]
            dateAdapter.data.forEachIndexed { index, sleepRecordDate ->
                sleepRecordDate.isSelected = index == position
            }
            dateAdapter.notifyDataSetChanged()
            viewModel.getSleepReport(recordDate.date)
        }
        //睡眠录音Title
        val audioTitleLayoutManager = LinearLayoutManager(this)
        audioTitleLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.secondList.layoutManager = audioTitleLayoutManager
        mBinding.secondList.adapter = audioTitleAdapter
        // Switching category copies that category's recordings into new RecordAudio items with the
        // play flag off. Playback is stopped and both positions are reset before setList, so no
        // old index points into the new list.
        audioTitleAdapter.setOnItemClickListener { _, _, position ->
            val sleepRecordAudioDate = audioTitleAdapter.data[position]
            audioTitleAdapter.data.forEachIndexed { index, sleepRecordAudioDate0 ->
                sleepRecordAudioDate0.isSelected = index == position
            }
            audioTitleAdapter.notifyDataSetChanged()
            val list = arrayListOf<RecordAudio>()
            sleepRecordAudioDate.list.forEach {
                list.add(RecordAudio(it.path, false))
            }
            playPosition = -1
            lastPlayPosition = -1
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().stopMusic()
            }
            audioAdapter.setList(list)
        }
        //睡眠录音
        val audioLayoutManager = LinearLayoutManager(this)
        audioLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.firstList.layoutManager = audioLayoutManager
        mBinding.firstList.adapter = audioAdapter
        // Playing needs a member state of 1. Any other user is sent to the member screen and
        // nothing is played.
        audioAdapter.setOnItemClickListener { _, _, position00 ->
            if (getCurrentAuthInfo()?.member?.state != 1) {
                StartActivityUtil.startMemberActivity(this)
                return@setOnItemClickListener
            }
            // The previous position is saved before playPosition moves, so the row that was
            // playing before this tap can be switched off below.
            lastPlayPosition = playPosition
            playPosition = position00
            val audio = audioAdapter.data[playPosition]
            // Tapping the playing row pauses it. Its flag is cleared later by the PAUSE stage
            // callback, not here.
            if (audio.isPlay) {
                StarrySky.with().pauseMusic() //暂停
            } else {
                val songInfo = SongInfo()
                // The player gets a file URL built from path and the stored file name. The song id
                // is that name without .mp3, so Snoring-123.mp3 becomes Snoring-123.
                songInfo.songUrl = "file://$path/${audio.path}"
                songInfo.songId = audio.path.replace(".mp3", "")
                StarrySky.with().playMusicByInfo(songInfo)
                if (playPosition != -1) {
                    audioAdapter.data[playPosition].isPlay = true
                    audioAdapter.notifyItemChanged(playPosition)
                    // Only a different earlier row is switched off. Tapping the same row again
                    // after a pause keeps it marked as playing.
                    if (lastPlayPosition != -1 && lastPlayPosition != playPosition) {
                        audioAdapter.data[lastPlayPosition].isPlay = false
                        audioAdapter.notifyItemChanged(lastPlayPosition)
                    }
                }
            }
        }
    }

    /**
     * Removes the player event listeners and installs a progress listener that does nothing. After
     * that, player callbacks no longer write into this screen's adapter once the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        StarrySky.with().clearPlayerEventListener()
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currentPosition: Long, totalDuration: Long) {}
        })
        // Only a recording this screen played is stopped.
        if (playPosition != -1 && StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
    }

    /**
     * Uses ImmersionBar to lay the status bar over the toolbar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.toolbar.toolbar).init()
    }

    /**
     * Builds the sleep-cycle spline. Each cycle entry becomes an HH:mm category and a height: 5.0
     * for val 1, 3.5 for val 2 and 1.0 otherwise. setZones colours the line by state, and the deep
     * and latent sleep totals are printed as minutes.
     */
    private fun updateCycleUI(binding: ActivitySleepRecordBinding, report: SleepReport) {
        try {
            val xArray = java.util.ArrayList<String>()
            val yArray = java.util.ArrayList<Double>()
            val zones = ArrayList<AAZonesElement>()
            report.sleep_cycle?.forEachIndexed { index, cycle ->
                val timeStr =
                    TimeUtils.millis2String(cycle.time * 1000, SimpleDateFormat("HH:mm"))
                xArray.add(timeStr)
                when (cycle.`val`) {
                    1 -> {
                        yArray.add(5.0)
                    }
                    2 -> {
                        yArray.add(3.5)
                    }
                    else -> {
                        yArray.add(1.0)
                    }
                }
                // Called for every index, so zones are added in step with the points.
                setZones(index, report, zones)
            }
            // Seconds become whole minutes by integer division, so 5430 / 60 = 90.
            SpanUtils.with(binding.secondText)
                .append("${report.deep_sleep / 60}")
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .append("分钟")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
            SpanUtils.with(binding.fifthText)
                .append("${report.latent_sleep / 60}")
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .append("分钟")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
            // The y axis runs from 0 to 5 so that the 5.0 awake level reaches the top. Both axes
            // are hidden, and the categories carry the HH:mm times shown in the tooltip.
            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Spline)
                .backgroundColor("#00000000")
                .axesTextColor("#999999")
                .legendEnabled(false)
                .yAxisMin(0)
                .yAxisMax(5)
                .yAxisLabelsEnabled(true)
                .yAxisTitle("")
                .yAxisVisible(false)
                .xAxisVisible(false)
                .markerRadius(0)
                .categories(xArray.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("睡眠状态")
                            .data(yArray.toTypedArray<Any>())
                            .zoneAxis("x")
                            .zones(zones.toTypedArray())
                    )
                )
            val aaOptions = aaChartModel.aa_toAAOptions()
            aaOptions.tooltip?.let {
                // The tooltip script tells the states apart by the y value. Its 5.0 and 3.5 must
                // stay equal to the heights assigned in the when above, and any other value is
                // shown as the third state.
                it.useHTML(true)
                    .formatter("function () {\n" +
                        "            var myPointOptions = this.points[0].point.options;\n" +
                        "            var xValue = myPointOptions.x;\n" +
                        "            var yValue = myPointOptions.y;\n" +
                        "            var xValueStr = xValue + '<br>';\n" +
                        "            if(yValue==5.0){\n" +
                        "            return this.points[0].x + '<br>' +'睡眠状态: 醒来'+'<br>';\n" +
                        "            }else if(yValue==3.5){\n" +
                        "            return this.points[0].x + '<br>' +'睡眠状态: 浅睡眠' +'<br>';\n" +
                        "            }else {\n" +
                        "            return this.points[0].x + '<br>' +'睡眠状态: 深睡眠'+ '<br>';\n"+
                        "            }\n"+
                        "        }")
                    .backgroundColor("#000000")
                    .borderColor("#000000")
                    .style(AAStyle().color("#FFD700").fontSize(12))

            }
            binding.secondChart.aa_drawChartWithChartOptions(aaOptions)
        }catch (e:Exception){
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "updateCycleUI:$e"))
        }
    }


    /**
     * Adds one zone for each point after the first, coloured by the state of the point before it.
     * A zone with value i covers the x range up to i, so cycles [1, 2, 3] give zone 1 in #2DFCB0
     * and zone 2 in #3296FF. Index 0 adds nothing because it has no earlier point.
     */
    private fun setZones(index: Int, report: SleepReport, zones: MutableList<AAZonesElement>) {
        if (index == 0) return
        try {
            report.sleep_cycle?.let { cycles ->
                when (cycles[index - 1].`val`) {
                    1 -> {
                        zones.add(AAZonesElement().value(index).color("#2DFCB0"))
                    }
                    2 -> {
                        zones.add(AAZonesElement().value(index).color("#3296FF"))
                    }
                    else -> {
                        zones.add(AAZonesElement().value(index).color("#246CFA"))
                    }
                }
            }
        }catch (e:Exception){
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "setZones:$e"))
        }
    }


    /**
     * Builds the noise area chart from report.noise, with each entry's avg drawn as a point at its
     * HH:mm time. The integer mean of all avg values picks one of four labels, and the mean and
     * the largest avg are printed with their units.
     */
    private fun updateNoiseUI(binding: ActivitySleepRecordBinding, report: SleepReport) {
        try {
            val yArray = java.util.ArrayList<Int>()
            val xArray = java.util.ArrayList<String>()
            var totalAvg = 0
            // Starts at 0, so with no entries, or only non-positive ones, the maximum shown is 0.
            var maxAvg = 0
            report.noise?.forEach {
                val avg = it.avg
                yArray.add(avg)
                totalAvg += avg
                if (avg > maxAvg) {
                    maxAvg = avg
                }
                val timeStr =
                    TimeUtils.millis2String(it.time * 1000, SimpleDateFormat("HH:mm"))
                xArray.add(timeStr)
            }
            // An empty noise list counts like a missing one to avoid dividing by zero
            val avg = totalAvg / (report.noise?.size?.takeIf { it > 0 } ?: 1)
            // Labels come from bands on the integer mean. With avg values 40, 50 and 60 the total
            // is 150, and 150 / 3 = 50 falls in 45..54 and picks the second label.
            if (avg in 0..44) {
                binding.tenthText.text = "林中鸟语"
            } else if (avg in 45..54) {
                binding.tenthText.text = "舒适自在"
            } else if (avg in 55..64) {
                binding.tenthText.text = "扰人心神"
            } else {
                binding.tenthText.text = "吵闹不堪"
            }
            SpanUtils.with(binding.seventhText)
                .append("平均分贝 ").setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(ConvertUtils.dp2px(12f), false)
                .append("${avg}").setForegroundColor(Color.parseColor("#333333"))
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .append(" 分贝").setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(ConvertUtils.dp2px(12f), false)
                .create()
            SpanUtils.with(binding.eighthText)
                .append("最大分贝 ").setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(ConvertUtils.dp2px(12f), false)
                .append("$maxAvg").setForegroundColor(Color.parseColor("#333333"))
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .append(" 分贝").setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(ConvertUtils.dp2px(12f), false)
                .create()
            // The area fill fades from this colour at the top to fully transparent at the bottom.
            val areaColor = "rgba(45,252,176,0.25)"
            val areaGradientColor5 = AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                areaColor,
                "rgba(65,247,180,0)"
            )
            // The y axis is set to 0..100 and the x labels are hidden. The tooltip adds the unit
            // suffix to each value.
            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Area) //Can be any of the chart types listed under `AAChartType`.
                .backgroundColor("#00000000")
                .axesTextColor("#999999")
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .yAxisMin(0)
                .yAxisMax(100)
                .yAxisTitle("")
                .xAxisVisible(false)
                .tooltipValueSuffix("分贝")
                .markerRadius(0)
                .categories(xArray.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("环境音")
                            .color("#FA6400")
                            .fillColor(areaGradientColor5)
                            .data(yArray.toTypedArray<Any>())
                    )
                )

            val aaOptions = aaChartModel.aa_toAAOptions()
            // Draws the y-axis grid lines dotted. When the options carry no yAxis, this step is
            // skipped.
            aaOptions.yAxis?.gridLineDashStyle = AAChartLineDashStyleType.Dot.value
            binding.firstChart.aa_drawChartWithChartOptions(aaOptions)
        }catch (e:Exception){
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "updateNoiseUI:$e"))
        }
    }

    /**
     * Fills the time section: bedtime and wake time as HH:mm, the total span, the two dial angles,
     * time asleep, time awake, time to fall asleep and the moment of falling asleep. All report
     * times are in seconds and are multiplied by 1000 for formatting.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTimeUI(binding: ActivitySleepRecordBinding, report: SleepReport) {
        try {
            val startTimeStr =
                TimeUtils.millis2String(report.start_time * 1000, SimpleDateFormat("HH:mm"))

            binding.seventeenthText.text = startTimeStr

            val endTimeStr =
                TimeUtils.millis2String(report.end_time * 1000, SimpleDateFormat("HH:mm"))

            binding.fourthText.text = endTimeStr

            // Equals end_time - start_time in seconds, which toClockTimeStyleM2 formats.
            val durationSec = ((report.end_time * 1000 - report.start_time * 1000) / 1000)

            binding.eighteenthText.text = durationSec.toClockTimeStyleM2()

            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = report.end_time * 1000
            val endTimeH = endCalendar.get(Calendar.HOUR_OF_DAY).toFloat()
            val endTimeMin = endCalendar.get(Calendar.MINUTE).toFloat()
            // Angle on a 12-hour dial: 30 degrees per hour plus 0.5 per minute. HOUR_OF_DAY runs
            // from 0 to 23, so 06:30 gives 6*30 + 30*0.5 = 195, and 22:00 gives 660, which is one
            // full turn past 300.
            val endD = endTimeH * 30 + endTimeMin * 0.5
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = report.start_time * 1000
            val startD = startCalendar.get(Calendar.HOUR_OF_DAY).toFloat() * 30 +
                    startCalendar.get(Calendar.MINUTE).toFloat() * 0.5
            binding.circlePicker.setDegrees(
                startD.toFloat(),
                endD.toFloat()
            )
            binding.circlePicker.visibility = View.VISIBLE
            // Time asleep is the span minus the awake seconds. For example, 28800 - 1800 = 27000
            // s, shown as 27000 / 60 = 450 minutes.
            val duration0 =
                (report.end_time - report.start_time - report.sober)
            SpanUtils.with(binding.fifteenthText)
                .append("${duration0 / 60}")
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .append("分钟")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
            SpanUtils.with(binding.twentyFirstText)
                .append("${report.sober / 60}")
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .append("分钟")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
            SpanUtils.with(binding.nineteenthText)
                .append("${report.fall_asleep / 60}")
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .append("分钟")
                .setFontSize(ConvertUtils.dp2px(14f), false)
                .create()
            // The moment of falling asleep is bedtime plus fall_asleep seconds, so a fall_asleep
            // of 900 shows a time 15 minutes after the start time.
            val fallSleepTime = report.start_time + report.fall_asleep
            SpanUtils.with(binding.thirteenthText)
                .append(
                    TimeUtils.millis2String(
                        fallSleepTime * 1000,
                        SimpleDateFormat("HH:mm")
                    )
                )
                .setBold()
                .setFontSize(ConvertUtils.dp2px(18f), false)
                .create()
        }catch (e:Exception){
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "updateTimeUI:$e"))
        }

    }

    /**
     * Reads the recordings from a cache folder named by the user id (or user) and the report's
     * start day as yyyyMMdd. Files stamped before the report start are deleted, the rest are
     * sorted into five categories, and the first category's recordings are shown.
     */
    private fun updateAudioUI(report: SleepReport) {
        try {
            path =
                "${cacheDir.absoluteFile}/${getCurrentAuthInfo()?.id ?: "user"}/${TimeUtils.millis2String(
                    report.start_time * 1000, SimpleDateFormat("yyyyMMdd")
                )}"
            // The adapter gets the same folder, so it can resolve each listed file name inside it.
            audioAdapter.setPath(path)
            val audioFiles = FileUtils.listFilesInDir(path)
            val list0 = ArrayList<RecordAudio>()
            val list1 = ArrayList<RecordAudio>()
            val list2 = ArrayList<RecordAudio>()
            val list3 = ArrayList<RecordAudio>()
            val list4 = ArrayList<RecordAudio>()
            audioFiles.forEach {
                val fileName = it.name
                val simpleFileName = fileName.replace(".mp3", "")
                val simpleNames = simpleFileName.split("-")
                // Only names with exactly one dash are handled, read as label-millis. Other names
                // are skipped and stay on disk. A stamp that is not a number throws, and the catch
                // below then ends the whole update with nothing listed.
                if (simpleNames.size == 2) {
                    val startTime = simpleNames[1]
                    //过滤报告之前的录音
                    val startLong = startTime.toLong() / 1000
                    if (startLong < report.start_time) {
                        val success = FileUtils.delete(it)
                        Timber.d("delete:$success")
                        return@forEach
                    }
                    when {
                        fileName.contains("Speech") -> {
                            list0.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Snoring") -> {
                            list1.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Cough") -> {
                            list2.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Animal") -> {
                            list3.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Dog") -> {
                            list3.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Cat") -> {
                            list3.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Bird") -> {
                            list3.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Noise") -> {
                            list4.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Cacophony") -> {
                            list4.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("White noise") -> {
                            list4.add(RecordAudio(fileName, false))
                        }
                        fileName.contains("Environmental noise") -> {
                            list4.add(RecordAudio(fileName, false))
                        }
                    }
                }
            }
            // The five titles carry their counts, and only the first starts selected. audioAdapter
            // is loaded with the same list0, so the selected title and the shown recordings agree.
            val list = ArrayList<SleepRecordAudioDate>()
            list.add(SleepRecordAudioDate("梦话 ${list0.size}", list0, true))
            list.add(SleepRecordAudioDate("打鼾 ${list1.size}", list1, false))
            list.add(SleepRecordAudioDate("咳嗽 ${list2.size}", list2, false))
            list.add(SleepRecordAudioDate("动物 ${list3.size}", list3, false))
            list.add(SleepRecordAudioDate("噪音 ${list4.size}", list4, false))
            // A recording of the old report that is still playing is stopped before the
            // positions are reset for the new list.
            if (playPosition != -1 && StarrySky.with().isPlaying()) {
                StarrySky.with().stopMusic()
            }
            playPosition = -1
            lastPlayPosition = -1
            audioTitleAdapter.setList(list)
            audioAdapter.setList(list0)
        }catch (e:Exception){
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "updateAudioUI:$e"))
        }
    }
}
