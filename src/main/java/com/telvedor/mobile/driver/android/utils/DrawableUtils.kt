/*
 * Renders a drawable resource into a new ARGB_8888 bitmap of the requested size by drawing it onto
 * a canvas, and resolves the theme's selectableItemBackground attribute to a resource id.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

object DrawableUtils {

	fun getBitmapFromDrawable(context: Context, drawableRes: Int, width: Int, height: Int): Bitmap {
		// The !! throws if the resource id resolves to no drawable.
		val drawable = ContextCompat.getDrawable(context, drawableRes)!!
		return getBitmapFromDrawable(drawable, width, height)
	}

	private fun getBitmapFromDrawable(drawable: Drawable, width: Int, height: Int): Bitmap {
		val canvas = Canvas()
		val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		canvas.setBitmap(bmp)
		with(drawable) {
			// Stretches the drawable over the whole bitmap, ignoring its intrinsic size.
			setBounds(0, 0, width, height)
			draw(canvas)
		}
		return bmp
	}
}

/**
 * The theme's bounded ripple (selectableItemBackground), for setBackgroundResource.
 */
fun getRippleResourceId(context: Context): Int {
	val outValue = TypedValue()
	context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
	return outValue.resourceId
}
