/*
 * Listens for one layout pass of a PullZoomView, then hands a getTop() value back to it. When the
 * Instant Run field $change is set, onGlobalLayout and init pass their work to patched code and
 * skip their own bodies. Otherwise onGlobalLayout unregisters itself and passes the value through
 * PullZoomView.access$002. Both constructors end in init or initFromArgs, and access$super with
 * its super$ helpers lets patched code call Object's own methods on an instance.
 */
package com.base.utils.ui.refresh.zoom;

import android.view.ViewTreeObserver;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class PullZoomView$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 3619193410453249154L;
    /**
     * The outer view whose tree observer this listener is registered on and whose state it
     * updates; init assigns it before any dispatch.
     */
    public PullZoomView this$0;

    public PullZoomView$1(PullZoomView this$0) {
        init(this$0);
    }

    /**
     * Called by patched code: args[1] holds the signature to run and the constructor arguments
     * start at args[2].
     */
    PullZoomView$1(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    public void onGlobalLayout() {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same value even if it changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onGlobalLayout.()V", new Object[]{this});
            return;
        }
        // Removing the listener first makes this body run once; left registered, it would run on
        // every later layout pass and overwrite the stored value each time.
        this.this$0.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // The value is read here, after layout, because getTop() positions are assigned while
        // views are laid out.
        PullZoomView.access$002(this.this$0, PullZoomView.access$100(this.this$0).getTop());
    }

    private void init(PullZoomView this$0) {
        IncrementalChange change = $change;
        // The outer reference is stored before the patch check, so it is set whether or not the
        // patched body takes over.
        this.this$0 = this$0;
        if (change != null) {
            // This first dispatch returns an array: index 0 holds the argument array for the body
            // call, and index 1 names the constructor signature that initFromArgs runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/refresh/zoom/PullZoomView$1;Lcom/base/utils/ui/refresh/zoom/PullZoomView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/refresh/zoom/PullZoomView$1;Lcom/base/utils/ui/refresh/zoom/PullZoomView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor whose signature hash is named in args[1]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // This case returns without doing anything, so fields keep their default values, with
            // this$0 left null.
            case -1968665286: {
                return;
            }
            case -1332419779: {
                // args[2] must be a PullZoomView; any other type fails the cast with
                // ClassCastException.
                init((PullZoomView) args[2]);
                return;
            }
        }
        // Reached by any unmatched hash; the message gives the signature, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/base/utils/ui/refresh/zoom/PullZoomView$1"));
    }

    // Lets patched code reach the Object implementations of this class
    public static Object access$super(PullZoomView$1 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The primitive result is boxed to fit the Object return type; equals below is
                    // boxed the same way.
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/base/utils/ui/refresh/zoom/PullZoomView$1"));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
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
