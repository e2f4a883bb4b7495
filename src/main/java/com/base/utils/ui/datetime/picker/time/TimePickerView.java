/*
 * Extends NumberPicker to hold a 24-hour time while it shows one part at a time.
 * setCurrentItemShowing switches the range between hours 1 to 12 and minutes 0 to 59 and loads the
 * current value. The value listener folds each turn back into hourOfDay or minute and reports
 * both. AM or PM is not a picker value: it is read from hourOfDay and written into it.
 */
package com.base.utils.ui.datetime.picker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.widget.NumberPicker;

/**
 * The picker of TimePickerDialog: the user turns it to the hour (1 to 12) or to the minute (0 to
 * 59), whichever it shows, and keeps AM or PM apart.
 */
public class TimePickerView extends NumberPicker {

	public static final int HOUR_INDEX = 0;
	public static final int MINUTE_INDEX = 1;
	public static final int AM = 0;
	public static final int PM = 1;

	public interface OnTimeChangedListener {
		void onTimeChanged(int hourOfDay, int minute);
	}

	private int currentItemShowing;
	private int hourOfDay;
	private int minute;
	private OnTimeChangedListener onTimeChangedListener;

	public TimePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnValueChangedListener((picker, oldVal, newVal) -> {
			if (currentItemShowing == HOUR_INDEX) {
				// The half of the day stays as it was: at PM, turning to 3 gives 3 % 12 + 12 = 15,
				// and turning to 12 gives 0 + 12 = 12; at AM, turning to 12 gives 0.
				hourOfDay = newVal % 12 + (getIsCurrentlyAmOrPm() == PM ? 12 : 0);
			} else {
				minute = newVal;
			}
			// initialize must run first, because the listener it stores is called here without a
			// null check.
			onTimeChangedListener.onTimeChanged(hourOfDay, minute);
		});
	}

	public void initialize(int hourOfDay, int minute, OnTimeChangedListener listener) {
		this.hourOfDay = hourOfDay;
		this.minute = minute;
		this.onTimeChangedListener = listener;
		setCurrentItemShowing(HOUR_INDEX);
	}

	// Shows the hours (HOUR_INDEX) or the minutes (MINUTE_INDEX).
	public void setCurrentItemShowing(int index) {
		currentItemShowing = index;
		if (index == HOUR_INDEX) {
			setMinValue(1);
			setMaxValue(12);
			setValue(getHour12(hourOfDay));
		} else {
			setMinValue(0);
			setMaxValue(59);
			setValue(minute);
		}
	}

	public static int getHour12(int hourOfDay) {
		// Maps 0 and 12 to 12 and any other hour to hour mod 12, so 15 gives 3.
		return hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
	}

	public int getHours() {
		return hourOfDay;
	}

	public int getMinutes() {
		return minute;
	}

	public int getIsCurrentlyAmOrPm() {
		return hourOfDay < 12 ? AM : PM;
	}

	public void setAmOrPm(int amOrPm) {
		// Moves the hour into the other half of the day: 11 set to PM gives 23, and 23 set to AM
		// gives 11. The picker's shown value does not change.
		hourOfDay = hourOfDay % 12 + (amOrPm == PM ? 12 : 0);
	}

	// A short haptic tick.
	public void tryVibrate() {
		performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
	}
}
