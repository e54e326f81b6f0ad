package com.telvedor.mobile.driver.android.bindingadapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<T>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The variable ids must match the ids generated for the item layout's binding variables.
     */
    fun bind(item: T, listener: OnItemClickListener<T>) {
        // Generated data binding variable ids for the item and its click listener
        binding.setVariable(6, item)
        binding.setVariable(8, listener)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }
}
