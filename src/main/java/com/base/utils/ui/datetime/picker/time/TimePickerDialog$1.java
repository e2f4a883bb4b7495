/*
 * Displays text in upper case using a locale read once from the dialog's resources when the object
 * is built, so getTransformation never looks the locale up again. The constructor and each method
 * first read the static $change hook. When the hook is set, the call goes to it as a method
 * descriptor string plus an argument array, and the local body is skipped. access$super lets the
 * forwarded code reach the Object implementations through the private super$ wrappers.
 */
package com.base.utils.ui.datetime.picker.time;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import java.util.Locale;

/**
 * Renders text in upper case for the dialog's locale.
 */
public class TimePickerDialog$1 implements TransformationMethod {

    /**
     * Static, so one hook replaces the behaviour of every instance at once; volatile, so a newly
     * set hook is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -5199531107176172931L;
    /**
     * The owning dialog, assigned before the hook check so it is set on both constructor paths.
     */
    public final TimePickerDialog this$0;
    private Locale locale;

    public TimePickerDialog$1(final TimePickerDialog timePickerDialog) {
        final IncrementalChange change = $change;
        this.this$0 = timePickerDialog;
        if (change != null) {
            // The first dispatch gets null in the instance slot; element 0 of its result is reused
            // as the argument array of the second dispatch once this is stored in its slot 0.
            final Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog$1;Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, timePickerDialog, new Object[0] });
            final Object[] bodyArgs = (Object[])args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog$1;Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog;[Ljava/lang/Object;)V", bodyArgs);
            // Returning here skips the locale lookup below, so on this path locale is set only if
            // the forwarded body sets it.
            return;
        }
        // Read only once, so this instance does not pick up a later locale change in the
        // configuration. With a Turkish locale, for example, "time" renders as "TİME" with a
        // dotted capital I, where an English locale gives "TIME".
        this.locale = timePickerDialog.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(final CharSequence charSequence, final View view) {
        final IncrementalChange change = $change;
        if (change != null) {
            return (CharSequence)change._access$dispatch("getTransformation.(Ljava/lang/CharSequence;Landroid/view/View;)Ljava/lang/CharSequence;", new Object[] { this, charSequence, view });
        }
        // Null input gives null output rather than an empty string.
        if (charSequence != null) {
            // toString() drops any spans on the input, so the displayed text loses its styling.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public void onFocusChanged(final View view, final CharSequence charSequence, final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        final IncrementalChange change = $change;
        if (change != null) {
            // Nothing else runs on either path, so focus changes never alter the text.
            change._access$dispatch("onFocusChanged.(Landroid/view/View;Ljava/lang/CharSequence;ZILandroid/graphics/Rect;)V", new Object[] { this, view, charSequence, new Boolean(focused), new Integer(direction), previouslyFocusedRect });
        }
    }

    // Gives reloaded code access to the Object implementations.
    public static Object access$super(final TimePickerDialog$1 instance, final String name, final Object... args) {
        try {
            // Names are matched by String hash code; a different name with an equal hash would
            // reach the same case.
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    // An unknown name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/picker/time/TimePickerDialog$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being wrapped; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, skipping any override, so that
     * the static access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
