/*
 * Binds a RankingList entry into one ranking row, copying nickname, metric and rank into their
 * views unchanged. The avatar is checked with TextUtils.isEmpty, so a null or empty value shows
 * the bundled ic_live_head image. Any other value is loaded as a URL through SuperTextView.
 */
package com.fenvavex.geocompass.adapters.ranking

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.RankingList

class RankingInfoAdapter
    : BaseQuickAdapter<RankingList, BaseViewHolder>(R.layout.item_ranking_info) {
    override fun convert(holder: BaseViewHolder, item: RankingList) {
        val stvMyHead=holder.getView<SuperTextView>(R.id.stv_my_head)
        val stvMyRankingNum=holder.getView<SuperTextView>(R.id.stv_my_ranking_num)
        val tvMyName=holder.getView<AppCompatTextView>(R.id.tv_my_name)
        val tvMyTime=holder.getView<AppCompatTextView>(R.id.tv_my_time)

        if (TextUtils.isEmpty(item.avatar)){
            stvMyHead.setDrawable(R.mipmap.ic_live_head)
        }else{
            stvMyHead.setUrlImage(item.avatar)
        }
        tvMyName.text=item.nickname
        tvMyTime.text=item.metric
        // Rank is shown as given, with no formatting or numbering by position.
        stvMyRankingNum.text=item.rank
    }
}
