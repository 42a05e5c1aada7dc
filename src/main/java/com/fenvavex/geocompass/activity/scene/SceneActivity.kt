/*
 * Reads a scene from the intent, shows its picture, name and member badge, and uses one button
 * whose label and action depend on two global values: useStyleId, the scene in use, and
 * currentAuthInfo, the membership. showState relabels the button and runs again in onResume. use
 * either does nothing, offers membership, or switches the home scene and returns to HomeActivity.
 */
package com.fenvavex.geocompass.activity.scene

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.HomeStyleList
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.useStyleId
import com.fenvavex.geocompass.databinding.ActivitySceneBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.SceneVM
import com.fenvavex.geocompass.widgets.VipPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 氛围场景详情：场景图、名称和“使用”按钮。使用后首页换成这个场景；会员场景（type 2）要先开通会员。
 * 场景由列表页以 JSON 放在 [HOME_STYLE_INFO] 里传入，没有时直接关闭。
 */
class SceneActivity : BaseVMActivity<SceneVM>() {

    private val mBinding by binding<ActivitySceneBinding>(R.layout.activity_scene)

    /**
     * Kept after setupViews so onResume can redraw; it stays null when the page finishes for lack
     * of a scene, and then onResume does nothing.
     */
    private var style: HomeStyleList? = null

    override fun initViewModel(): SceneVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(mBinding.toolbar.toolbar).init()
    }

    override fun setupViews() {
        // A missing extra gives null here, and the page closes before any view is bound.
        val style = intent.getStringExtra(HOME_STYLE_INFO)?.let { Gson().fromJson(it, HomeStyleList::class.java) }
        if (style == null) {
            finish()
            return
        }
        this.style = style
        mBinding.viewModel = viewModel
        mBinding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbar.title.text = "氛围场景"
        mBinding.nameText.text = style.title
        // img2 is preferred; an empty img2 falls back to img.
        Glide.with(this).load(style.img2.ifEmpty { style.img }).into(mBinding.iconView)
        mBinding.vipIcon.visibility = if (style.type == 2) View.VISIBLE else View.GONE
        mBinding.buttonView.setOnShakeProofClickListener { use(style) }
        showState(style)
    }

    override fun onResume() {
        super.onResume()
        // Membership may have changed on the pay page.
        style?.let { showState(it) }
    }

    /**
     * A missing auth info or member gives a null state, which is not 1, so a type 2 scene then
     * needs membership; any other type never does.
     */
    private fun needsMember(style: HomeStyleList) = style.type == 2 && currentAuthInfo?.member?.state != 1

    private fun showState(style: HomeStyleList) {
        val inUse = useStyleId == style.style_id
        mBinding.statusView.visibility = if (inUse) View.VISIBLE else View.GONE
        mBinding.statusView.text = "使用中"
        // The order decides the label: a scene in use shows "in use" even if it is a member scene
        // the user can no longer use; otherwise membership is checked.
        mBinding.buttonView.text = when {
            inUse -> "使用中"
            needsMember(style) -> "开通会员使用"
            else -> "立即使用"
        }
    }

    private fun use(style: HomeStyleList) {
        // Tapping the scene already in use does nothing, which matches its "in use" label.
        if (useStyleId == style.style_id) return
        if (needsMember(style)) {
            // When StartActivityUtil.shouldIntercept returns true, no membership popup is shown.
            if (StartActivityUtil.shouldIntercept(this, false)) return
            VipPopupWindow(this) {}.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            return
        }
        // The global is set before the event is posted, so listeners that read useStyleId see the
        // new id; finishToActivity with false closes the pages above HomeActivity and keeps
        // HomeActivity.
        useStyleId = style.style_id
        SystemNetAPIManager.instance.useStyleIdEvent.value = style.style_id
        ActivityUtils.finishToActivity(HomeActivity::class.java, false)
    }
}
