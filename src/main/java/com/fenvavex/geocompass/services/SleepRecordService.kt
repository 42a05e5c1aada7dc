/*
 * Runs a foreground sleep-monitoring service that combines audio classification results with
 * accelerometer readings. onStartCommand resets the shared sleep lists, posts an ongoing
 * notification, takes a partial wake lock, builds the audio helper and registers the sensor
 * listener. Each classifier result goes to exSpeechSave, which opens and closes labelled sound
 * segments and, for eligible ones, tells the audio helper to write and later stop writing. Sensor
 * events append "still" and "moved" entries through recordTakePhoneTime. Closed segments and phone
 * entries are added to top-level lists in the data package by copying and reassigning, and
 * onDestroy tears everything down.
 */
package com.fenvavex.geocompass.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import logging.Logger2
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.animalRecord
import com.fenvavex.geocompass.data.birdRecord
import com.fenvavex.geocompass.data.cacophonyRecord
import com.fenvavex.geocompass.data.catRecord
import com.fenvavex.geocompass.data.coughRecord
import com.fenvavex.geocompass.data.dogRecord
import com.fenvavex.geocompass.data.environmentalNoiseRecord
import com.fenvavex.geocompass.data.noiseRecord
import com.fenvavex.geocompass.data.sleepRecordUpdate
import com.fenvavex.geocompass.data.sleepTimeInfo
import com.fenvavex.geocompass.data.sleepVolumeInfo
import com.fenvavex.geocompass.data.snoringRecord
import com.fenvavex.geocompass.data.takeThePhoneTime
import com.fenvavex.geocompass.data.whiteNoiseRecord
import com.fenvavex.geocompass.data.SleepTimeInfo
import com.fenvavex.geocompass.data.SleepingTime
import com.fenvavex.geocompass.utils.AudioClassificationHelper
import com.fenvavex.geocompass.utils.AudioClassificationListener
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SleepRecordManager
import org.json.JSONObject
import org.tensorflow.lite.support.label.Category
import kotlin.math.pow
import kotlin.math.sqrt

class SleepRecordService : LifecycleService() {
    companion object {
        /**
         * Set to true once the service is in the foreground (startFS) and back to false in
         * onDestroy, so other code can check whether monitoring is active.
         */
        var IS_RUNNING = false
        /**
         * Used both as the foreground notification id and as the request code of the
         * notification's PendingIntent.
         */
        const val SERVICE_ID = 2004
        const val CHANNEL_NAME = "CHANNEL"
        const val CHANNEL_ID = "1235"
    }

    private lateinit var mSensorManager: SensorManager
    private val dirPath = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))

    private lateinit var audioHelper: AudioClassificationHelper

    /**
     * Labels heard since the current 5-second window began; exSpeechSave checks it for the
     * segment's starting label and then clears it. Insertion order is kept, which makes the log
     * output readable.
     */
    private val labelSet = LinkedHashSet<String>()

    /**
     * Label that opened the current sound segment; it is stored in SleepTimeInfo when the segment
     * closes.
     */
    private var startLabel: String = ""

    @Volatile
    private var isStart = false

    @Volatile
    private var isStartRecord = false

    @Volatile
    private var startTime = 0L
    /**
     * Start of the whole open segment, used for the one-minute cap and as the stored start time.
     */
    private var startFirstTime = 0L


    override fun onDestroy() {
        super.onDestroy()
        // Classification stops before the final entries are written, so no further result can open
        // a segment after teardown begins.
        IS_RUNNING = false
        if (this::audioHelper.isInitialized){
            audioHelper.stopAudioClassification()
        }
        // Appends a closing "not asleep" entry, so the phone-time list always ends with the moment
        // monitoring stopped.
        recordTakePhoneTime(false)
        val sleepRecordUpdate = sleepRecordUpdate
        //30分钟以上才分析
        if (System.currentTimeMillis() - sleepRecordUpdate.start_time > 1000 * 30 * 60) {
            SleepRecordManager.setEndTime()
        }
        // The lock is not reference counted, so a single release frees it no matter how many times
        // it was acquired.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        if (this::mSensorManager.isInitialized) {
            mSensorManager.unregisterListener(mSensorEventListener)
        }
    }

    /**
     * Partial wake lock that keeps the CPU running while the screen is off. It is created per
     * start command and released in onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky service restarted by the system can be given a null intent; in that case
        // nothing is set up and no restart is requested.
        if (intent == null) {
            return START_NOT_STICKY
        }
        // The shared lists are reset here, so each start begins a fresh session. takeThePhoneTime
        // is seeded with one "awake" entry at the start time.
        sleepVolumeInfo = ArrayList()
        takeThePhoneTime = listOf(SleepingTime(false, 0f, System.currentTimeMillis()))
        // Enters the foreground before the slower setup below, because a service started as a
        // foreground service must call startForeground promptly.
        startForeService()
        val powerManager =
            this.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Releases any lock left from an earlier start before replacing the reference, so the old
        // lock is not orphaned while still held.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "AA"
        )
        wakeLock?.setReferenceCounted(false)
        // Times out after 1000 * 60 * 60 * 24 = 86,400,000 ms (24 hours) even if onDestroy never
        // runs.
        wakeLock?.acquire(1000 * 60 * 60 * 24)
        Logger2.d("isHeld:${wakeLock?.isHeld}")
        //初始化
        audioHelper =
            AudioClassificationHelper(
                this,
                audioClassificationListener
            )

        sleepTimeInfo = ArrayList()
        mSensorManager =
            getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager.registerListener(
            mSensorEventListener,
            mMagneticSensor,
            SensorManager.SENSOR_DELAY_UI
        )
        mSensorManager.registerListener(
            mSensorEventListener,
            mAccelerometerSensor,
            SensorManager.SENSOR_DELAY_UI
        )
        // Returns Service's default start mode rather than START_NOT_STICKY.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns true when the label has never been recorded (null or empty) or when its stored
     * millisecond timestamp is more than 30 minutes old. For example, with a record of 1,000,000
     * and a current time of 2,900,000: 1,000,000 + 1,800,000 = 2,800,000, which is earlier than
     * now, so the result is true. A value that is not a number makes toLong throw.
     */
    private fun checkTime(record: String?): Boolean {
        if (TextUtils.isEmpty(record)) {
            return true
        }
        val toLong = record!!.toLong()
        return toLong + 1000 * 60 * 30 < System.currentTimeMillis()
    }

    private val audioClassificationListener = object : AudioClassificationListener {

        // Only the first category is examined. Labels outside the listed set are dropped, while
        // Silence is still passed on so that it can end an open segment.
        override fun onResult(results: List<Category>, inferenceTime: Long) {
            if (results.isEmpty()) {
                return
            }
            when (results[0].label) {
                "Speech", "White noise", "Snoring", "Cat", "Dog", "Bird", "Cough", "Noise", "Environmental noise", "Cacophony", "Animal", "Silence" -> {
                    exSpeechSave(results[0].label!!)
                }

                else -> {

                }
            }
        }

        override fun onError(error: String) {
            Toast.makeText(this@SleepRecordService, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Notification channels exist only from API 26 (Android O). On older versions the builder's
     * channel id is ignored.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setLightColor(Color.BLUE)
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
    }


    private fun startForeService() {
        createNotificationChannel()
        startFS()
    }

    /**
     * The notification title is fixed and the text is empty, so the notification only marks that
     * monitoring is running.
     */
    private fun startFS() {
        startForeground(
            SERVICE_ID,
            getStickyNotification("睡眠监测服务", "")
        )
        IS_RUNNING = true
    }

    /**
     * Synchronized because classifier callbacks may arrive on a worker thread while the shared
     * segment state is read and changed.
     */
    @Synchronized
    private fun exSpeechSave(label: String) {
        labelSet.add(label)
        // Silence never opens a segment. It only adds to labelSet, so it can make a window end
        // without the starting label.
        if (!TextUtils.equals("Silence", label)) {
            if (!isStart) {
                // Speech is always written. Every other label is written at most once per 30
                // minutes, using its own stored timestamp. A segment is still opened and timed
                // even when no audio is written.
                when (label) {
                    "Speech" -> {
                        isStartRecord = true
                    }

                    "White noise" -> {
                        isStartRecord = checkTime(whiteNoiseRecord)
                        if (isStartRecord) {
                            whiteNoiseRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Snoring" -> {
                        isStartRecord = checkTime(snoringRecord)
                        if (isStartRecord) {
                            snoringRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Cat" -> {
                        isStartRecord = checkTime(catRecord)
                        if (isStartRecord) {
                            catRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Dog" -> {
                        isStartRecord = checkTime(dogRecord)
                        if (isStartRecord) {
                            dogRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Bird" -> {
                        isStartRecord = checkTime(birdRecord)
                        if (isStartRecord) {
                            birdRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Cough" -> {
                        isStartRecord = checkTime(coughRecord)
                        if (isStartRecord) {
                            coughRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Noise" -> {
                        isStartRecord = checkTime(noiseRecord)
                        if (isStartRecord) {
                            noiseRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Environmental noise" -> {
                        isStartRecord = checkTime(environmentalNoiseRecord)
                        if (isStartRecord) {
                            environmentalNoiseRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Cacophony" -> {
                        isStartRecord = checkTime(cacophonyRecord)
                        if (isStartRecord) {
                            cacophonyRecord = System.currentTimeMillis().toString()
                        }
                    }

                    "Animal" -> {
                        isStartRecord = checkTime(animalRecord)
                        if (isStartRecord) {
                            animalRecord = System.currentTimeMillis().toString()
                        }
                    }
                }
                Logger2.d("开始录音")
                isStart = true
                startTime = System.currentTimeMillis()
                startFirstTime = startTime
                startLabel = label
                // The set is cleared after the opening label was added, so the first window must
                // hear the label again to keep the segment open.
                labelSet.clear()
                if (isStartRecord) {
                    audioHelper.write(label)
                }
            }
        }
        Logger2.d("startTime：$startTime labelSet:$labelSet")
        // Evaluated only once a full 5-second window has passed. On the call that opens a segment,
        // startTime is now, so this check fails. Example: snoring opens at 0 s and is heard again
        // at 3 s. At 6 s a Silence result finds Snoring in the set, so the segment is extended to
        // a new window starting at 6 s. At 12 s the set holds only Silence, so the segment [0 s,
        // 12 s] is closed.
        if (isStart && startTime + 5000 < System.currentTimeMillis()) {
            if (labelSet.contains(startLabel)) {
                // Segments other than Speech are capped: after more than 60 s from startFirstTime,
                // the first window that still contains the label closes them. Speech segments
                // continue as long as each window hears speech.
                if (startFirstTime + 1000 * 60 < System.currentTimeMillis() && !TextUtils.equals(
                        "Speech",
                        startLabel
                    )
                ) {
                    stopRecord()
                    Logger2.d("时间到达一分钟停止录音")
                } else {
                    startTime = System.currentTimeMillis()
                    labelSet.clear()
                    Logger2.d("继续录音")
                }
            } else {

                stopRecord()
                Logger2.d("无声音了停止录音")
            }
        }
    }

    /**
     * Copies the shared list, appends the finished segment and assigns the copy back, instead of
     * mutating the list in place. All segment timing fields are then reset, ready for the next
     * label.
     */
    private fun stopRecord() {
        val sleepTimeInfo = com.fenvavex.geocompass.data.sleepTimeInfo.toMutableList()
        sleepTimeInfo.add(SleepTimeInfo(startFirstTime, System.currentTimeMillis(), startLabel))
        com.fenvavex.geocompass.data.sleepTimeInfo = sleepTimeInfo
        Logger2.d("timeInfoList: $sleepTimeInfo")
        isStart = false
        if (isStartRecord) {
            audioHelper.stopWrite()
        }
        startTime = 0
        startFirstTime = 0L
        labelSet.clear()
    }

    private lateinit var mAccelerometerSensor: Sensor
    private val mMagneticSensor: Sensor? = null

    /**
     * Opens the app's launch activity when the notification is tapped, or HomeActivity if no
     * launch intent exists. FLAG_IMMUTABLE is required for PendingIntents on recent Android
     * versions, and FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same
     * request code.
     */
    private fun getStickyNotification(title: String, message: String): Notification {
        var packageName =
            packageManager.getLaunchIntentForPackage(packageName)
        if (packageName == null) {
            packageName = Intent(
                this,
                HomeActivity::class.java
            )
        }
        //设置启动模式
        packageName.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val pendingIntent = PendingIntent.getActivity(
            this,
            SERVICE_ID,
            packageName,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder =
            NotificationCompat.Builder(
                applicationContext, CHANNEL_ID
            )
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(R.mipmap.ic_lunch)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        // Ongoing, so the user cannot swipe it away while the service is in the foreground. With
        // alert-once, repeated posts do not make a sound again.
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    /**
     * Detects two things from the accelerometer. The first is a long still period: all axes stay
     * within 0.2 of a reference reading for 10 minutes. The second is a later movement: the vector
     * magnitude differs by more than 10% from the saved still reading.
     */
    private val mSensorEventListener: SensorEventListener = object : SensorEventListener {
        var accelValues = FloatArray(3)
        var stableValues = FloatArray(3)
        var referenceValues = FloatArray(3)

        var orientationValues = FloatArray(3)

        // Not read by the code below; the stillness band is hard-coded as ±0.2.
        val threshold = 0.5
        var lastStableTime: Long = 0
        var lastEventTime: Long = 0

        val stableDurationMs = 10 * 60 * 1000
        var lastMotionTime: Long = 0
        val motionIntervalMs = 20 * 60 * 1000

        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    try {
                        accelValues = event.values
                        //保存当前加速度值，用来与晃动值进行比较
                        val currentX = event.values[0]
                        val currentY = event.values[1]
                        val currentZ = event.values[2]
                        val lastX = stableValues[0]
                        val lastY = stableValues[1]
                        val lastZ = stableValues[2]

                        val referenceX = referenceValues[0]
                        val referenceY = referenceValues[1]
                        val referenceZ = referenceValues[2]
                        // An all-zero reference means none has been captured yet. The comparison
                        // below still uses the old zero values, so the first event normally lands
                        // in the "moved" branch and restarts the reference and the timer.
                        if (referenceX == 0.0f && referenceY == 0.0f && referenceZ == 0.0f) {
                            referenceValues = floatArrayOf(currentX, currentY, currentZ)
                        }
                        if ((currentX - referenceX in -0.2..0.2) && (currentY - referenceY in -0.2..0.2) && (currentZ - referenceZ in -0.2..0.2)) {
                            //变化阈值-0.2到0.2
                            if (lastStableTime + stableDurationMs < System.currentTimeMillis()) {
                                stableValues = referenceValues.clone()
                                recordTakePhoneTime(true)
                                Logger2.d("平放值:${stableValues[0]}-${stableValues[1]}-${stableValues[2]}")
                                //开始进行时间计算，相当于平放时间
                                lastStableTime = System.currentTimeMillis()
                            }
                        } else {
                            lastStableTime = System.currentTimeMillis()
                            referenceValues = floatArrayOf(event.values[0], event.values[1], event.values[2])
                        }
                        // lastX to lastZ are the still reading from before this event. The check
                        // runs only after a still period has saved stableValues, and not after a
                        // movement has zeroed them.
                        if (lastX != 0.0f && lastY != 0.0f && lastZ != 0.0f) {
                            val lastMagnitude = sqrt((stableValues[0].pow(2) + stableValues[1].pow(2) + stableValues[2].pow(2)))
                            val currentMagnitude = sqrt(
                                currentX.pow(2) + currentY.pow(2) + currentZ.pow(
                                    2
                                )
                            )
                            if (lastMagnitude > 0) {

                                // Relative change against the smaller magnitude. Example: a still
                                // magnitude of 9.8 and a current one of 11.0 give 1.2 / 9.8 ≈
                                // 0.122, which is above 0.1 and counts as movement.
                                val deltaMagnitude: Float =
                                    (currentMagnitude.coerceAtLeast(lastMagnitude) - currentMagnitude.coerceAtMost(lastMagnitude))
                                val differ: Float =
                                    deltaMagnitude / currentMagnitude.coerceAtMost(lastMagnitude)

                                if (differ > 0.1) {
                                    //这里是符合幅度才记录时间
                                    if (System.currentTimeMillis() - lastMotionTime > motionIntervalMs) {
                                        lastMotionTime = System.currentTimeMillis()
                                        //记录移动次数
                                        recordTakePhoneTime(isSleep = false, progress = differ)
                                    }
                                    // Zeroing the still reading switches off the movement check
                                    // until the next 10-minute still period sets it again. This
                                    // applies even when the 20-minute gap blocked the entry.
                                    stableValues = floatArrayOf(0f, 0f, 0f)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while handling an event is reported under
                        // "Sleep_record_error" instead of crashing the service.
                        EventTracker.track(
                            "Sleep_record_error",
                            JSONObject().put("msg", " service onSensorChanged:$e")
                        )
                    }
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    orientationValues = event.values
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }

    /**
     * Appends an entry (asleep flag, movement size, timestamp) by copying the shared list and
     * assigning the copy back. isSleep=true comes from still periods, false from movements and
     * from onDestroy. progress is the relative change, and 0 when no movement size applies.
     */
    private fun recordTakePhoneTime(isSleep: Boolean, progress: Float = 0f) {
        val takePhoneTime = takeThePhoneTime.toMutableList()
        takePhoneTime.add(SleepingTime(isSleep, progress, System.currentTimeMillis()))
        takeThePhoneTime = takePhoneTime
        Logger2.d(takePhoneTime.toString())
    }
}
