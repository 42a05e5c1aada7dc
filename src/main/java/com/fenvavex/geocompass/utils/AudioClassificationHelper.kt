/*
 * Captures microphone audio and runs a TensorFlow Lite audio classifier on it at a fixed rate,
 * sending the top categories and inference time to a listener. initClassifier builds the options,
 * frees any earlier resources, creates the classifier, its input tensor and an AudioRecord, and
 * then starts recording on a single-thread scheduler. Each scheduled classifyAudio run loads
 * recorder samples into tensorAudio and passes it a callback that gathers the reported values into
 * one-minute min/max/average entries in sleepVolumeInfo. write and stopWrite flip isStart and give
 * tensorAudio an mp3 path in the cache directory, so loading also saves audio while isStart is
 * true.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import android.content.Context
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.sleepVolumeInfo
import com.fenvavex.geocompass.data.VolumeInfo
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.mp3.Mp3EncodeThread
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.tensorflow.lite.support.audio.TensorAudio
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import org.tensorflow.lite.task.core.BaseOptions
import storage.RecordFileUtils

/**
 * Model file, score threshold, overlap, result count, delegate and thread count are read only when
 * initClassifier runs, so changing them takes effect only after it is called again.
 */
class AudioClassificationHelper(
    val context: Context,
    val listener: AudioClassificationListener,
    var currentModel: String = YAMNET_MODEL,
    var classificationThreshold: Float = DISPLAY_THRESHOLD,
    var overlap: Float = DEFAULT_OVERLAP_VALUE,
    var numOfResults: Int = DEFAULT_NUM_OF_RESULTS,
    var currentDelegate: Int = DELEGATE_CPU,
    var numThreads: Int = DEFAULT_NUM_OF_RESULTS
) {

    companion object {
        const val DELEGATE_CPU = 0
        const val DELEGATE_NNAPI = 1
        const val DISPLAY_THRESHOLD =  0.3F // 声音识别的阈值
        const val DEFAULT_NUM_OF_RESULTS = 2
        const val DEFAULT_OVERLAP_VALUE = 0.5F
        const val YAMNET_MODEL = "yamnet.tflite"
        const val SPEECH_COMMAND_MODEL = "speech.tflite"
    }

    lateinit var tensorAudio: TensorAudio
    private lateinit var recorder: AudioRecord
    private lateinit var executor: ScheduledThreadPoolExecutor
    /**
     * Supplies the sample rate, channel and encoding for the AudioRecord, and the directory and
     * extension used by getFilePath.
     */
    private val currentConfig: RecordConfig = RecordConfig()
    private lateinit var classifier: AudioClassifier
    private var mp3EncodeThread: Mp3EncodeThread? = null
    val bufferSize = currentConfig.sampleRate
    @Volatile
    var isStart = false
    var startSave = false

    private var path = ""
    private var max = 0.0
    private var min = 0.0
    private var all = 0.0
    private var count = 0
    private var startTime = 0L

    private val classifyRunnable = Runnable {
        classifyAudio()
    }

    /**
     * Worked out once at construction: the user id, or "user" when there is none, followed by the
     * day as yyyyMMdd.
     */
    private val dirPath = "${currentAuthInfo?.id ?: "user"}/${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))}"

    init {
        initClassifier()
    }

    fun initClassifier() {
        // Set general detection options, e.g. number of used threads
        val baseOptionsBuilder = BaseOptions.builder().setNumThreads(numThreads)

        // Use the speficied hardware for running the model. Default to CPU.
        when (currentDelegate) {
            DELEGATE_CPU -> {
                // Default
            }
            DELEGATE_NNAPI -> {
                baseOptionsBuilder.useNnapi()
            }
        }

        // Configures a set of parameters for the classifier and what results will be returned.
        val options = AudioClassifier.AudioClassifierOptions.builder()
            .setScoreThreshold(classificationThreshold)
            .setMaxResults(numOfResults)
            .setBaseOptions(baseOptionsBuilder.build())
            .build()

        // Shuts down any earlier executor, recorder and classifier, so calling this again after
        // changing settings replaces them instead of leaving them running.
        release()

        try {
            classifier = AudioClassifier.createFromFileAndOptions(
                context,
                currentModel,
                options
            )
            tensorAudio = classifier.createInputTensorAudio()

            // 测试-录音
            recorder = AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                currentConfig.sampleRate,
                currentConfig.channelConfig,
                currentConfig.encodingConfig,
                bufferSize
            )

            startAudioClassification()
        } catch (e: IllegalStateException) {
            listener.onError("Audio Classifier failed to initialize. See error logs for details")
            Log.e("AudioClassification", "TFLite failed to load with error: " + e.message)
        }
    }

    private fun initMp3EncoderThread() {
        val file = File(getFilePath())
        try {
            // 启动编码线程
            mp3EncodeThread = Mp3EncodeThread(file, bufferSize).apply { 
                start()
            }
        } catch (e: Exception) {
        }
    }

    fun startAudioClassification() {
        // Returning early while recording keeps a second executor from being scheduled over the
        // first.
        if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            return
        }
        recorder.startRecording()

        executor = ScheduledThreadPoolExecutor(1)
        // 调整采样间隔
        val lengthInMilliSeconds = ((classifier.requiredInputBufferSize * 1.0f) / classifier.requiredTensorAudioFormat.sampleRate) * 1000 * (1-overlap)
        executor.scheduleAtFixedRate(
            classifyRunnable,
            0,
            lengthInMilliSeconds.toLong(),
            TimeUnit.MILLISECONDS)
    }

    /**
     * Releases the recorder and the classifier; only initClassifier starts classification again.
     */
    fun stopAudioClassification() {
        recorder.stop()
        release()
    }

    /** Stops the executor, then releases the recorder and closes the classifier, each if it was made. */
    private fun release() {
        if (::executor.isInitialized) {
            executor.shutdownNow()
            // Lets a running classification finish before its classifier is closed.
            executor.awaitTermination(1, TimeUnit.SECONDS)
        }
        if (::recorder.isInitialized) {
            recorder.release()
        }
        if (::classifier.isInitialized) {
            classifier.close()
        }
    }

    fun stopWrite() {
        // end writing
        isStart = false
        tensorAudio.stopWrite(path)
        Logger2.d("stopWrite: $isStart")
    }

    fun write(string: String) {
        // start writing
        isStart = true
        FileUtils.createOrExistsDir("${context.cacheDir.absoluteFile}/${dirPath}") // 申请目录

        // The name is the given prefix plus the current epoch milliseconds, so repeated calls with
        // the same prefix produce different files.
        path = "${context.cacheDir.absoluteFile}/${dirPath}/$string-${System.currentTimeMillis()}.mp3"
        tensorAudio.startWrite(recorder, path)
        Logger2.d("write: $isStart-$path")
    }

    private fun classifyAudio() {
        try {
            tensorAudio.load(recorder, isStart
            ) { double -> 
                if (startTime == 0L && double > 0.0) {
                    startTime = System.currentTimeMillis()
                    min = double
                    max = double
                    all = 0.0
                    count = 0
                }
                if (startTime != 0L && startTime + 60000 > System.currentTimeMillis()) {
                    if (min > double) {
                        min = double
                    }
                    if (max < double) {
                        max = double
                    }
                    count++
                    all += double
                } else if (startTime != 0L) {
                    // The list is copied, extended and assigned back, not changed in place, so
                    // sleepVolumeInfo always receives a new list.
                    val volumeInfo = sleepVolumeInfo.toMutableList()
                    volumeInfo.add(VolumeInfo(min.toInt(), max.toInt(), (all/count).toInt(), (System.currentTimeMillis()/1000)))
                    sleepVolumeInfo = volumeInfo
                    Logger2.d("volumeInfo: $volumeInfo")
                    startTime = 0L
                }
            }
            
            val inferenceTime = SystemClock.uptimeMillis()
            val output = classifier.classify(tensorAudio)
            val finishTime = SystemClock.uptimeMillis()
            val inferenceTimeCost = finishTime - inferenceTime

            // 选择识别出来的第一类
            val finalOutput = output[0].categories
            
            listener.onResult(
                finalOutput, inferenceTimeCost
            )
        } catch (e: Exception) {
            // The exception is caught and tracked, not rethrown, because a run that throws would
            // stop scheduleAtFixedRate from running any later classification.
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", "classifyAudio:$e"))
        }
    }


    /**
     * Returns null if the record directory cannot be created. Otherwise the path is recordDir,
     * then "record_" and a timestamp, then the format extension, joined with no separator between
     * them.
     */
    private fun getFilePath(): String? {
        val fileDir = currentConfig.recordDir
        if (!RecordFileUtils.createDirIfMissing(fileDir)) {
            return null
        }
        var fileBaseName = "record"
        val timeformat =
            SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)
        fileBaseName = String.format(
            Locale.getDefault(),
            fileBaseName + "_%s",
            RecordFileUtils.formatNow(timeformat)
        )
        return String.format(
            Locale.getDefault(),
            "%s%s%s",
            fileDir,
            fileBaseName,
            currentConfig.format.extension
        )
    }
}
