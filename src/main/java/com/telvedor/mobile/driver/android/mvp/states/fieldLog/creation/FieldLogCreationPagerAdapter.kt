/*
 * Supplies the four creation-step fragments to a ViewPager2 by position. The companion constants
 * are the page indices shared with the hosting fragment, which uses them to jump between steps.
 * FragmentStateAdapter asks createFragment for a page whenever it needs one.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionFragment
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.AppViewModel

class FieldLogCreationPagerAdapter(
    val context: Context,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    companion object {
        const val categoryItem = 0
        const val subCategoryItem = 1
        const val interventionItem = 2
        const val validationItem = 3
    }

    /**
     * This count must match the companion constants, so adding a step needs a new constant, a when
     * branch and a higher count.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): AppFragment<out ViewDataBinding, out AppViewModel> {
        // Any position outside 0..3 throws IllegalStateException; the pager does not request such
        // positions while the count stays at 4.
        return when (position) {
            categoryItem -> FieldLogCategorySelectionFragment()
            subCategoryItem -> FieldLogSubcategorySelectionFragment()
            interventionItem -> FieldLogCreationInterventionFragment()
            validationItem -> FieldLogCreationValidationFragment()
            else -> throw IllegalStateException()
        }
    }
}
