/*
 * Fills a ViewHolder with an image resource and a text, both captured from the BaseFragment that
 * creates it. helper sets R.id.iv_flag to the stored image only when the id is not -1, then always
 * sets R.id.tv_tip to the stored string. Construction goes through init, which stores the three
 * values before checking the Instant Run field $change; when that field is set, helper and init
 * dispatch to patched code instead. access$super with the super$ helpers gives patched code
 * Object's methods, and rethrow$ passes on their failures.
 */
package com.fenvolia.wrapper.base;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.inter.OnViewHolder;
import com.fenvolia.wrapper.util.ViewHolder;

public class BaseFragment$1 implements OnViewHolder {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 3822305444505878086L;
    /**
     * Outer fragment reference, stored by init; helper does not read it.
     */
    public BaseFragment this$0;
    /**
     * Drawable resource for iv_flag; -1 means no image is set.
     */
    public int val$imageId;
    /**
     * Text written to tv_tip on every helper call.
     */
    public String val$empty;

    public BaseFragment$1(BaseFragment this$0, int imageId, String empty) {
        init(this$0, imageId, empty);
    }

    /**
     * The route patched code uses: args[1] selects the signature, then args[2] to args[4] hold the
     * fragment, image id and text.
     */
    BaseFragment$1(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    public void helper(ViewHolder helper) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("helper.(Lcom/fenvolia/wrapper/util/ViewHolder;)V", new Object[]{this, helper});
            return;
        }
        // For example, an imageId of -1 leaves iv_flag untouched, so it keeps whatever image the
        // layout already gave it, while any other id, even 0, is applied.
        if (this.val$imageId != -1) {
            helper.setImageResource(R.id.iv_flag, this.val$imageId);
        }
        // Runs whatever the image branch did, so the tip text is refreshed on every call.
        helper.setText(R.id.tv_tip, this.val$empty);
    }

    private void init(BaseFragment this$0, int imageId, String empty) {
        // Read once so the check and the dispatch below use the same value of the volatile field.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // All three captured values are stored before the patch check, so helper sees them even
        // when the patched body takes over construction.
        this.val$imageId = imageId;
        this.val$empty = empty;
        if (change != null) {
            // The int id is boxed into an Integer so it can travel in the Object[] with the other
            // arguments.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseFragment$1;Lcom/fenvolia/wrapper/base/BaseFragment;ILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Integer(imageId), empty, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // The instance goes into slot 0 only after initFromArgs returns, so the patched body
            // receives this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseFragment$1;Lcom/fenvolia/wrapper/base/BaseFragment;ILjava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor whose signature hash is named in args[1]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            // Returns with no fields set: this$0 and val$empty stay null and val$imageId stays 0,
            // which helper would apply because it is not -1.
            case -1968665286: {
                return;
            }
            case 450698440: {
                // args[3] is read as a Number and narrowed with intValue, so any boxed numeric
                // type gives the image id.
                init((BaseFragment) args[2], ((Number) args[3]).intValue(), (String) args[4]);
                return;
            }
        }
        // An unknown signature hash ends here with an InstantReloadException naming the signature,
        // its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/fenvolia/wrapper/base/BaseFragment$1"));
    }

    // Lets patched code reach the Object implementations of this class
    public static Object access$super(BaseFragment$1 instance, String name, Object... args) {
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
                    // Boxed because access$super returns Object; the equals result below is boxed
                    // the same way.
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/fenvolia/wrapper/base/BaseFragment$1"));
            }
        } catch (Throwable undeclared$) {
            // Any failure from a super$ call, checked or not, leaves through rethrow$ unwrapped.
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
