/*
 * Binds each Time item to a layout_vip_type card showing its name, price, struck-through original
 * price, a tip line and a description line. Prices are stored in hundredths, divided by 100 and
 * shown with no decimals. The tip wording depends on the pop config from SystemNetAPIManager and
 * on firstDetainmentTime, and falls back to setTipUI. For pop or first-buy goods, a price count
 * animation runs when isStartAnimation is set.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.AnimatedNumberTextView
import java.math.RoundingMode
import java.text.DecimalFormat

class VipTypeAdapter : BaseQuickAdapter<Time, BaseViewHolder>(R.layout.layout_vip_type){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Time) {
        val payType = item.pay_types
        val cl = holder.getView<View>(R.id.cl) as ConstraintLayout
        val ivSelect = holder.getView<View>(R.id.iv_selected) as AppCompatImageView
        val  textViewPrice = holder.getView(R.id.tv_price) as AnimatedNumberTextView
        val  textViewPriceStart = holder.getView(R.id.tv_price_start) as AppCompatTextView
        val  textViewDes = holder.getView(R.id.tv_desc) as SuperTextView
        val  textViewDes2 = holder.getView(R.id.tv_desc2) as AppCompatTextView

        // Selection only swaps the card background and the price colors; iv_selected is hidden in
        // both branches.
        if (item.isSelect) {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_vip_selected)
            ivSelect.setVisibility(View.GONE)
            textViewPrice.setTextColor(Color.parseColor("#FF4C4C"))
            textViewPriceStart.setTextColor(Color.parseColor("#FF4C4C"))
        } else {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_vip_unselected)
            ivSelect.setVisibility(View.GONE)
            textViewPrice.setTextColor(ResourceUtils.getColor(R.color.index_title))
            textViewPriceStart.setTextColor(ResourceUtils.getColor(R.color.index_title))
        }
        // The pattern "0" keeps no fraction digits, and HALF_DOWN rounds exact halves down. For
        // example, 1950 / 100.0 = 19.5 shows 19, while 1951 shows 20.
        val decimalFormat = DecimalFormat("0")
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        val textViewName = holder.getView<AppCompatTextView>(R.id.tv_name)
        if(item.other?.is_special_goods == true){
            // For special goods, special_goods_home_name is appended in red after the plain name.
            SpanUtils.with(textViewName).append(item.name).append(item.other?.special_goods_home_name.toString()).setForegroundColor(Color.parseColor("#FF4C4C")).create()
        }else{
            textViewName.text = item.name
        }
       val textViewTips = holder.getView<AppCompatTextView>(R.id.tv_tip)
        // The countdown wording is used only when both tip texts are non-empty and a pop config
        // exists; every other case goes to setTipUI.
        if(!TextUtils.isEmpty(item.other?.text_new_user_tip_in)&& !TextUtils.isEmpty(item.other?.text_new_user_tip_out)){
            val o = SystemNetAPIManager.instance.getPopConfig()
            if(o != null){
                textViewTips.visibility = View.VISIBLE
                if(firstDetainmentTime == 0L){
                    //没有滞留时间 展示文案1
                    textViewTips.text = item.other?.text_new_user_tip_in
                } else{
                    //判断时间是否大于结束时间
                    val startWaiTime = MyToolUtils.getFirstDetainmentCountDownTimeout(o)
                    // The timeout is compared with System.currentTimeMillis, so it acts as an
                    // epoch-millisecond deadline.
                    if(startWaiTime > System.currentTimeMillis()){
                        //未滞留结束 展示文案1
                        textViewTips.text = item.other?.text_new_user_tip_in
                    } else{
                        //已滞留结束 展示文案2
                        textViewTips.text = item.other?.text_new_user_tip_out
                    }
                }
            }else{
                setTipUI(item, textViewTips)
            }
        }else{
            setTipUI(item, textViewTips)
        }

        if(TextUtils.isEmpty(item.other?.desc)){
            //这里不展示描述文案
            textViewDes.visibility = View.GONE
            textViewDes2.visibility = View.GONE
        }else{
            // Pop goods, or items whose new_user_first_buy_20240801 equals "1", use the
            // SuperTextView tv_desc, which the animation below also uses. Other goods use
            // tv_desc2.
            if(item.other?.is_member_home_pop_goods == 1 || TextUtils.equals("1",item.other?.new_user_first_buy_20240801 )){
                textViewDes2.visibility = View.GONE
                textViewDes.visibility = View.VISIBLE
                textViewDes.text = item.other?.desc
            }else{
                textViewDes.visibility = View.GONE
                textViewDes2.visibility = View.VISIBLE
                textViewDes2.text = item.other?.desc
            }
        }
        //首次要飞入都是做动画
        if(item.other?.is_member_home_pop_goods == 1 || TextUtils.equals("1",item.other?.new_user_first_buy_20240801 )){
           // tv_desc is hidden and then handed to startNumberAnim. The start and end values are
           // whole units truncated by toInt; for example, original_price 3990 gives 39.
           if(item.isStartAnimation){
               textViewDes.visibility = View.GONE
               textViewPrice.setNumberStart(( item.original_price/100.0f).toInt().toString())
               textViewPrice.setNumberEnd(( item.price/100.0f).toInt().toString())
               textViewPrice.setNumberAnimEnable(true)
               textViewPrice.setNumberDuration(500)
               textViewPrice.startNumberAnim(textViewDes)
           }
        }

        // The final price text is set on every bind, right after any animation has been started.
        textViewPrice.setText(decimalFormat.format(item.price / 100.0))
        //设置原价
        val textViewOriPrice = holder.getView<AppCompatTextView>(R.id.tv_original_price)
        // The original price is hidden when it is zero or equals price. For example, price 1990
        // with original_price 1990f hides it, while original_price 2990f shows ￥30 struck through.
        if(item.original_price == 0.0f || item.price == item.original_price.toDouble()){
            textViewOriPrice.visibility = View.GONE
        }else{
            textViewOriPrice.visibility = View.VISIBLE
            SpanUtils.with(textViewOriPrice).append("￥"+decimalFormat.format(item.original_price / 100.0)).setStrikethrough().create()
        }
    }
    /**
     * Shows other.tip when it is non-empty and hides the view otherwise, so the tip view is reset
     * in both cases.
     */
    fun setTipUI(item: Time, textViewTips:AppCompatTextView){
        if(TextUtils.isEmpty(item.other?.tip)){
            textViewTips.visibility = View.GONE
        }else{
            textViewTips.visibility = View.VISIBLE
            textViewTips.text = item.other?.tip
        }
    }

}
