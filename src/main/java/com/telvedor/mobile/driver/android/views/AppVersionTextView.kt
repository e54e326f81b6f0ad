/*
 * Text view that sets its text on construction to the appVersion string, filled with a fixed
 * version and environment label, whether made from a layout or from code.
 */
package com.telvedor.mobile.driver.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telvedor.mobile.driver.android.R

class AppVersionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = context.getString(R.string.appVersion, "2.1.0", "SANDBOX")
    }
}
