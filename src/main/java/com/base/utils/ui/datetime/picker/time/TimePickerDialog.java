/*
 * Shows a time-picking dialog built from a layout. newInstance stores the listener and the
 * starting time, and onCreateView binds the hour, minute and AM/PM labels and the TimePickerView.
 * The picker reports each turn back through setTimeLabels. The picker holds the live time and the
 * dialog only mirrors it in its labels; on done, the dialog reads getHours and getMinutes from the
 * picker for the listener and then dismisses itself.
 */
package com.base.utils.ui.datetime.picker.time;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvolia.wrapper.R;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Lets the user pick a time of day: the hour, the minute and AM or PM, then hands it to the
 * caller's OnTimeSetListener.
 */
public class TimePickerDialog extends DialogFragment {

	public interface OnTimeSetListener {
		void onTimeSet(int hourOfDay, int minute);
	}

	private OnTimeSetListener callback;
	private int initialHourOfDay;
	private int initialMinute;
	private TextView hourView;
	private TextView minuteView;
	private TextView ampmView;
	private TimePickerView timePicker;

	/**
	 * hourOfDay runs from 0 to 23, and TimePickerView derives AM or PM from it, so 9 opens as 9 AM
	 * and 21 as 9 PM.
	 */
	public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute) {
		TimePickerDialog dialog = new TimePickerDialog();
		dialog.callback = callback;
		dialog.initialHourOfDay = hourOfDay;
		dialog.initialMinute = minute;
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_time_picker, container, false);
		hourView = view.findViewById(R.id.hours);
		minuteView = view.findViewById(R.id.minutes);
		ampmView = view.findViewById(R.id.ampm_label);
		timePicker = view.findViewById(R.id.time_picker);
		Button doneButton = view.findViewById(R.id.done_button);

		hourView.setOnClickListener(new TimePickerDialog$2(this));
		minuteView.setOnClickListener(new TimePickerDialog$3(this));
		doneButton.setTransformationMethod(new TimePickerDialog$1(this));
		doneButton.setOnClickListener(new TimePickerDialog$4(this));
		ampmView.setOnClickListener(new TimePickerDialog$5(this));

		// initialize must come before the label and AM/PM calls below, because
		// getIsCurrentlyAmOrPm reads the hour that initialize stores.
		timePicker.initialize(initialHourOfDay, initialMinute, (hourOfDay, minute) -> setTimeLabels(hourOfDay, minute));
		setTimeLabels(initialHourOfDay, initialMinute);
		updateAmPmDisplay(timePicker.getIsCurrentlyAmOrPm());
		// Opens on the hours, with the hour label marked as selected and nothing announced.
		setCurrentItemShowing(TimePickerView.HOUR_INDEX, false, false, false);
		return view;
	}

	private void setTimeLabels(int hourOfDay, int minute) {
		hourView.setText(String.valueOf(TimePickerView.getHour12(hourOfDay)));
		// Locale.US gives ASCII digits padded to two, so minute 5 reads "05"; the hour goes
		// through getHour12, so hour 0 reads "12".
		minuteView.setText(String.format(Locale.US, "%02d", minute));
	}

	// Shows the hours (index 0) or the minutes (index 1) on the picker and marks the current label.
	private void setCurrentItemShowing(int index, boolean animateCircle, boolean delayLabelAnimate, boolean announce) {
		timePicker.setCurrentItemShowing(index);
		hourView.setSelected(index == TimePickerView.HOUR_INDEX);
		minuteView.setSelected(index == TimePickerView.MINUTE_INDEX);
		if (announce) {
			timePicker.announceForAccessibility((index == TimePickerView.HOUR_INDEX ? hourView : minuteView).getText());
		}
	}

	private void onDoneButtonClick() {
		// With no listener, the dialog still dismisses.
		if (callback != null) {
			callback.onTimeSet(timePicker.getHours(), timePicker.getMinutes());
		}
		dismiss();
	}

	private void updateAmPmDisplay(int amOrPm) {
		// amOrPm indexes the locale's AM/PM pair, with AM at 0 and PM at 1, which matches
		// TimePickerView.AM and PM.
		ampmView.setText(new DateFormatSymbols(getResources().getConfiguration().locale).getAmPmStrings()[amOrPm]);
	}

	/**
	 * Public static forwarders to this dialog's private members; each one only passes its
	 * arguments on.
	 */
	public static void access$100(TimePickerDialog dialog, int index, boolean animateCircle, boolean delayLabelAnimate, boolean announce) {
		dialog.setCurrentItemShowing(index, animateCircle, delayLabelAnimate, announce);
	}

	public static TimePickerView access$200(TimePickerDialog dialog) {
		return dialog.timePicker;
	}

	public static void access$300(TimePickerDialog dialog) {
		dialog.onDoneButtonClick();
	}

	public static void access$400(TimePickerDialog dialog, int amOrPm) {
		dialog.updateAmPmDisplay(amOrPm);
	}
}
