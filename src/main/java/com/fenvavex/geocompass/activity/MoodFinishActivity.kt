/*
 * Shows the mood diary completion screen. It counts and displays this record, sets up a fixed week
 * calendar backed by an adapter, and plays a MotionLayout transition. Once the transition
 * completes, the view model loads the current month's moods. The observer in startObserver then
 * hands that data to the adapter and redraws the calendar. Back navigation returns to
 * HomeActivity, and both history buttons open the mood record screen.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.RecordCalendarAdapter
import com.fenvavex.geocompass.data.recordNum
import com.fenvavex.geocompass.databinding.ActivityMoodRecordBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ToolRecordVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 心情日记的结束界面
 */
class MoodFinishActivity :BaseVMActivity<ToolRecordVM>(){
    /**
     * The first access inflates the layout and sets it as the content view, so whichever of
     * setupViews or the observer touches it first performs the setContentView.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMoodRecordBinding>(this, R.layout.activity_mood_record)
            .apply {
                // A lifecycle owner is needed so LiveData expressions in the layout refresh
                // automatically.
                lifecycleOwner = this@MoodFinishActivity
            }
    }


    private val calendarAdapter = RecordCalendarAdapter()


   @SuppressLint("UseCompatLoadingForDrawables")
   override fun startObserver() {
        super.startObserver()
       viewModel.moodsData.observe(this){
           binding.run {
               // This assumes a non-null emission; a null value would throw here.
               calendarAdapter.setData(it!!)
               weekCalendar.notifyCalendar()
           }
       }
    }

    override fun initViewModel(): ToolRecordVM {
        return getViewModel()
    }

    override fun onBackPressed() {
        // With false, HomeActivity stays open and only the activities above it are finished.
        ActivityUtils.finishToActivity(HomeActivity::class.java,false)
    }
    override fun onResume() {
        super.onResume()
    }
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun setupViews() {
        binding.run {
            this.viewModel = this@MoodFinishActivity.viewModel
            tvTitle.text = "心情日记"
            leftImg.setOnShakeProofClickListener {
                ActivityUtils.finishToActivity(HomeActivity::class.java,false)
            }
            // The "MM" pattern yields a two-digit month, so March shows as "03月".
            monthTxt.text = "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM"))}月"
            // The shared counter rises by one every time setupViews runs; a stored 2 becomes 3 and
            // reads as the third record.
            val num = recordNum + 1
            recordNum = num
            moodTitleTxt.text = "您已经完成第${num}次记录"

            // Scrolling is disabled, so the calendar stays on the current week.
            weekCalendar.setScrollEnable(false)
            weekCalendar.setCalendarBackground { _, _, _ ->
                getDrawable(R.drawable.bg_e8e8e8_8dp)!!
            }

            weekCalendar.setCalendarAdapter(calendarAdapter)

            checkHistory.setOnShakeProofClickListener {
                StartActivityUtil.openMoodRecord(this@MoodFinishActivity)
            }
            rightImg.setOnShakeProofClickListener {
                StartActivityUtil.openMoodRecord(this@MoodFinishActivity)
            }

            binding.motionLayout.transitionToState(R.id.end)
            binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener{
                override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {

                }

                override fun onTransitionChange(
                    p0: MotionLayout?,
                    p1: Int,
                    p2: Int,
                    p3: Float
                ) {
                }

                override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                    // Loading waits for the animation to finish, then requests moods for the
                    // current year-month.
                    this@MoodFinishActivity.viewModel.loadMoods(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")))
                }

                override fun onTransitionTrigger(
                    p0: MotionLayout?,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {

                }

            })
        }

    }

}
