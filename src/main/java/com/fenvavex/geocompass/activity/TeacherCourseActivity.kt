/*
 * Shows one course's detail and purchase screen. The course id is read from the intent, the view
 * is reported and tracked, and TeacherVM is asked to load the detail. The courseInfo observer then
 * calls setUI, which chooses the purchased, member or non-member layout. Every buy button reads
 * the current courseInfo value and goes through startPay, which places an order and then opens a
 * payment popup. Both the back arrow and system back go through showDetainment, which can show a
 * trial-listening popup once before the screen closes.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityTeacherCourseBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import com.fenvavex.geocompass.widgets.FreeListenerPopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeacherCourseActivity : BaseVMActivity<TeacherVM>() {

    /**
     * The first access calls setContentView, so the layout is inflated the first time setupViews
     * touches mBinding. Setting lifecycleOwner lets LiveData bound in the layout refresh the
     * views.
     */
    private val mBinding: ActivityTeacherCourseBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeacherCourseBinding>(this, R.layout.activity_teacher_course)
                .apply {
                    lifecycleOwner = this@TeacherCourseActivity
                }
    }

    override fun initViewModel(): TeacherVM = getViewModel()

    /**
     * Stays 0 when the intent carries neither extra, and 0 is still reported and requested.
     */
    var courseID: Int = 0

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.ivBack.setOnShakeProofClickListener {
            showDetainment(mBinding)
        }
        // A Course parcelable takes precedence. Without it, the COURSE_ID int extra is used,
        // defaulting to 0.
        courseID = intent.getParcelableExtra<Course>("TEACHER_COURSE_INFO")?.id ?: intent.getIntExtra("COURSE_ID",0)
        SystemNetAPIManager.getInstance().reportCourseView(courseID)
        EventTracker.trackEvent("course_detail_show", JSONObject().put("course_id", courseID).put("course_type", "courses"))
        viewModel.getCourseDetail(courseID)

        mBinding.stvBuy.setOnShakeProofClickListener {
            buy(mBinding)
        }

        mBinding.viewVipBuy.setOnShakeProofClickListener {
            buy(mBinding)
        }

        mBinding.stvGoToVip.setOnShakeProofClickListener {
            EventTracker.trackEvent("paid_detail_paybutton_vip", JSONObject().put("detail_type", "courses"))
            StartActivityUtil.startVipActivity(this)
        }

        // setUI makes this button visible only for purchased courses, but the purchase flag is
        // checked again at click time. An unpurchased course goes to startPay instead of opening
        // the course.
        mBinding.stvBtn.setOnShakeProofClickListener {
            EventTracker.trackEvent("paid_detail_paybutton", JSONObject().put("detail_type", "courses"))
            viewModel.courseInfo.value?.let { data ->
                if (data.is_purchase == true) {
                    StartActivityUtil.startCourseActivity(this, data.type, data.id, data.pic)
                } else {
                    startPay(mBinding, data.id, data.type, data.title, data.pic, data.price, data.vip_price)
                }
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Null values are skipped, so the views keep whatever state they last had.
        viewModel.courseInfo.observe(this) { bean ->
            if (bean != null) {
                setUI(mBinding, bean)
            }
        }
    }

    /**
     * Sends the same event as stvBtn. Does nothing while courseInfo is still empty, for example
     * before the detail request returns.
     */
    private fun buy(binding: ActivityTeacherCourseBinding) {
        EventTracker.trackEvent("paid_detail_paybutton", JSONObject().put("detail_type", "courses"))
        viewModel.courseInfo.value?.let { data ->
            startPay(binding, data.id, data.type, data.title, data.pic, data.price, data.vip_price)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUI(binding: ActivityTeacherCourseBinding, bean: CourseDetailBean) {
        binding.image.showImage(Uri.parse(bean.purchase_pic))
        // A null is_purchase counts as not purchased.
        val isPurchased = bean.is_purchase == true
        if (isPurchased) {
            binding.stvBtn.visibility = View.VISIBLE
            binding.clNoVip.visibility = View.GONE
            binding.clVip.visibility = View.GONE
            binding.stvBtn.text = "进入课程"
        } else {
            binding.stvBtn.visibility = View.GONE
            // Missing auth info, or any member state other than 1, shows the full non-member
            // prices.
            if (currentAuthInfo?.member?.state != 1) {
                //显示非会员视图
                setNoVipUI(binding, bean)
            } else {
                //显示折扣价
                setVipUI(binding, bean)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVipUI(binding: ActivityTeacherCourseBinding, bean: CourseDetailBean) {
        binding.clVip.visibility = View.VISIBLE
        binding.clNoVip.visibility = View.GONE
        // Each append starts a new segment, and the setters after it style only that segment. The
        // struck-through original price gets 15dp translucent white, then the member price is
        // bold. create() writes the result into the view.
        SpanUtils.with(binding.vipTipText).apply {
            append("￥" + bean.original_price)
            setFontSize(ConvertUtils.dp2px(15f), false)
            setForegroundColor(Color.parseColor("#CCffffff"))
            setStrikethrough()

            append(" 现仅需 ￥" + bean.vip_price)
            setBold()
        }.create()
        // vip_price null counts as 0, e.g. original_price 99 and vip_price 69 give "已优惠￥30.0",
        // since Float prints with a decimal.
        binding.vipReduceText.text = "已优惠￥" + (bean.original_price?.minus(bean.vip_price ?: 0f))
    }

    private fun setNoVipUI(binding: ActivityTeacherCourseBinding, bean: CourseDetailBean) {
        binding.clVip.visibility = View.GONE
        binding.clNoVip.visibility = View.VISIBLE
        SpanUtils.with(binding.stvBuy).apply {
            append("￥" + bean.original_price)
            setFontSize(ConvertUtils.dp2px(15f), false)
            setForegroundColor(Color.parseColor("#CCffffff"))
            setStrikethrough()

            append(" ￥" + bean.price)
            setBold()
        }.create()

        // A label on the upsell button showing the member price next to the non-member prices.
        SpanUtils.with(binding.stvGoToVip).apply {
            append("VIP仅需")
            setFontSize(ConvertUtils.dp2px(15f), false)

            append(" ￥" + bean.vip_price)
            setBold()
        }.create()
    }

    /**
     * Cleared once the popup has been shown, so the next back press goes straight to finish.
     */
    @Volatile
    private var isFirstClose = true
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showDetainment(mBinding)
    }

    //首次退出且未购买时，若有试听课程则弹出试听弹窗挽留
    private fun showDetainment(binding: ActivityTeacherCourseBinding) {
        val bean = viewModel.courseInfo.value
        // is_purchase must be exactly false, so a null flag, an empty trial list or a repeat
        // attempt closes the screen at once.
        if (isFirstClose && bean != null && bean.is_purchase == false && bean.course_audition_list != null && bean.course_audition_list.isNullOrEmpty().not()) {
            isFirstClose = false
            // The popup's callback is empty, so the activity stays open behind it until the user
            // leaves again.
            FreeListenerPopupWindow(this, bean.author?.pic ?: "", "【主持人】", bean.author?.name
                    ?: "", bean.course_audition_list ?: ArrayList()) {
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        } else {
            finish()
        }
    }

    /**
     * order(9, id) hands its result's order_code to BuyForMoneyPopupWindow. That popup's callbacks
     * show loading, hide loading, handle success, and place a courseOrder that opens
     * BuyPopupWindow. Both success paths open the course, publish the id and finish. The trailing
     * lambdas passed to order and courseOrder are empty, so those outcomes leave the screen
     * unchanged.
     */
    private fun startPay(binding: ActivityTeacherCourseBinding, id: Int, type: Int, title: String?, pic: String, price: Float?, vipPrice: Float?) {
        OrderNetAPIManager.getInstance().order(9, id, {
            BuyForMoneyPopupWindow(this, it?.order_code, this, price, vipPrice, title, 9, id, 1, null, {
                showLoading()
            }, {
                hideLoading()
            }, {
                StartActivityUtil.startCourseActivity(this, type, id, pic)
                // Publishing the id on the shared AudioInfoManager value before finish lets its
                // observers react to the purchase after this screen is gone.
                AudioInfoManager.instance.purchaseSuccessId.value = id
                finish()
            }, {
                OrderNetAPIManager.getInstance().courseOrder(id, {
                    BuyPopupWindow(this, 1, it?.order_code, this, price, vipPrice, title, 1, null, {
                        showLoading()
                    }, {
                        hideLoading()
                    }, {
                        StartActivityUtil.startCourseActivity(this, type, id, pic)
                        AudioInfoManager.instance.purchaseSuccessId.value = id
                        finish()
                    }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                }, {

                })
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }, {

        })
    }

}
