/*
 * Lets the user type a question and submit it in one of two modes, card drawing or normal, while
 * two horizontal rows of preset hot questions scroll by on their own. A card submission gets a
 * fresh UUID session id and goes to the view model, whose card result is saved, has its image
 * preloaded and opens the answer screen. A normal submission is handed to the recommend-teacher
 * helper. The config from the view model fills both question lists, split across the rows by
 * switchTab and refreshQuestionRows. A main-thread handler loop drives scrolling; it starts on
 * resume or unhide and stops on pause, hide and view destruction, and config is fetched again on
 * each return.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.adapters.AskQuestionAdapter
import com.fenvavex.geocompass.data.HotQuestion
import com.fenvavex.geocompass.databinding.FragmentAskBinding
import com.fenvavex.geocompass.utils.AppInfoHolder
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.AskVM
import com.fenvavex.geocompass.widgets.coupon.RecommendChatTeacherHelper
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import java.util.UUID

class AskFragment : BaseVMFragment<FragmentAskBinding, AskVM>(com.fenvavex.geocompass.R.layout.fragment_ask) {

    companion object {
        private const val TAB_CARD = 0
        private const val TAB_NORMAL = 1

        private const val SCROLL_INTERVAL_MS = 30L
        private const val SCROLL_DX = 1
    }

    /**
     * Read by the submit button, the tracking events and refreshQuestionRows; only switchTab
     * changes it.
     */
    private var currentTab = TAB_CARD
    /**
     * Keeps the last lists from the config so the config observer can skip a rebuild when nothing
     * changed.
     */
    private var drawQuestions: List<HotQuestion> = emptyList()
    private var normalQuestions: List<HotQuestion> = emptyList()

    /**
     * Lazy, so requireActivity and binding are first touched on a normal-tab submit, after the
     * view exists; its callback hides the loading state.
     */
    private val recommendTeacherHelper by lazy {
        RecommendChatTeacherHelper(requireActivity(), binding.root) { hideLoading() }
    }

    override fun initViewModel(): AskVM {
        return getViewModel()
    }

    override fun initData() {
        loadConfig()
    }

    private fun loadConfig() {
        viewModel.fetchConfig()
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding.tvTabCard.setOnShakeProofClickListener {
            EventTracker.track("question_mode_switch", JSONObject().put("target_mode", "card"))
            switchTab(TAB_CARD)
        }
        binding.tvTabNormal.setOnShakeProofClickListener {
            EventTracker.track("question_mode_switch", JSONObject().put("target_mode", "normal"))
            switchTab(TAB_NORMAL)
        }

        binding.etQuestion.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvCount.text = "${(s?.length ?: 0)}/32"
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnSubmit.setOnShakeProofClickListener {
            EventTracker.track(
                "custom_question_submit",
                JSONObject()
                    .put("ask_mode", if (currentTab == TAB_CARD) "card" else "normal")
                    .put("question_content", binding.etQuestion.text.toString().trim()),
            )
            val context = requireContext()
            // When checkLogin returns true the click ends here, after the submit event has already
            // been tracked.
            if (StartActivityUtil.checkLogin(context)) {
                return@setOnShakeProofClickListener
            }

            if (currentTab == TAB_CARD) {
                // 抽牌提问：生成 sessionId 并提交
                val sessionId = UUID.randomUUID().toString()
                viewModel.submitQuestion(sessionId, binding.etQuestion.text.toString().trim())
            } else {
                // 普通提问：交由 recommendTeacherHelper 处理
                recommendTeacherHelper.request()
            }
        }

        // Shows the card tab at start; both lists are still empty, so the rows stay empty until
        // config arrives.
        switchTab(TAB_CARD)
    }

    override fun startObserve() {
        viewModel.loading.observe(this) { loading ->
            if (loading) showLoading() else hideLoading()
        }

        viewModel.card.observe(this) { bean ->
            AppInfoHolder.saveRecordId(bean.record_id)
            // 提前加载卡牌图片
            bean.card?.image_url?.takeIf { it.isNotEmpty() }?.let { imgUrl ->
                Glide.with(requireContext().applicationContext).load(imgUrl).preload()
            }
            StartActivityUtil.openAnswer(requireContext(), bean)
        }

        viewModel.message.observe(this) { msg ->
            ToastUtils2.showToast(requireContext(), msg).show()
        }

        viewModel.configEvent.observe(this) { config ->
            val newDraw = config.draw_hot_questions ?: emptyList()
            val newNormal = config.normal_hot_questions ?: emptyList()

            // 数据发生变化时才刷新，避免每次回到前台都复位滚动位置
            if (newDraw != drawQuestions || newNormal != normalQuestions) {
                drawQuestions = newDraw
                normalQuestions = newNormal
                // 配置更新后刷新当前 tab 的列表
                switchTab(currentTab)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun switchTab(tab: Int) {
        // The config observer also calls this with the tab already shown, just to rebuild the
        // rows.
        currentTab = tab

        // 更新 Tab 选中状态
        binding.tvTabCard.isSelected = tab == TAB_CARD
        binding.tvTabNormal.isSelected = tab == TAB_NORMAL

        // 切换顶部背景图
        if (tab == TAB_CARD) {
            binding.ivTopBg.setImageResource(com.fenvavex.geocompass.R.mipmap.ic_ask_tab1_bg)
            binding.tvInputTitle.text = "抽卡提问"
            binding.btnSubmit.text = "立即抽卡"
        } else {
            binding.ivTopBg.setImageResource(com.fenvavex.geocompass.R.mipmap.ic_ask_tab2_bg)
            binding.tvInputTitle.text = "普通提问"
            binding.btnSubmit.text = "获取解析"
        }

        // 刷新提问列表
        refreshQuestionRows()
    }

    /**
     * 按当前 tab 的题库重新构建两行滚动提问列表
     */
    private fun refreshQuestionRows() {
        // Stops the scroll loop so it does not move rows while their adapters are replaced.
        stopAutoScroll()

        val questions = if (currentTab == TAB_CARD) drawQuestions else normalQuestions

        // 按下标交替分配：偶数下标 → row1，奇数下标 → row2
        val row1 = questions.filterIndexed { index, _ -> index % 2 == 0 }
        val row2 = questions.filterIndexed { index, _ -> index % 2 == 1 }

        setupQuestionRow(binding.rvQuestion1, row1)
        setupQuestionRow(binding.rvQuestion2, row2)

        // 等布局完成后再开始自动滚动
        binding.rvQuestion1.post {
            // The post runs later, and by then the fragment may be paused or hidden; starting the
            // loop then would keep scrolling off screen.
            if (isResumed && !isHidden) {
                startAutoScroll()
            }
        }
    }

    /**
     * 设置提问列表
     * @param recyclerView 列表控件
     * @param questions 题目数据列表
     */
    private fun setupQuestionRow(
        recyclerView: RecyclerView,
        questions: List<HotQuestion>,
    ) {
        recyclerView.apply {
            // Each call installs a new layout manager and adapter, dropping the old scroll state.
            layoutManager = LinearLayoutManager(this@AskFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = AskQuestionAdapter(questions) { question ->
                EventTracker.track(
                    "preset_question_select",
                    JSONObject()
                        .put("question_id", question.id)
                        .put("category", question.group?.group_name ?: "")
                        .put("ask_mode", if (currentTab == TAB_CARD) "card" else "normal"),
                )
                // Puts the chosen text in the input and moves the cursor to its end; the text
                // watcher updates the counter.
                binding.etQuestion.setText(question.question_text)
                binding.etQuestion.setSelection(question.question_text.length)
            }
            // 从中间位置开始，实现双向循环
            if (questions.isNotEmpty()) {
                // Rounds down to a multiple of the list size. For 3 questions: 2147483647 / 2 =
                // 1073741823, / 3 = 357913941, * 3 = 1073741823, so the position modulo size is 0.
                // Empty lists are skipped to avoid dividing by zero.
                val middlePos = (Int.MAX_VALUE / 2 / questions.size) * questions.size
                scrollToPosition(middlePos)
            }
        }
    }

    private val scrollHandler = Handler(Looper.getMainLooper())
    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Both rows move 1 px every 30 ms, about 33 px a second, and the runnable reposts
            // itself until it is removed.
            binding.rvQuestion1.scrollBy(SCROLL_DX, 0)
            binding.rvQuestion2.scrollBy(SCROLL_DX, 0)
            scrollHandler.postDelayed(this, SCROLL_INTERVAL_MS)
        }
    }

    private fun startAutoScroll() {
        // Removing first keeps repeated starts, such as onResume followed by the post in
        // refreshQuestionRows, from queuing two loops that would double the speed.
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.postDelayed(scrollRunnable, SCROLL_INTERVAL_MS)
    }

    private fun stopAutoScroll() {
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    override fun onResume() {
        super.onResume()
        // A fragment hidden with show and hide still gets onResume, so hidden ones neither scroll
        // nor fetch.
        if (!isHidden) {
            startAutoScroll()
            // 回到前台时刷新配置，数据变化才更新 UI
            loadConfig()
        }
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopAutoScroll()
        } else {
            // Unhiding restarts scrolling and fetches config again; the observer rebuilds only
            // when the lists changed.
            startAutoScroll()
            // 切换回来时刷新配置，数据变化才更新 UI
            loadConfig()
        }
    }

    override fun onDestroyView() {
        // Stops the loop before the view goes away so the runnable does not touch binding
        // afterwards.
        stopAutoScroll()
        super.onDestroyView()
    }
}
