/*
 * Reserves space above RecyclerView items and draws a header there, using one header layout and a
 * yes/no predicate. For every item, setupHeaderForItem inflates and binds the header layout and
 * passes the predicate result into binding variable 3. It keeps the binding in the map only when
 * the predicate is true, and otherwise removes that position's entry. getItemOffsets then reserves
 * the stored header's height, and onDrawOver draws it above the matching visible child. Drawing
 * relies on getItemOffsets having filled the map first.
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
 * HEADER_BINDING should be the binding class for headerLayoutResId, since inflate returns the
 * binding under that type.
 */
class VehiclesSectionsHeaderDecoration<T, HEADER_BINDING : ViewDataBinding>(
    private val headerLayoutResId: Int,
    private val getItems: () -> List<T>,
    private val shouldAddHeaderForItem: (position: Int, itemsList: List<T>) -> Boolean = { _, _ -> false },
    private val itemBindingId: Int = 6,
) : RecyclerView.ItemDecoration() {

    // Adapter position to header binding, written during offset calculation and read while
    // drawing.
    private val adapterPositionToHeaderMapping = mutableMapOf<Int, HEADER_BINDING>()

    override fun onDrawOver(
        canvas: Canvas,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, recyclerView, state)
        // Visible children whose position has no stored header pair with null and draw nothing.
        val identifiedHeaders = (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .map { it to adapterPositionToHeaderMapping[recyclerView.getChildAdapterPosition(it)] }
        identifiedHeaders.forEach {
            it.second?.root?.let { drawableData -> drawHeader(canvas, drawableData, it.first) }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        itemView: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = recyclerView.getChildAdapterPosition(itemView)
        setupHeaderForItem(getItems(), adapterPosition, recyclerView)
        // Example: a 40px header gives the item a 40px top gap; any position without an entry gets
        // 0.
        outRect.top = adapterPositionToHeaderMapping[adapterPosition]?.root?.height ?: 0
    }

    private fun drawHeader(
        canvas: Canvas,
        header: View,
        item: View
    ) {
        canvas.save()
        // Moves the origin so the header, laid out at (0,0), ends exactly at the item's top edge.
        canvas.translate(0f, (item.top - header.height).toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun setupHeaderForItem(items: List<T>, itemPosition: Int, parent: RecyclerView) {
        // This one result decides both the value bound into the header and whether the header is
        // kept.
        val shouldAddHeader: Boolean = shouldAddHeaderForItem(itemPosition, items)
        // Runs on every call, even when no header will be kept. The view is never attached to the
        // parent.
        val binding = DataBindingUtil.inflate<HEADER_BINDING>(
            LayoutInflater.from(parent.context),
            headerLayoutResId,
            parent,
            false
        )
        // An out-of-range position, such as NO_POSITION (-1), leaves the binding without
        // variables.
        items.getOrNull(itemPosition)?.let {
            binding.setVariable(itemBindingId, it)
            // fixed data binding variable id of the header layout
            binding.setVariable(3, shouldAddHeader)
        }
        // Binds now so the measurement below reflects the bound content.
        binding.executePendingBindings()
        val header = binding.root
        updateHeaderLayoutSize(header, parent)
        // When false, this clears any earlier entry, so a position that stops qualifying loses its
        // offset.
        updateHeaderMapping(binding, shouldAddHeader, itemPosition)
    }


    private fun updateHeaderMapping(
        binding: HEADER_BINDING,
        hasHeader: Boolean,
        itemPosition: Int
    ) {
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
        // Width is forced to the parent's width. Height is unconstrained so the header can report
        // its own height.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        // Takes off the horizontal padding and applies the header's width parameter.
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        // With UNSPECIFIED as the parent mode, only a fixed height constrains the header.
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )
        header.measure(childWidth, childHeight)
        // Places the header at the origin; drawHeader positions it through a canvas translation
        // instead.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

}
