/*
 * Opens the time dialog at 9:05 inside a Robolectric activity and drives it through its labels,
 * picker and done button. The tests check the shown text, the picker's range and value, and what
 * reaches the listener.
 */
package com.base.utils.ui.datetime.picker.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvolia.wrapper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {
    /**
     * -1 marks that the listener has not been called yet.
     */
    private final int[] picked = {-1, -1};
    private TimePickerDialog dialog;
    private View view;

    @Before
    public void openAtNineOhFive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = TimePickerDialog.newInstance((hourOfDay, minute) -> {
            picked[0] = hourOfDay;
            picked[1] = minute;
        }, 9, 5);
        dialog.show(activity.getFragmentManager(), "time");
        // Runs the show transaction now, so that getView below is not null.
        activity.getFragmentManager().executePendingTransactions();
        view = dialog.getView();
    }

    private String label(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    // As the user turns the picker: the value changes and its listener hears of it.
    private void turnPicker(int value) {
        TimePickerView picker = view.findViewById(R.id.time_picker);
        int old = picker.getValue();
        picker.setValue(value);
        // setValue alone does not notify NumberPicker's listener, so the test calls the listener
        // that the shadow exposes, as a real turn would.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void pickATime() {
        assertEquals("9", label(R.id.hours));
        assertEquals("05", label(R.id.minutes));
        assertEquals("AM", label(R.id.ampm_label));

        view.findViewById(R.id.minutes).performClick();
        TimePickerView picker = view.findViewById(R.id.time_picker);
        assertEquals(59, picker.getMaxValue());
        // Switching to minutes loads the stored minute, 5, into the 0 to 59 range.
        assertEquals(5, picker.getValue());
        turnPicker(30);
        assertEquals("30", label(R.id.minutes));

        view.findViewById(R.id.hours).performClick();
        assertEquals(12, picker.getMaxValue());
        // Back on hours, the picker loads getHour12(9) = 9.
        assertEquals(9, picker.getValue());
        // At AM, a turn to 11 gives 11 % 12 + 0 = 11.
        turnPicker(11);
        assertEquals("11", label(R.id.hours));

        // Twice leaves it as it was; the third time makes it PM.
        view.findViewById(R.id.ampm_label).performClick();
        assertEquals("PM", label(R.id.ampm_label));
        view.findViewById(R.id.ampm_label).performClick();
        assertEquals("AM", label(R.id.ampm_label));
        assertEquals(11, picker.getHours());
        // The third click moves 11 AM to PM: 11 % 12 + 12 = 23.
        view.findViewById(R.id.ampm_label).performClick();

        view.findViewById(R.id.done_button).performClick();
        // Lets the dismissal that done started finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(23, picked[0]);
        assertEquals(30, picked[1]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void doneLabelShowsInUpperCase() {
        Button done = view.findViewById(R.id.done_button);
        assertEquals("Done", done.getText().toString());
        // The text stays "Done"; only the transformation shows it in capitals.
        assertEquals("DONE", done.getTransformationMethod().getTransformation(done.getText(), done).toString());
    }
}
