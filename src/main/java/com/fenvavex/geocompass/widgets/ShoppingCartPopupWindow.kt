/*
 * Shows a full-screen popup listing the cart products of one live course. The list is requested
 * once, during construction, through OrderNetAPIManager and handed to a LiveCartStudentAdapter.
 * Product selection and talk events are forwarded to the constructor callbacks. The host reorders
 * the list with changeAdapterData when the explained product changes, and calls setBuyInfoData to
 * show a purchase banner. Dismissing clears that banner's animation and then runs dismissCallBack.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.LiveCartStudentAdapter
import com.fenvavex.geocompass.data.LMBean
import com.fenvavex.geocompass.data.LiveCartProductsItem
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil

@SuppressLint("InflateParams")
class ShoppingCartPopupWindow(
  private val context: Activity,
  val lifecycleOwner: LifecycleOwner,
  private val liveCourseId: Int,
  private val img: String,
  private var isStudent: Boolean = true,
  private val selectCallBack: (LiveCartProductsItem) -> Unit,
  private val talkCallback: (Pair<Boolean, Int>) -> Unit,
  private val dismissCallBack: () -> Unit
) :
  PopupWindow(
    context
  ) {

  private var adapter: LiveCartStudentAdapter? = null
  private lateinit var ivBuyInfo: AppCompatImageView
  private lateinit var tvBuyInfoName: AppCompatTextView
  private lateinit var clBuyInfo: ConstraintLayout

  init {
    contentView =
      LayoutInflater.from(context).inflate(R.layout.layout_popup_shopping_cart, null)
    width = ViewGroup.LayoutParams.MATCH_PARENT
    height = ViewGroup.LayoutParams.MATCH_PARENT
    setBackgroundDrawable(BitmapDrawable())
    // With clipping disabled the window may extend past the screen edges, so the full-screen
    // content is not confined to the visible frame.
    isClippingEnabled = false
    // A focusable popup receives key events, so the back key closes it through dismiss().
    isFocusable = true
    isOutsideTouchable = false
    update()
    val parentView = contentView
    // The isStudent flag is passed to the adapter here, so changing isStudent later does not
    // affect how rows are built.
    adapter = LiveCartStudentAdapter(isStudent, { selectCallBack.invoke(it) }) {
      talkCallback.invoke(it)
    }

    parentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
      dismiss()
    }

    parentView.findViewById<View>(R.id.view_buy_info).setOnShakeProofClickNoNetListener {
      dismiss()
    }

    clBuyInfo = parentView.findViewById(R.id.cl_buy_info)

    val rv: RecyclerView = parentView.findViewById(R.id.rv)
    val tvGoToOrder: AppCompatTextView = parentView.findViewById(R.id.tv_go_to_order)
    val ivTop: AppCompatImageView = parentView.findViewById(R.id.iv_top)
    // An empty image URL falls back to the bundled top background.
    Glide.with(parentView.context).load(img.ifEmpty {
      R.mipmap.ic_noite_top_bg
    }).into(ivTop)

    ivBuyInfo = parentView.findViewById(R.id.iv_buy_info)
    tvBuyInfoName = parentView.findViewById(R.id.tv_buy_info_name)
    val tvBuyInfoMsg: AppCompatTextView = parentView.findViewById(R.id.tv_buy_info_msg)
    val layoutManager = LinearLayoutManager(parentView.context).apply {
      orientation = RecyclerView.VERTICAL
    }
    rv.layoutManager = layoutManager
    rv.adapter = adapter

    // Numbering happens in server order before any reordering, so changeAdapterData can restore
    // that order by sorting on showId. For example, server items A, B, C with C being explained
    // get showIds 1, 2, 3, and students see C, A, B.
    OrderNetAPIManager.getInstance().getLiveCartProducts(liveCourseId, {
      // 接口获取商品列表之后
      // 设置商品号
      it?.forEachIndexed { index, liveCartProductsItem ->
        liveCartProductsItem.showId = index + 1
      }
      if (isStudent) {
        // 学生
        // 学生看到的商品顺序：先显示讲解中的商品，再显示其余商品。
        val list = arrayListOf<LiveCartProductsItem>()
        it?.forEach { item ->
          if (item.`is_explain`) {
            list.add(item)
          }
        }
        it?.forEach { item ->
          if (item.`is_explain`.not()) {
            list.add(item)
          }
        }
        adapter?.setList(list)
      } else {
        // Non-students see the server order unchanged, including a null list.
        adapter?.setList(it)
      }
    })

    // Enlarges the touch area of the small order link by 20 on each side.
    ClickUtils.expandClickArea(tvGoToOrder, 20)
    tvGoToOrder.setOnShakeProofClickNoNetListener {
      parentView.context.apply {
        StartActivityUtil.startOrderActivity(this, 1)
      }
    }
  }

  override fun dismiss() {
    super.dismiss()
    // Stops any banner animation started by setBuyInfoData so it does not outlive the window.
    clBuyInfo.clearAnimation()
    dismissCallBack.invoke()
  }

  // Moves the item being explained to the top; a negative id clears the explaining state.
  @SuppressLint("NotifyDataSetChanged")
  fun changeAdapterData(id: Int) {
    val listNew = arrayListOf<LiveCartProductsItem>()
    val data = adapter?.data
    // For ids [5, 7, 9] and id 9, the new list is [9, 5, 7]. The other items keep their current
    // order, not their showId order.
    if (id > -1) {
      data?.forEach { item ->
        if (item.id == id) {
          item.is_explain = true
          listNew.add(item)
        }
      }
      data?.forEach { item ->
        if (item.id != id) {
          item.is_explain = false
          listNew.add(item)
        }
      }
      adapter?.setList(listNew)
    } else {
      // The list is sorted in place, so the adapter is told to refresh everything. Comparing
      // against a negative id clears the flag on every item with a non-negative id.
      data?.sortBy { it.showId }
      data?.forEach { item ->
        item.is_explain = (item.id == id)
      }
      adapter?.notifyDataSetChanged()
    }
  }

  fun setBuyInfoData(lmBean: LMBean) {
    val requestOptions = RequestOptions.circleCropTransform()
    Glide.with(context)
      .load(if (TextUtils.isEmpty(lmBean.avatar)) R.mipmap.ic_live_head else lmBean.avatar)
      .apply(requestOptions)
      .into(ivBuyInfo)
    tvBuyInfoName.text = lmBean.nickName
    // clBuyInfo is assigned in init, so this is usable as soon as the popup is constructed.
    AnimationUtil.playBuyInfoAnimation(clBuyInfo)
  }
}
