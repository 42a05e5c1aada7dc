package com.fenvavex.geocompass.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HotQuestion

/**
 * An endless row of preset questions: position p shows question p modulo the list size, so the
 * row can scroll both ways from the middle. A tap hands the question to [clickCallBack].
 */
class AskQuestionAdapter(
    private val questions: List<HotQuestion>,
    private val clickCallBack: (HotQuestion) -> Unit,
) : RecyclerView.Adapter<AskQuestionAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val stv: SuperTextView = view.findViewById(R.id.stv_question)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ask_question, parent, false))

    override fun getItemCount(): Int = if (questions.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = questions[position % questions.size]
        holder.stv.text = question.question_text
        holder.stv.setOnShakeProofClickListener { clickCallBack(question) }
    }
}
