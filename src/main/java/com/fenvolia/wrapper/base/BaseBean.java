/*
 * A plain holder for a message string and an int status; the constructor assigns neither field.
 * When the Instant Run field $change is set, init hands construction to patched code through an
 * init$args call and then an init$body call. access$super lets patched code reach Object's methods
 * through the private super$ helpers, and rethrow$ passes on their failures without wrapping.
 */
package com.fenvolia.wrapper.base;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class BaseBean {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 5654571132746961608L;
    /**
     * Left null unless a caller assigns it; nothing in this class sets it.
     */
    public String message;
    /**
     * Starts at 0, since the constructor does not assign it.
     */
    public int status;

    public BaseBean() {
        init();
    }

    /**
     * The constructor patched code uses: initFromArgs reads args[1] to choose which constructor
     * body to run.
     */
    BaseBean(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets patched code reach the Object implementations of this class
    public static Object access$super(BaseBean bean, String name, Object... args) {
        try {
            // Chooses the Object method by the hash of name; a name whose hash is not listed ends
            // in the default branch.
            switch (name.hashCode()) {
                case -2128160755:
                    return bean.super$toString();
                case -1554832987:
                    bean.super$finalize();
                    return null;
                case -1021472056:
                    // The wait timeout comes boxed in args[0], and any Number subclass works
                    // because it is read with longValue.
                    bean.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return bean.super$getClass();
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return bean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/fenvolia/wrapper/base/BaseBean"));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait pass through rethrow$
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        // The volatile field is read once so the check and the dispatch act on the same patch
        // object.
        IncrementalChange change = $change;
        if (change != null) {
            // The argument array starts with a null slot that stands for this instance, because no
            // object exists yet when the patch is asked for its arguments.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // initFromArgs picks the constructor by the hash of initArgs[1]. An unknown hash throws
            // InstantReloadException.
            initFromArgs(initArgs, null);
            // The instance goes into bodyArgs[0] only after initFromArgs returns, so the patched body
            // receives this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseBean;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor whose signature hash is named in args[1]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // Returns at once, leaving message null and status 0.
            case -1968665286: {
                return;
            }
            case 1508583211: {
                // Runs the no-argument constructor body again through init.
                init();
                return;
            }
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/fenvolia/wrapper/base/BaseBean"));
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
