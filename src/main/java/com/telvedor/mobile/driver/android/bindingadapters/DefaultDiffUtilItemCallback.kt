/*
 * Compares items by equals for both identity and contents, so any changed item diffs as a removal
 * followed by an insertion.
 */
package com.telvedor.mobile.driver.android.bindingadapters

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffUtilItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
