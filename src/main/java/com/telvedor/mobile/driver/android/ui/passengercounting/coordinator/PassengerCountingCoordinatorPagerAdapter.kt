/*
 * Supplies the two pages of the passenger counting screen: page 0 for counting and page 1 for
 * correction. The same positions pick both the fragment and its title, so the two lookups must
 * stay aligned.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.coordinator

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment

class PassengerCountingCoordinatorPagerAdapter(
    val context: Context,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    /**
     * Must match the cases in createFragment and getTitle, because any other position throws
     * IllegalStateException.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): AppFragment<out ViewDataBinding, out AppViewModel> =
        when (position) {
            0 -> PassengerCountingFragment()
            1 -> PassengerCountingCorrectionFragment()
            else -> throw IllegalStateException()
        }

    /**
     * Title text is read from string resources through the held context.
     */
    fun getTitle(position: Int): String = when (position) {
        0 -> context.getString(R.string.passenger_counting_tab)
        1 -> context.getString(R.string.passenger_counting_correction_tab)
        else -> throw IllegalStateException()
    }
}
