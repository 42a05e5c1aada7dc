/*
 * Builds a full-screen popup with a four-column grid of the sounds in natureBean, an on/off button
 * and a volume seek bar. Picking a sound turns the switch on, stores its title in bgName and
 * starts a preview through playMusic. Moving the seek bar changes the system music-stream volume
 * and stores it in bgVolume. The dismiss listener reads isSwitch, bgName and bgVolume when the
 * popup closes, so these three fields are the state the user edits.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.VolumeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ToolPracticeBgAdapter
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.NatureBean
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import toast.ToastUtils2
import com.lzx.starrysky.StarrySky
import util.DensityUtils

/**
 * Lets the user pick a background sound, toggle it and set its volume. The state is reported
 * through selectCallBack when the popup closes.
 */
@SuppressLint("NotifyDataSetChanged")
class PracticeBgPopupWindow(
    val context: Context,
    private var isSwitch: Boolean,
    private val natureBean: NatureBean,
    private var bgDetail: CourseDetailBean? = null,
    private var bgVolume: Int = 3,
    private val selectCallBack: (Triple<Boolean, String, Int>) -> Unit,
    private val playMusic: (Int) -> Unit,
) : PopupWindow(context) {

    /**
     * Empty until a sound is picked, either from bgDetail or by an item click. While it is empty,
     * the switch button will not turn on.
     */
    private var bgName: String = ""

    /**
     * Assigned in init before the first setBtnBg call, because setBtnBg writes to it.
     */
    private var switchButton: AppCompatButton

    init {
        val viewInflate = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_practice_bg, null)
        contentView = viewInflate
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        // Every close, the back key included, reports the state as (switch on, sound title,
        // volume) and stops the preview started by playMusic.
        setOnDismissListener {
            selectCallBack.invoke(Triple(isSwitch, bgName, bgVolume))
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().stopMusic()
            }
        }
        update()
        switchButton = viewInflate.findViewById(R.id.btn)
        setBtnBg(isSwitch)
        switchButton.setOnClickListener {
            // Turning the switch off is always allowed, but turning it on needs a chosen sound.
            // For example, with isSwitch false and bgName empty, the toast shows and nothing
            // changes; with bgName "Rain", the switch turns on.
            if (isSwitch || !TextUtils.isEmpty(bgName)) {
                isSwitch = !isSwitch
                setBtnBg(isSwitch)
            } else {
                ToastUtils2.makeText(viewInflate.context, "请选择一个声音").show()
            }
        }
        val ivClose = viewInflate.findViewById<View>(R.id.iv_close)
        ivClose.setOnShakeProofClickNoNetListener {
            toDismiss()
        }
        val outView = viewInflate.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickNoNetListener {
            toDismiss()
        }
        val rv = viewInflate.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(viewInflate.context, 4)
        rv.addItemDecoration(GridSpaceDecoration(4, DensityUtils.dp2px(20), 0, DensityUtils.dp2px(32)))
        val toolAdapter = ToolPracticeBgAdapter()
        toolAdapter.setList(natureBean)
        rv.adapter = toolAdapter
        // Preselects the list item whose id equals bgDetail's id, takes its title and starts its
        // preview. isSwitch is left as passed in, so a sound can appear selected while the switch
        // stays off. If no id matches, no item is marked, but bgName is still set.
        bgDetail?.let {
            var index = 0
            natureBean.forEach { item ->
                item.isSelected = item.id == it.id
                index++
            }
            toolAdapter.notifyDataSetChanged()
            bgName = it.title
            playMusic.invoke(it.id)
        }
        // A click always turns the switch on, so it skips the empty-name check on the button. Only
        // the clicked position stays selected; every other item is cleared before the refresh.
        toolAdapter.setOnItemClickListener { baseAdapter, view, position ->
            isSwitch = true
            setBtnBg(isSwitch)
            bgName = natureBean[position].title
            playMusic.invoke(natureBean[position].id)
            var index = 0
            natureBean.forEach { item ->
                item.isSelected = index == position
                index++
            }
            toolAdapter.notifyDataSetChanged()
        }
        val seekBar = viewInflate.findViewById<AppCompatSeekBar>(R.id.seekBar)
        // The bar's range is 0 to the stream's maximum volume, so each progress step equals one
        // volume step. The progress is set before the listener is attached, so the initial value
        // does not change the system volume.
        seekBar.max = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
        seekBar.progress = bgVolume
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each change is applied at once with FLAG_PLAY_SOUND, which plays a feedback
                // sound, and is kept in bgVolume so the dismiss listener can report it.
                VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_PLAY_SOUND)
                bgVolume = progress
            }
            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
    }

    /**
     * Shows the open or closed image to match the given state. It is called whenever isSwitch
     * changes.
     */
    private fun setBtnBg(isOpen: Boolean) {
        if (isOpen) {
            switchButton.setBackgroundResource(R.drawable.ic_p_btn_open)
        } else {
            switchButton.setBackgroundResource(R.drawable.ic_p_btn_close)
        }
    }

    private fun toDismiss() {
        // The dismiss listener reports the state and stops the preview.
        dismiss()
    }

}
