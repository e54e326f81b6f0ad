/*
 * Fragment for the logout-required state; it only inflates its layout binding, and its view
 * model's logout method performs the logout.
 */
package com.telvedor.mobile.driver.android.mvp.states.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.databinding.FragmentLogoutRequiredBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

class LogoutRequiredFragment : AppFragment<FragmentLogoutRequiredBinding, LogoutRequiredViewModel>(LogoutRequiredViewModel::class) {

    /**
     * The root is inflated without being attached to container; the fragment framework attaches
     * it.
     */
    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogoutRequiredBinding =
        FragmentLogoutRequiredBinding.inflate(inflater, container, false)


    override fun initView() {

    }

}
