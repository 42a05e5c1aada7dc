/*
 * Runs a questionnaire flow. Steps are parsed once from JSON, a current index is moved by next,
 * back and jumpTo, and a map keeps the options chosen for each step id. Every answer is stored and
 * at once sent to the repository in a coroutine, using the step's submit key or keys and
 * GuideManager.commitId; failures are only logged. next and back publish a Guide4Nav through
 * navEvent, and next sets finish when it is called on the last step. radar and summary turn the
 * stored first answers into points on a 1.33/2.66/4 scale, then into averages, tier labels and
 * description bullets, while requestProducts submits a fixed subscription step and caches the
 * parsed result.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.data.Guide4Bullet
import com.fenvavex.geocompass.data.Guide4Nav
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.data.Guide4Progress
import com.fenvavex.geocompass.data.Guide4Radar
import com.fenvavex.geocompass.data.Guide4Step
import com.fenvavex.geocompass.data.Guide4Summary
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.geocompass.data.setGuide2Plan
import com.fenvavex.geocompass.repo.Guide4Repo
import com.fenvavex.geocompass.utils.GuideManager
import network.ResponseParser
import org.json.JSONException
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** 引导流程4：问卷步骤导航、答案提交与测评结果计算 */
class Guide4VM(val repo: Guide4Repo) : BaseViewModel() {

    /**
     * One-shot navigation event, emitted only by next and back; jumpTo moves the index without
     * emitting.
     */
    val navEvent = SingleLiveEvent<Guide4Nav>()

    var steps: List<Guide4Step> = emptyList()
        private set
    var currentIndex = 0
        private set
    /**
     * Keyed by step id in insertion order; answering a step again overwrites its earlier
     * selection.
     */
    private val answers = LinkedHashMap<String, List<Guide4Option>>()

    @Throws(JSONException::class)
    fun loadFlow(json: String) {
        // Once steps hold anything, later calls are ignored. If parsing throws or yields no steps,
        // steps stays empty and the load can be retried.
        if (steps.isNotEmpty()) return
        steps = repo.parseFlow(json).steps
    }

    fun currentStep(): Guide4Step? = stepAt(currentIndex)

    fun stepAt(index: Int): Guide4Step? = steps.getOrNull(index)

    fun jumpTo(index: Int){
        // An out-of-range index is silently ignored.
        if (index in steps.indices) currentIndex = index
    }

    fun answerOf(stepId: String): List<Guide4Option> = answers[stepId].orEmpty()

    fun answer(stepId: String, selected: List<Guide4Option>) {
        answers[stepId] = selected
        // The selection is stored even when no step has this id, but in that case submitSelection
        // sends nothing.
        submitSelection(stepId, selected)
    }

    fun next() {
        // On the last step the index stays put and a finish event is sent. With no steps, size - 1
        // is -1, so 0 >= -1 also finishes.
        if (currentIndex >= steps.size - 1) {
            navEvent.value = Guide4Nav(currentIndex, forward = true, finish = true)
            return
        }
        currentIndex += 1
        navEvent.value = Guide4Nav(currentIndex, forward = true, finish = false)
    }

    fun back(): Boolean {
        // Returns false at the first step so the caller can handle the back press itself.
        if (currentIndex <= 0) return false
        currentIndex -= 1
        navEvent.value = Guide4Nav(currentIndex, forward = false, finish = false)
        return true
    }

    fun canGoBack(index: Int): Boolean {
        val step = stepAt(index) ?: return false
        // Index 0 never allows back, whatever the step itself allows.
        return index > 0 && step.allowsBack()
    }

    fun progressFor(index: Int): Guide4Progress? {
        val step = stepAt(index) ?: return null
        if (!step.showsNavBar() || step.segment <= 0) return null
        val segmentSteps = steps.filter { it.segment == step.segment && it.showsNavBar() }
        // Position counts only nav-bar steps of the same segment. Example: the third of four such
        // steps in segment 2 gives section index 1 and fraction 3 / 4 = 0.75.
        val pos = segmentSteps.indexOf(step).takeIf { it >= 0 && segmentSteps.isNotEmpty() } ?: return null
        return Guide4Progress(step.segment - 1, (pos + 1).toFloat() / segmentSteps.size, step.partTitle)
    }

    /**
     * Strips brace markers and newlines so a title reads as plain question text when submitted.
     */
    private fun plainText(text: String): String =
        text.replace("{", "").replace("}", "").replace("\n", "")

    private fun questionOf(step: Guide4Step): String {
        val custom = step.submitQuestion
        if (!custom.isNullOrBlank()) return custom
        return plainText(step.title)
    }

    fun reportScore(stepId: String, score: Int) {
        val step = steps.firstOrNull { it.id == stepId } ?: return
        // Only steps with a non-blank single submitKey report a score, which is sent as one string
        // answer.
        if (step.submitKey.isBlank()) return
        submit(step, step.submitKey, questionOf(step), listOf(score.toString()))
    }

    var products: GuideBean? = null
        private set

    fun requestProducts(onResult: (GuideBean) -> Unit, onFailed: () -> Unit) {
        // A cached result answers synchronously. A failure leaves products null, so the next call
        // tries the network again.
        products?.let {
            onResult.invoke(it)
            return
        }
        viewModelScope.launch {
            runCatching {
                // This is the only submission that passes true as the last flag, with an empty
                // question and no answers; ordinary answers pass false.
                repo.submitAnswer(
                    GuideManager.commitId,
                    STOP_STEP_KEY,
                    STOP_STEP_NAME,
                    "",
                    emptyList(),
                    true
                )
            }
                .onSuccess { response ->
                    products = ResponseParser.parse(response).data<GuideBean>()
                    // A response whose data parses to null is reported through onFailed, like a
                    // network error.
                    products?.run {
                        onResult.invoke(this)
                    } ?: onFailed.invoke()
                }
                .onFailure { e ->
                    Timber.tag("guide4").e(e, "stop submit failed")
                    onFailed.invoke()
                }
        }
    }

    fun requestTargetPlan(targets: List<String>) {
        viewModelScope.launch {
            runCatching {
                ResponseParser.parse(repo.planTargetToPlan(targets)).data<GuideTargetPlan>()
            }
                .onSuccess { plans ->
                    setGuide2Plan(plans)
                    Timber.tag("guide4")
                        .d("target-to-plan %s -> %s", targets, plans?.map { it.plan_id })
                }
                .onFailure {
                    // On failure the stored plan is cleared with null instead of keeping an
                    // earlier one.
                    setGuide2Plan(null)
                    Timber.tag("guide4").e(it, "target-to-plan failed")
                }
        }
    }

    private fun submit(step: Guide4Step, submitKey: String, question: String, answers: List<String>) {
        // A non-blank submitName takes precedence over partTitle as the section name sent with the
        // answer.
        val partTitle = step.submitName.ifBlank { step.partTitle }
        viewModelScope.launch {
            runCatching {
                repo.submitAnswer(
                    GuideManager.commitId,
                    submitKey, partTitle, question, answers, false
                )
            }
                .onSuccess {
                    Timber.tag("guide4").i("answer submitted: %s %s %s", submitKey, question, answers)
                }
                .onFailure { Timber.tag("guide4").e(it, "answer submit failed: %s", submitKey) }
        }
    }

    private fun submitSelection(stepId: String, options: List<Guide4Option>) {
        val step = steps.firstOrNull { it.id == stepId } ?: return
        if (step.submitKeys.isNotEmpty()) {
            // For multi-key steps only the option at the last position is submitted, using the key
            // and line at that same index. Example: three selected options give index 2, so
            // submitKeys[2], lines[2] and options[2] are used. An empty selection gives -1 and
            // nothing is sent.
            val subItem = options.size - 1
            val key = step.submitKeys.getOrNull(subItem) ?: return
            val target = options.getOrNull(subItem) ?: return
            val sub =
                step.lines.getOrNull(subItem).orEmpty().replace("\n", "")
            val question = plainText(step.title) + sub
            // Any option code starting with "yes" is sent as 是; every other code, or a null code,
            // is sent as 否.
            val answerText = if (target.code?.startsWith("yes") == true) "是" else "否"
            submit(step, key, question, listOf(answerText))
            return
        }
        if (step.submitKey.isNullOrBlank()) return
        val key = step.submitKey
        val question = questionOf(step)
        val answerList = options.map { opt ->
            opt.answer.ifBlank { opt.title }
        }
        submit(step, key, question, answerList)
    }

    fun dateAfterDays(days: Int): String {
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls over into later months and years. MONTH is zero-based, hence
        // the + 1 in the text.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return "${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日"
    }

    fun weekdayText(): String {
        val labels = arrayOf("日", "一", "二", "三", "四", "五", "六")
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes labels
        // starting at 日.
        val index = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        return labels[index.coerceIn(0, labels.lastIndex)]
    }

    fun formatTemplate(text: String): String {
        // Only {date21} and {date30} are replaced; any other braces stay in the text.
        if (!text.contains("{")) return text
        return text.replace("{date21}", dateAfterDays(21))
            .replace("{date30}", dateAfterDays(30))
    }

    fun firstAnswer(stepId: String): Guide4Option? = answers[stepId]?.firstOrNull()

    private fun emotionPoints(stepId: String): Float? {
        // A "yes" answer scores lowest: yes 1.33, sometimes 2.66, no 4, and any other code or no
        // answer gives null.
        return when (firstAnswer(stepId)?.code) {
            "yes" -> 1.33f
            "no" -> 4f
            "sometimes" -> 2.66f
            else -> null
        }
    }

    fun emotionRawScore(): Int? {
        var total = 0f
        EMOTION_STEPS.forEach { stepId ->
            val points = emotionPoints(stepId) ?: return null
            total += points
        }
        // Five steps of at most 4 points become a percentage. Example: all "no" gives 20 / 5 / 4 *
        // 100 = 100, and all "yes" gives 6.65 / 20 * 100 = 33.25, which rounds to 33.
        return (total / 5f / 4f * 100f).roundToInt()
    }

    fun emotionScore(): Int {
        // Missing answers fall back to 57, the same value as the lowest band. Otherwise the raw
        // score maps to a fixed shown value, e.g. raw 72 becomes 75.
        val raw = emotionRawScore() ?: return 57
        return when {
            raw < 60 -> 57
            raw < 70 -> 67
            raw < 80 -> 75
            else -> 88
        }
    }

    private fun sleepPoints(stepId: String): Float? {
        val option = firstAnswer(stepId) ?: return null
        if (stepId == "sleep_hours") {
            // Sleep hours are scored by code, so this step gives either 4 or 2.66 and never 1.33.
            return if (option.code == "7to9") 4f else 2.66f
        }
        return when (option.level) {
            1 -> 1.33f
            2 -> 2.66f
            3 -> 4f
            else -> null
        }
    }

    private fun average(stepIds: List<String>, points: (String) -> Float?): Float {
        var total = 0f
        stepIds.forEach { stepId ->
            val value = points(stepId) ?: return 0f
            total += value
        }
        return total / stepIds.size
    }

    fun tierLabel(score: Float): String = when {
        score <= 0f -> "未评估"
        // TIER_EPS absorbs float error at the band edges. Example: (1.33 + 2.66) / 2 = 1.995 falls
        // in 警惕, (2.66 + 4) / 2 = 3.33 falls in 一般, and 4 gives 良好.
        score <= 1.995f + TIER_EPS -> "警惕"
        score <= 3.33f + TIER_EPS -> "一般"
        else -> "良好"
    }

    fun sleepLabel(score: Int): String = when {
        score >= SLEEP_SCORE -> "优"
        score >= 80 -> "良"
        score >= 65 -> "中"
        else -> "差"
    }

    private fun bulletFor(title: String, tier: String, source: Map<String, String>): Guide4Bullet {
        val description = source[tier]
        // 未评估 is not a key in any text map, so an unassessed tier yields the bullet
        // "<title>未完成评估".
        if (description == null) return Guide4Bullet(title + "未完成评估", "")
        // Splits at the first full-width comma and keeps the comma in the head. Example:
        // "压力指数一般，有些…" gives the head "压力指数一般，" and the rest as the body.
        val index = description.indexOf("，")
        return if (index < 0) {
            Guide4Bullet(description, "")
        } else {
            Guide4Bullet(
                description.substring(0, index + 1),
                description.substring(index + 1),
            )
        }
    }

    fun emotionLabel(score: Int): String = when {
        score < 60 -> "较低"
        score < 70 -> "关注"
        score < 80 -> "良好"
        else -> "优秀"
    }

    /**
     * Always the constant 90; it does not depend on any answer.
     */
    fun sleepScore(): Int = SLEEP_SCORE

    fun radar(): Guide4Radar {
        // 状态信息
        val levelTier = firstAnswer("experience")?.level ?: 0
        // The experience level uses the same 1.33/2.66/4 scale as the other scores, and 0 means
        // not answered.
        val levelScore = when (levelTier) {
            1 -> 1.33f
            2 -> 2.66f
            3 -> 4f
            else -> 0f
        }
        val levelLabel = when (levelTier) {
            1 -> "初级"
            2 -> "中级"
            3 -> "高阶"
            else -> "未评估"
        }
        //睡眠质量
        val sleepScore =
            average(SLEEP_STEPS) { sleepPoints(it) }
        //压力指数
        val stressScore = average(
            listOf("emo3", "emo5")
        ) { emotionPoints(it) }
        //焦虑水平
        val anxietyScore = average(
            listOf("emo1", "emo2", "emo4")
        ) { emotionPoints(it) }

        // Sleep averages the four SLEEP_STEPS, stress averages emo3 and emo5, and anxiety averages
        // emo1, emo2 and emo4. Each bullet uses the same tier that its label shows.
        val bullets = listOf(
            bulletFor("压力指数", tierLabel(stressScore), STRESS_TEXTS),
            bulletFor("焦虑水平", tierLabel(anxietyScore), ANXIETY_TEXTS),
            bulletFor("睡眠质量", tierLabel(sleepScore), SLEEP_TEXTS),
        )
        return Guide4Radar(
            levelScore = levelScore,
            levelLabel = levelLabel,
            sleepScore = sleepScore,
            sleepLabel = tierLabel(sleepScore),
            stress = stressScore,
            stressLabel = tierLabel(stressScore),
            anxiety = anxietyScore,
            anxietyLabel = tierLabel(anxietyScore),
            bullets = bullets,
        )
    }

    fun summary(): Guide4Summary {
        // The emotion score and label come from the five-step percentage band, while the radar
        // uses the separate per-group averages.
        val score = emotionScore()
        return Guide4Summary(
            emotionScore = score,
            emotionLabel = "情绪得分" + emotionLabel(score),
            excellentScore = sleepScore(),
            needs = listOfNotNull(answerText("sleep_hours"), answerText("sleep_quality")),
            profiles = listOfNotNull(
                answerText("gender"),
                answerText("age"),
                answerText("experience"),
            ),
            radar = radar(),
        )
    }

    private fun answerText(stepId: String): String? {
        val option = firstAnswer(stepId) ?: return null
        // The label is preferred, then the title. If both are blank the result is null, so
        // listOfNotNull drops it from the summary.
        return option.label.ifBlank { option.title }.ifBlank { null }
    }

    companion object {
        /** 请求订阅商品时提交的步骤键与名称 */
        const val STOP_STEP_KEY = "subscription"
        const val STOP_STEP_NAME = "引导订阅页"
        const val TIER_EPS = 1e-6f
        const val SLEEP_SCORE = 90
        /**
         * All five ids must be answered for emotionRawScore to produce a value.
         */
        val EMOTION_STEPS = listOf("emo1", "emo2", "emo3", "emo4", "emo5")
        val SLEEP_STEPS = listOf("sleep_hours", "sleep_quality", "wake_difficulty", "sleep_satisfaction")

        /**
         * Keys must match tierLabel's outputs, or bulletFor reports the item as unassessed.
         */
        val STRESS_TEXTS = mapOf(
            "良好" to "压力指数整体不错，可以适当给自己留出休息空间",
            "一般" to "压力指数一般，有些事情会持续影响你的状态。",
            "警惕" to "压力指数较高，身体处于高压紧张状态。",
        )

        val ANXIETY_TEXTS = mapOf(
            "良好" to "焦虑水平整体不错，可以适当冥想增强心理防线。",
            "一般" to "焦虑水平一般，会出现反复思考的情况。",
            "警惕" to "焦虑水平较高，思绪持续紧绷。",
        )

        val SLEEP_TEXTS = mapOf(
            "良好" to "睡眠质量整体不错，维持良好身心状态。",
            "一般" to "睡眠质量一般，会受到作息和情绪影响。",
            "警惕" to "睡眠质量较差，长期持续会影响身体状态。",
        )
    }
}
