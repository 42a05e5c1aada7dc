/*
 * Binds LiveCartProductsItem rows of a live-room shopping cart. convert first fills the image,
 * title, description, specification and prices. It then uses isStudent to show either the buy
 * button or the explain button. The buy button passes the item to buyCallback. The explain
 * button's label and colour follow is_explain, and its click sends an explain or unset-explain
 * request through OrderNetAPIManager. Clicking the row body opens the item's content through
 * StartActivityUtil. Every listener is set again on each bind, capturing that bind's item.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveCartProductsItem
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import util.DensityUtils

/**
 * desc   : 学生端 购物车列表Adapter
 */
class LiveCartStudentAdapter(
    //身份
    private val isStudent:Boolean,
    //购买回调
    private val buyCallback:((item:LiveCartProductsItem)->Unit),
    //讲解回调
    private val talkCallback:((data : Pair<Boolean,Int>)->Unit)
): BaseQuickAdapter<LiveCartProductsItem, BaseViewHolder>(R.layout.item_shopping_cart_student) {

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: LiveCartProductsItem) {

        //取View
        val shoppingIcon = holder.getView<AppCompatImageView>(R.id.iv_shopping)
        val shoppingNum = holder.getView<AppCompatTextView>(R.id.tv_shopping_num)
        val title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val des = holder.getView<AppCompatTextView>(R.id.tv_des)
        val typeContent = holder.getView<AppCompatTextView>(R.id.tv_type)
        val subContent = holder.getView<AppCompatTextView>(R.id.tv_now_price)
        val price = holder.getView<AppCompatTextView>(R.id.tv_price)
        val vipPrice = holder.getView<AppCompatTextView>(R.id.tv_vip_price)
        val btnBuy = holder.getView<SuperTextView>(R.id.stv_shopping_buy)
        val btnTalk = holder.getView<SuperTextView>(R.id.stv_shopping_talk)
        val status = holder.getView<ConstraintLayout>(R.id.cl_ing)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)

        //数据赋值
        Glide.with(context).load(item.pic).into(shoppingIcon)
        shoppingIcon.startClipToOutline(DensityUtils.dp(8))
        //商品标题
        title.text = item.title
        //商品简介
        des.text = item.subtitle
        //商品类型
        typeContent.text = item.specifications
        //当前价格
        subContent.text = item.discount_price.toString()
        //商品会员价格

        if (item.discount_price == item.vip_price){
            // The member price appears only when it differs from discount_price, and the
            // comparison is exact Float equality. With both at 9.9 it is hidden, while discount
            // 9.9 and member price 8.0 shows "会员价 8.0".
            vipPrice.visibility = View.GONE
        }else{
            vipPrice.visibility = View.VISIBLE
            vipPrice.text = "会员价 "+item.vip_price
        }

        // A price of 0.0 counts as having no original price. For example, discount 9.9 with price
        // 0.0 hides it, price 9.9 also hides it, and price 19.9 shows 19.9 struck through.
        if (item.discount_price != item.price && item.price != 0.0f){
            price.visibility = View.VISIBLE
            // SpanUtils.with(price)…create() builds the spanned text and applies it to price
            // itself, so no separate text assignment is needed.
            SpanUtils.with(price)
                .append(item.price.toString())
                .setStrikethrough().create()
        }else{
            price.visibility = View.GONE
        }
        //购买按钮

        ClickUtils.expandClickArea(btnBuy, 20)
        // Both buttons get their touch area widened by 20 px on every side, whichever one is
        // visible.
        ClickUtils.expandClickArea(btnTalk, 20)

        // The number shown is the item's showId, not its adapter position.
        shoppingNum.text = item.showId.toString()

        //讲解
        //身份判断
        if (isStudent){
            //是学生
            btnBuy.visibility = View.VISIBLE
            // Each branch sets both visibilities, so a recycled holder never shows both buttons.
            // In the student branch btnTalk's label and colour are left untouched.
            btnTalk.visibility = View.GONE
        }else{
            //是老师
            btnBuy.visibility = View.GONE
            btnTalk.visibility = View.VISIBLE

            if (item.is_explain){
                btnTalk.text = "讲解中"
                btnTalk.setSolid(ResourceUtils.getColor(R.color.index_title40))
            }else{
                btnTalk.text = "讲解"
                btnTalk.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
            }
        }

        // Unlike the explain button, the in-progress marker follows is_explain for both roles.
        status.visibility = if (item.is_explain) View.VISIBLE else View.GONE

        //购买
        btnBuy.setOnShakeProofClickListener {
            // Because it is set on every bind, the listener captures the item bound now.
            buyCallback.invoke(item)
        }

        //跳转详情页
        cl.setOnShakeProofClickListener {
            StartActivityUtil.startContentActivity(context,item.type,item.content_id)
        }

        //讲解
        btnTalk.setOnShakeProofClickListener {
            // The request depends on the current button label. Exactly "讲解" calls liveCartExplain,
            // and any other label, such as "讲解中", calls liveCartUnsetExplain. Changing the label text set
            // above changes which request fires. The result callbacks are empty, so the label only
            // changes when the row is bound again with new data.
            if(TextUtils.equals("讲解", btnTalk.text)){
                OrderNetAPIManager.getInstance().liveCartExplain(item.id,{

                })

            }else{
                OrderNetAPIManager.getInstance().liveCartUnsetExplain(item.id,{

                })
            }
        }
    }
}
