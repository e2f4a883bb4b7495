/*
 * A Runnable that calls dismiss() on the object BaseActivity.access$000 returns for its outer
 * activity. If the Instant Run field $change is set, run and init hand their work to patched code
 * and return. The public constructor stores the activity in init; the other constructor goes
 * through initFromArgs, which chooses a constructor by signature hash. access$super and the super$
 * helpers let patched code reach Object's methods, and rethrow$ passes on any failure from them
 * unchanged.
 */
package com.fenvolia.wrapper.base;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class BaseActivity$1 implements Runnable {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 2837704632563515428L;
    /**
     * The activity passed at construction; run reads it every time, so it must be set before the
     * Runnable runs.
     */
    public BaseActivity this$0;

    public BaseActivity$1(BaseActivity this$0) {
        init(this$0);
    }

    /**
     * Used when patched code builds the instance; args[1] picks the signature and args[2] onward
     * are its arguments.
     */
    BaseActivity$1(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    public void run() {
        // Copied into a local so that the check and the dispatch see one value of the volatile
        // field.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Nothing here guards against a null result from access$000, so run depends on the
        // activity having that object available.
        BaseActivity.access$000(this.this$0).dismiss();
    }

    private void init(BaseActivity this$0) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so the reference exists even when the patched
        // constructor body runs.
        this.this$0 = this$0;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseActivity$1;Lcom/fenvolia/wrapper/base/BaseActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // initFromArgs runs the constructor named in initArgs[1]. Only after that is the instance
            // put into bodyArgs[0] for the patched body.
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseActivity$1;Lcom/fenvolia/wrapper/base/BaseActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor whose signature hash is named in args[1]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // Returns with no work done, so this$0 keeps its default null value and a later run
            // would fail.
            case -1968665286: {
                return;
            }
            case 412793191: {
                // Casts args[2] to BaseActivity; a wrong type throws ClassCastException.
                init((BaseActivity) args[2]);
                return;
            }
        }
        // Any other hash ends here with an InstantReloadException naming the signature, its hash
        // and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/fenvolia/wrapper/base/BaseActivity$1"));
    }

    // Lets patched code reach the Object implementations of this class
    public static Object access$super(BaseActivity$1 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed as any Number and is widened with longValue before
                    // the wait.
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/fenvolia/wrapper/base/BaseActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Whatever the super$ call throws, checked or not, is passed on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
