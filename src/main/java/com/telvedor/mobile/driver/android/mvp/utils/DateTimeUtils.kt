/*
 * Chains a date dialog and a 24-hour time dialog into one RxJava Maybe that yields the chosen
 * moment. showDateTimePicker opens the time dialog only after a date is emitted. Cancelling either
 * dialog completes the Maybe empty, so nothing is emitted. Each dialog is built and shown when its
 * Maybe is subscribed, not when the function is called.
 */
package com.telvedor.mobile.driver.android.mvp.utils

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import io.reactivex.Maybe
import org.joda.time.DateTime

/**
 * The month arriving here is already 1-based. The Joda five-argument constructor uses the default
 * time zone, with seconds and milliseconds set to zero.
 */
fun showDateTimePicker(initialTime: DateTime, context: Context): Maybe<DateTime> =
    showDatePicker(initialTime, context).flatMap { (year, month, dayOfMonth) ->
        showTimePicker(initialTime, context).map { (hourOfDay, minutes) ->
            DateTime(year, month, dayOfMonth, hourOfDay, minutes)
        }
    }

/**
 * Android's picker counts months from 0 while Joda counts from 1, so the month is shifted both
 * ways: Joda March (3) opens the picker at 2, and a picked 2 is emitted as 3.
 */
fun showDatePicker(initialTime: DateTime, context: Context): Maybe<Triple<Int, Int, Int>> =
    Maybe.create { emitter ->
        val datePickerDialog = DatePickerDialog(
            context,
            OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                emitter.onSuccess(Triple(year, month + 1, dayOfMonth))
            },
            initialTime.year,
            initialTime.monthOfYear - 1,
            initialTime.dayOfMonth
        )
        // A cancelled dialog completes without a value, so the downstream flatMap and map never
        // run.
        datePickerDialog.setOnCancelListener { emitter.onComplete() }
        datePickerDialog.show()
    }

fun showTimePicker(initialTime: DateTime, context: Context): Maybe<Pair<Int, Int>> =
    Maybe.create { emitter ->
        val timePickerDialog = TimePickerDialog(
            context,
            OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minutes: Int ->
                emitter.onSuccess(Pair(hourOfDay, minutes))
            },
            initialTime.hourOfDay,
            initialTime.minuteOfHour,
            true
        )
        timePickerDialog.setOnCancelListener { emitter.onComplete() }
        timePickerDialog.show()
    }
