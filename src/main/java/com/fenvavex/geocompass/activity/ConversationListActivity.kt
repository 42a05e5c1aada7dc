/*
 * Shows a messages screen that hosts the chat library's conversation list fragment below a toolbar
 * with a fixed title and a back arrow. The data-binding layout is created lazily, so whichever of
 * the status-bar setup or the view setup reads the binding first sets the content view.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityConversationListBinding
import com.fenvavex.geocompass.vm.ConversationListVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConversationListActivity : BaseVMActivity<ConversationListVM>(){

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityConversationListBinding>(this, R.layout.activity_conversation_list)
            .also { it.lifecycleOwner = this }
    }

    override fun initViewModel(): ConversationListVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            // Pads the toolbar by the status bar height so it is not drawn under the status bar.
            titleBar(binding.toolbar.toolbar)
        }.init()
    }



    override fun setupViews() {
        binding.viewModel = viewModel
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = "我的消息"
        // commitAllowingStateLoss runs even after state has been saved, where commit would throw.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,TUIConversationFragment())
            .commitAllowingStateLoss()
    }

}
