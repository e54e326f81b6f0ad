/*
 * Reserves space above chosen RecyclerView items and draws a data-binding header into that space,
 * picking one of several header layouts per item. For each child, getItemOffsets asks
 * shouldAddHeaderForItem for a layout index. A valid index leads to inflating, binding and
 * measuring that layout, storing the binding under the adapter position, and offsetting the item
 * by the header's height. onDrawOver reads the same map for each visible child and paints the
 * stored header into the gap. Drawing therefore relies on getItemOffsets having already run for
 * that position, since only it fills the map.
 */
package com.telvedor.mobile.driver.android.bindingadapters.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header above each item for which shouldAddHeaderForItem returns the index of
 * one of the header layouts
 */
class HeadersDecoration<T>(
    private val headerLayoutsResIds: List<Int>,
    private val getItems: () -> List<T>,
    private val shouldAddHeaderForItem: (position: Int, itemsList: List<T>) -> Int = { _, _ -> -1 },
    private val itemBindingId: Int = 6,
    private val additionalBindingActions: ((item: T, containerBinding: ViewDataBinding) -> Unit)? = null
) : RecyclerView.ItemDecoration() {

    // getItemOffsets writes this map and onDrawOver reads it. An entry stays until its position is
    // set up again without a header.
    private val adapterPositionToHeaderMapping = mutableMapOf<Int, ViewDataBinding>()

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recyclerView, state)
        // Pairs each attached child with the header stored for its adapter position. Children with
        // no entry get null and are skipped below.
        val idenfifiedHeaders = (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .map { it to adapterPositionToHeaderMapping[recyclerView.getChildAdapterPosition(it)] }
        idenfifiedHeaders.forEach { it.second?.root?.let { drawableData -> drawHeader(canvas, drawableData, it.first) } }
    }

    override fun getItemOffsets(
        outRect: Rect,
        itemView: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = recyclerView.getChildAdapterPosition(itemView)
        setupHeaderForItem(getItems(), adapterPosition, recyclerView)
        // Reserving exactly the header's height leaves a gap that drawHeader fills. For example, a
        // 48px header above an item whose top is 200 is drawn from 152 to 200. Positions without a
        // header get 0.
        outRect.top = adapterPositionToHeaderMapping[adapterPosition]?.root?.height ?: 0
    }

    private fun drawHeader(canvas: Canvas, header: View, item: View) {
        canvas.save()
        // The header was laid out at (0,0), so shifting the origin puts its bottom edge on the
        // item's top. save and restore keep the shift from leaking into later drawing.
        canvas.translate(0f, (item.top - header.height).toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun setupHeaderForItem(items: List<T>, itemPosition: Int, parent: RecyclerView) {
        val headerPosition = shouldAddHeaderForItem(itemPosition, items)
        // The default -1, or an index at or past the end of headerLayoutsResIds, means no header.
        // With two layouts, 0 and 1 pick one and 2 falls to the else branch.
        if (headerPosition > -1 && headerLayoutsResIds.size > headerPosition) {
            // The view is not attached to the parent; it is only measured and drawn by hand.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                headerLayoutsResIds[headerPosition],
                parent,
                false
            )
            // getOrNull skips binding when the position is out of range, such as
            // RecyclerView.NO_POSITION (-1). The header is then still stored, but without bound
            // variables.
            items.getOrNull(itemPosition)?.let {
                binding.setVariable(itemBindingId, it)
                // fixed data binding variable id of the header layout
                binding.setVariable(3, true)
                additionalBindingActions?.invoke(it, binding)
            }
            // Applies bindings immediately, so the measurement below sees the bound content.
            binding.executePendingBindings()
            val header = binding.root
            updateHeaderLayoutSize(header, parent)
            updateHeaderMapping(binding, true, itemPosition)
        } else {
            // Drops a header left from an earlier pass when this position no longer qualifies.
            adapterPositionToHeaderMapping.remove(itemPosition)
        }
    }


    private fun updateHeaderMapping(binding: ViewDataBinding, hasHeader: Boolean, itemPosition: Int) {
        if (hasHeader) {
            adapterPositionToHeaderMapping[itemPosition] = binding
        } else {
            adapterPositionToHeaderMapping.remove(itemPosition)
        }
    }


    /**
     * function to set the dimensions and layout of the section header
     */
    private fun updateHeaderLayoutSize(
        header: View,
        parent: ViewGroup
    ) {
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        // Subtracts the parent's horizontal padding. A MATCH_PARENT width on a 1080px parent with
        // 16px padding each side becomes exactly 1048.
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        // Because the parent mode is UNSPECIFIED, a wrap or match height yields the content's
        // natural height, while a fixed size is kept exactly.
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )
        header.measure(childWidth, childHeight)
        // Lays out at the origin; the height set here is what getItemOffsets reserves.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

}
