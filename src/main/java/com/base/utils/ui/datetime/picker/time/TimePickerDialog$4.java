/*
 * Click listener whose whole local action is one call to the dialog's access$300, made only when
 * the static $change hook is unset. Otherwise the click is forwarded to the hook by descriptor
 * string. Construction follows the same check. access$super maps a requested name, by its hash, to
 * the matching Object method through the private super$ wrappers.
 */
package com.base.utils.ui.datetime.picker.time;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TimePickerDialog$4 implements View.OnClickListener {

    /**
     * Static and volatile: setting it once redirects all instances, and other threads see the new
     * value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 7957959917713170882L;
    /**
     * The dialog given to access$300; stored before the hook check so both constructor paths set
     * it.
     */
    public final TimePickerDialog this$0;

    public TimePickerDialog$4(final TimePickerDialog timePickerDialog) {
        final IncrementalChange change = $change;
        this.this$0 = timePickerDialog;
        if (change != null) {
            // The first dispatch gets null for the instance; element 0 of its result, with this
            // written into slot 0, becomes the argument list of the second dispatch.
            final Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog$4;Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, timePickerDialog, new Object[0] });
            final Object[] bodyArgs = (Object[])args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog$4;Lcom/base/utils/ui/datetime/picker/time/TimePickerDialog;[Ljava/lang/Object;)V", bodyArgs);
            // When the hook builds the object, no local constructor body runs beyond the this$0
            // assignment.
            return;
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            // The hook replaces the access$300 call entirely.
            return;
        }
        // The view argument is not used, so every view this listener is attached to has the same
        // effect.
        TimePickerDialog.access$300(this.this$0);
    }

    // Gives reloaded code access to the Object implementations.
    public static Object access$super(final TimePickerDialog$4 instance, final String name, final Object... args) {
        try {
            // Dispatch is by hash of name; each case calls one wrapper and boxes int and boolean
            // results.
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // The wait timeout is taken from any Number and converted to long.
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
                    // Names without a matching case raise InstantReloadException that includes the
                    // name and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/datetime/picker/time/TimePickerDialog$4"));
            }
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike are rethrown without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the compiler does not require callers to declare the checked
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementations, letting static access$super reach them.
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
