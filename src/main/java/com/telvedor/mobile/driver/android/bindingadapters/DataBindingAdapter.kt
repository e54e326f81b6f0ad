/*
 * A generic RecyclerView list adapter whose rows are data binding layouts, whose clicks are
 * published as an Observable, and which filters locally. submitList keeps the full list in
 * allItems and then shows it. The Filter recomputes a subset from allItems and sends it through
 * the same updateItems path, which records filteredItems, switches between the list and an
 * optional empty-state view, and hands the result to ListAdapter for diffing. The empty-state
 * toggle needs the attached RecyclerView reference.
 */
package com.telvedor.mobile.driver.android.bindingadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class DataBindingAdapter<T : Any>(
        private val itemLayoutId: Int,
        diffUtilItemCallback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback(),
        private val filterItems: (List<T>, String) -> List<T> = { allItems, _ -> allItems },
        private val emptyStateView: View? = null
) : ListAdapter<T, DataBindingViewHolder<T>>(diffUtilItemCallback), Filterable {

    // Held only while attached, so visibility changes made before attaching affect only the
    // empty-state view.
    private var recyclerView: RecyclerView? = null
    private val selectedItemSubject = PublishSubject.create<T>()
    val selectedItem: Observable<T> = selectedItemSubject.hide()

    // allItems is the unfiltered source for every filter run; filteredItems mirrors what was last
    // shown.
    var allItems: List<T> = emptyList()
    var filteredItems: List<T> = emptyList()

    // The view type is the item layout id, so it is inflated directly here
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBindingViewHolder<T>(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position), object : DataBindingViewHolder.OnItemClickListener<T> {
            override fun onItemClick(item: T) {
                selectedItemSubject.onNext(item)
            }
        })
    }

    // Every row reports the layout id as its view type, so onCreateViewHolder can inflate it
    // directly.
    override fun getItemViewType(position: Int) = itemLayoutId

    override fun submitList(list: List<T>?) {
        // A null list becomes empty, and copying protects the stored list from later changes to
        // the caller's list.
        val listCopy = list?.toList() ?: listOf()
        allItems = listCopy
        updateItems(listCopy)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    private fun updateItems(filteredList: List<T>) {
        if (filteredList.isNotEmpty()) {
            recyclerView?.visibility = View.VISIBLE
            emptyStateView?.visibility = View.GONE
        } else {
            recyclerView?.visibility = View.GONE
            emptyStateView?.visibility = View.VISIBLE
        }

        filteredItems = filteredList
        // This calls ListAdapter's own submitList; calling the override here would reset allItems
        // to the filtered subset.
        super.submitList(filteredList)
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(query: CharSequence?) = FilterResults().apply {
            // The query is trimmed before being passed with the full list to filterItems; by
            // default filterItems returns all items unchanged.
            values = filterItems(allItems, query.toString().trim())
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            (results?.values as? List<T>)?.let {
                updateItems(it)
            }
        }
    }
}
