/*
 * Lists the user's coupons and steers the use of a coupon toward a chat with a recommended
 * teacher. getCouponList fills CouponAdapter, and an empty list shows the no-coupon layout. Each
 * row's button runs the callback the adapter was given. recommendTeacherData either shows a toast
 * or opens the teacher popup through startRecommendTeacher, which stores that teacher in the
 * teacher field. The popup's call button checks that teacher's chat status. chatStatusData then
 * starts a call when a room is open, or opens the consultation page otherwise.
 */
package com.fenvavex.geocompass.activity.coupon

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.data.COUPON_STATUS_UNUSED
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.RecommendChatTeacherItemBean
import com.fenvavex.geocompass.databinding.ActivityCouponBinding
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CouponVM
import com.fenvavex.geocompass.widgets.coupon.RecommendChatTeacherPopupWindow
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import toast.ToastUtils2

/**
 * 优惠券中心：全部优惠券列表，使用说明，去使用时推荐一位聊愈师
 */
class CouponActivity : BaseVMActivity<CouponVM>() {

    /**
     * The binding comes from CouponBindingProvider. It is held untyped and cast to
     * ActivityCouponBinding each time binding is read.
     */
    private val mBinding by lazy(CouponBindingProvider(this, R.layout.activity_coupon))
    private val binding: ActivityCouponBinding get() = mBinding as ActivityCouponBinding

    /**
     * Built by ViewModelLazy from this activity's store and a factory carrying the Koin scope.
     * initViewModel returns this same instance, so the base class and this page share one view
     * model.
     */
    @OptIn(KoinInternalApi::class)
    private val couponViewModel: CouponVM by ViewModelLazy(
        CouponVM::class,
        ActivityViewModelStoreProvider(this),
        CouponViewModelFactory(this, null, null, getKoinScope())
    )

    /**
     * Created before any view exists. Its callback runs only when a row's button is tapped.
     */
    private val adapter = CouponAdapter(RecommendTeacherStarter(this))

    /** The teacher of the popup last shown; a voice call goes to this teacher. */
    private var teacher: RecommendChatTeacherItemBean? = null

    override fun initViewModel(): CouponVM = couponViewModel

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar { titleBar(binding.toolbar.toolbar) }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.tvTitle.text = "优惠券"
        binding.toolbar.tvRight.text = "使用说明"
        binding.toolbar.tvRight.setOnShakeProofClickListener { CouponExplainStarter(this).invoke() }
        binding.rvCoupon.layoutManager = LinearLayoutManager(this)
        binding.rvCoupon.adapter = adapter
        viewModel.getCouponList()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.showHideLoading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.errorEvent.observe(this) { ToastUtils2.makeText(this, it).show() }
        viewModel.couponListData.observe(this) {
            adapter.setList(it.list.toMutableList())
            // The adapter gets the list even when it is empty, and the empty-state layout is
            // visible only in that case.
            binding.layoutNoCoupon.root.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.recommendTeacherData.observe(this) {
            // The cases are checked in order. fallback 1 wins even when a teacher is present, and
            // a non-positive authorId then counts as no teacher. Only a positive authorId shows
            // the popup. A blank toast text falls back to the default message.
            when {
                it.fallback == 1 -> ToastUtils2.makeText(this, it.toast.ifBlank { "当前暂无空闲聊愈师，请稍候" }).show()
                it.teacher.authorId <= 0 -> ToastUtils2.makeText(this, "暂未获取到推荐聊愈师").show()
                else -> startRecommendTeacher(this, it.teacher)
            }
        }
        viewModel.chatStatusData.observe(this) { status ->
            val bean = teacher ?: return@observe
            // A call needs both ok and a non-blank room_id. A status that is ok but has a blank
            // room also goes to the consultation page.
            if (status.ok && status.room_id.isNotBlank()) {
                MyToolUtils.startCall(this, bean.uid.toString(), status.normal_duration, status.timeout_duration, status.room_id)
            } else {
                // No free line now: the teacher's chat page offers the paid consultation.
                ConsultationDetailActivity.start(this, bean.authorId)
            }
        }
    }

    private fun showTeacher(bean: RecommendChatTeacherItemBean) {
        // Stored before the popup shows, so the later chatStatusData answer knows which teacher to
        // call.
        teacher = bean
        val popup = RecommendChatTeacherPopupWindow(this)
        popup.configure(bean.name, bean.pic, bean.praiseRate, bean.serviceTotal, bean.callButtonText, bean.textButtonText)
        // The call button only requests the status. What happens next is decided in the
        // chatStatusData observer.
        popup.onCallClick = { viewModel.checkAuthorChatStatus(bean.authorId) }
        popup.onTextChatClick = { ConsultationDetailActivity.start(this, bean.authorId) }
        popup.onViewAllClick = { StartActivityUtil.startMain(this) }
        popup.show(binding.root)
    }

    /**
     * One row per coupon; only unused ones offer "去使用".
     */
    private class CouponAdapter(private val onUse: () -> Unit) :
        BaseQuickAdapter<CouponListBean.Coupon, BaseViewHolder>(R.layout.item_coupon_white) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CouponListBean.Coupon) {
            holder.getView<AppCompatTextView>(R.id.tv_coupon_name).text = item.title
            holder.getView<AppCompatTextView>(R.id.tv_reduce_price).text = "￥${item.amount}"
            holder.getView<AppCompatTextView>(R.id.tv_coupon_desc).text = item.desc
            holder.getView<AppCompatTextView>(R.id.tv_coupon_btn_desc).text = "有效期至${item.expire_time}"
            holder.getView<SuperTextView>(R.id.stv_coupon_btn).apply {
                // Any status other than COUPON_STATUS_UNUSED and 1 is shown as expired.
                text = when (item.status) {
                    COUPON_STATUS_UNUSED -> "去使用"
                    1 -> "已使用"
                    else -> "已过期"
                }
                // Only unused coupons get an enabled button. The same listener is set on every
                // row, and it passes no coupon on to onUse.
                isEnabled = item.status == COUPON_STATUS_UNUSED
                setOnShakeProofClickListener { onUse() }
            }
        }
    }

    companion object {
        /**
         * With no teacher a recommendation is requested first; its answer comes back here with one.
         */
        fun startRecommendTeacher(activity: CouponActivity, teacher: RecommendChatTeacherItemBean?) {
            if (teacher == null) {
                activity.viewModel.getRecommendChatTeacher()
            } else {
                // With a teacher, the popup is shown and the teacher is remembered for the call
                // check.
                activity.showTeacher(teacher)
            }
        }
    }
}
