/*
 * Singleton AppAlert for route calculation issues that supplies its own string and colour
 * resources and is marked sticky.
 */
package com.telvedor.mobile.driver.android.mvp.alert

import com.telvedor.mobile.driver.android.R

object RouteCalculationIssuesAppAlert : AppAlert {

    override val textIdRes = R.string.route_route_calculation_issues_text

    override val backgroundColorResId = R.color.route_calculation_issues_alert_background_color

    override val isSticky = true

}
