/*
 * Shows a two-column grid of challenges, loaded through the view model, and refreshes the adapter
 * whenever the observed list changes. setupViews binds the view model, wires the note and back
 * buttons, requests the list, then attaches the grid layout, spacing and adapter. Tapping an
 * unlocked item starts that challenge, and asks for confirmation first when a different item is
 * active.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ChallengeListAdapter
import com.fenvavex.geocompass.data.ChallengeBean
import com.fenvavex.geocompass.databinding.ActivityChallengeBinding
import com.fenvavex.geocompass.dialog.ChallengeNoteDialog
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.ChallengeVM
import com.fenvavex.geocompass.widgets.dp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChallengeActivity : BaseVMActivity<ChallengeVM>() {
    /**
     * Lazy, so the layout is inflated and set as the content view on first access, which is in
     * setupViews.
     */
    private val binding: ActivityChallengeBinding by lazy {
        DataBindingUtil.setContentView<ActivityChallengeBinding>(
            this,
            R.layout.activity_challenge
        ).apply {
            // Lets LiveData bound in the layout update with this activity's lifecycle.
            lifecycleOwner = this@ChallengeActivity
        }
    }

    override fun initViewModel(): ChallengeVM = getViewModel()
    val adapter = ChallengeListAdapter()
    override fun startObserver() {
        super.startObserver()
        viewModel.challengeListData.observe(this) {
            // A null list is ignored, so the items already shown stay.
            it?.let {
                adapter.setList(it)
            }
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        ClickUtils.expandClickArea(binding.ivNote, 20)
        ClickUtils.expandClickArea(binding.ivBack, 20)
        binding.ivNote.setOnShakeProofClickListener {
            ChallengeNoteDialog(this).show()
        }
        binding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        viewModel.getChallengeList()
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        // Keeps a second setupViews call from stacking decorations and doubling the spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    13.dp,
                    0,
                    15.dp
                )
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { a, v, p ->
            val bean = adapter.data[p] as ChallengeBean
            // Taps on locked items do nothing.
            if (!bean.lock) {
                // Ask for confirmation when a challenge other than the tapped one is active
                var hasActive = false
                adapter.data.forEachIndexed { index, t ->
                    val challengeBean = t as ChallengeBean
                    if (challengeBean.active) {
                        // Only the last active item decides: if items 0 and 3 are active and item
                        // 3 is tapped, hasActive ends false and no dialog shows.
                        hasActive = index != p
                    }
                }
                if (hasActive) {
                    CommonDialog(this,
                        content = "目前，你有一个活动中的挑战，确定要开始新的挑战吗",
                        callback = {
                            if (it) {
                                // Runs only when the dialog reports true; otherwise no challenge
                                // starts.
                                viewModel.challenge(bean.id)
                            }
                        }
                    ).show()
                } else
                    viewModel.challenge(bean.id)
            }
        }
    }
}
