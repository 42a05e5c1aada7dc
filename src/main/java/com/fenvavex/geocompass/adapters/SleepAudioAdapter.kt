/*
 * Lists recorded audio clips, showing a clock time parsed from each file name, a length in seconds
 * and a play or pause icon. Each file's location joins the folder from setPath with the item's
 * name. If an item has no stored duration, a worker thread measures the file and posts the result
 * back to the row.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.media.MediaPlayer
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.RecordAudio
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

class SleepAudioAdapter() :
    BaseQuickAdapter<RecordAudio, BaseViewHolder>(R.layout.layout_record_audio) {
    /**
     * Stays empty until setPath is called, so rows bound earlier build a path with an empty
     * folder.
     */
    private var path = ""

    // MediaPlayer.prepare() blocks, so the duration is read on a worker thread
    fun getMP3DurationAsync(filePath: String, callback: (Int) -> Unit) {
        Thread {
            try {
                val player = MediaPlayer()
                val duration = try {
                    player.setDataSource(filePath)
                    player.prepare()
                    player.duration
                } finally {
                    player.release()
                }
                // MediaPlayer reports milliseconds, so 2900 gives 2. The callback runs on this
                // worker thread. It is skipped entirely if setDataSource or prepare throws.
                callback(duration / 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RecordAudio) {
        try {
            val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
            val tvDuration = holder.getView<AppCompatTextView>(R.id.tv_duration)
            val name = item.path.replace(".mp3", "")
            val nameArray = name.split("-")
            // For a name like a-60000.mp3, the part after the dash is read as epoch milliseconds
            // and shown as HH:mm. Names without exactly one dash leave tvTime as it was. A
            // non-numeric part throws, which skips the rest of the bind.
            if (nameArray.size == 2) {
                tvTime.text =
                    TimeUtils.millis2String(nameArray[1].toLong(), TimeUtils.getSafeDateFormat("HH:mm"))
            }
            // The tag marks which item the view shows now. A late result is dropped if the row has
            // been recycled for another item.
            tvDuration.tag = item
            if (item.duration == 0L) {
                tvDuration.text = ""
                getMP3DurationAsync(
                    "file://${path}/${item.path}"
                ) {
                    tvDuration.post { if (tvDuration.tag === item) tvDuration.text = "${it}s" }
                }
            } else {
                tvDuration.text = "${item.duration}s"
            }
            val ivPlay = holder.getView<AppCompatImageView>(R.id.iv_play)
            if (item.isPlay) {
                ivPlay.setImageResource(R.mipmap.ic_record_pause)
            } else {
                ivPlay.setImageResource(R.mipmap.ic_record_play)
            }
        } catch (e: Exception) {
            EventTracker.trackEvent("Sleep_record_error", JSONObject().put("msg", "SleepAudioAdapter:$e"))
        }
    }

    fun setPath(path: String) {
        this.path = path
    }
}
