/*
 * Shows a list of TabTop entries as clickable tags, split across two rows inside a horizontal
 * scroll view whose scrollbar is hidden. The constructor inflates the layout and keeps both row
 * containers. setData clears the rows and skips any entry whose click has jump type 1 and the
 * woodfish URL. For every other entry it inflates a tag, loads the icon with Glide and sets the
 * title. A tap logs and tracks the tag, then opens the target page when both a URL and other are
 * present.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TabTop
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import logging.Logger2 as Logger
import androidx.appcompat.widget.AppCompatImageView
import org.json.JSONObject

class TagsViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are the row containers that setData fills; every use is null-safe in case the layout
     * lacks either id.
     */
    private var leftColumn: LinearLayout? = null
    private var rightColumn: LinearLayout? = null

    init {
        View.inflate(context, R.layout.layout_tags_group, this)
        leftColumn = findViewById(R.id.ll1)
        rightColumn = findViewById(R.id.ll2)
        findViewById<HorizontalScrollView>(R.id.scrollView).isHorizontalScrollBarEnabled = false
    }

    fun setData(list: List<TabTop>) {
        // Clearing both rows first makes each call replace the tags rather than add to them, so
        // repeating a list does not duplicate them.
        leftColumn?.removeAllViews()
        rightColumn?.removeAllViews()
        var shownCount = 0
        list.forEachIndexed { index, tab ->
            // The woodfish entry is not shown as a tag
            if (tab.click?.jump_type == 1 && TextUtils.equals("/tab/medidation/woodfish", tab.click?.url)) {
               return@forEachIndexed
            } else {
                val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag, null)
                val stv = tagView.findViewById<SuperTextView>(R.id.stv)
                val iv = tagView.findViewById<AppCompatImageView>(R.id.iv)
                Glide.with(context).load(tab.icon).into(iv)
                stv.text = tab.title
                tagView.setOnShakeProofClickListener {
                    Logger.d("Click:$tab")
                    EventTracker.track("meditation_home_scene_click",JSONObject().put("title",tab.title).put("id",tab.id))
                    // Any exception from the page jump is caught and printed, so a bad target
                    // cannot crash the tap handler.
                    try {
                        tab.click?.let {
                            it?.url?.let { url ->
                                if (it?.other != null) {
                                    MyToolUtils.jumpToPage(context, url, it?.other!!, tab.title)
                                }
                            }
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                // Tags alternate between the two rows
                if (shownCount++ % 2 != 0) {
                    rightColumn?.addView(tagView)
                } else {
                    leftColumn?.addView(tagView)
                }
            }
        }
    }


}
