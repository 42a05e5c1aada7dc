package com.fenvavex.baseadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.listener.OnItemClickListener
import com.fenvavex.baseadapter.viewholder.BaseViewHolder

/**
 * RecyclerView adapter over a list of items, one row layout per item; subclasses bind a row in
 * [convert]. Taps on a row go to the listener set with [setOnItemClickListener].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()

    lateinit var context: Context
        private set

    var recyclerView: RecyclerView? = null
        private set

    private var onItemClickListener: OnItemClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        context = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (!::context.isInitialized) context = parent.context
        val holder = onCreateDefViewHolder(parent, viewType)
        val view = holder.itemView
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, v, position)
            }
        }
        return holder
    }

    /** The row's holder for [viewType]; adapters with several row layouts pick theirs here. */
    @Suppress("UNCHECKED_CAST")
    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /** Shows a copy of [list] in place of the current items. */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Shows [list] itself (not a copy) in place of the current items. */
    @SuppressLint("NotifyDataSetChanged")
    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }

    /** The view [viewId] of the row at [position], if that row is laid out. */
    fun getViewByPosition(position: Int, @IdRes viewId: Int): View? {
        val holder = recyclerView?.findViewHolderForLayoutPosition(position) as? BaseViewHolder ?: return null
        return holder.itemView.findViewById(viewId)
    }
}
