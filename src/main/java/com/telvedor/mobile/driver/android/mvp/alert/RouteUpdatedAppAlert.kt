/*
 * Singleton AppAlert for a route update with its string and colour resources; unlike the
 * calculation-issues alert, it is not sticky.
 */
package com.telvedor.mobile.driver.android.mvp.alert

import com.telvedor.mobile.driver.android.R

object RouteUpdatedAppAlert : AppAlert {

    override val isSticky: Boolean = false

    override val textIdRes: Int = R.string.route_updated_alert_text

    override val backgroundColorResId: Int = R.color.route_updated_alert_background_color

}
