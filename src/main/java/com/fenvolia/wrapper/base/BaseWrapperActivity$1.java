/*
 * Click handler that ends its BaseWrapperActivity: each click runs the activity's beforeFinish
 * hook and then calls finish. init stores the activity at construction, and only onClick uses it.
 * When an Instant Run patch is present in $change, construction and clicks go to the patch, and
 * access$super exposes the inherited Object methods to it.
 */
package com.fenvolia.wrapper.base;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class BaseWrapperActivity$1 implements View.OnClickListener {

  // Set by Instant Run when a patched implementation of this class is loaded.
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -799636758931074821L;

  public BaseWrapperActivity this$0;

  public BaseWrapperActivity$1(BaseWrapperActivity this$0) {
    init(this$0);
  }

  /**
   * Patch-driven constructor: args[1] holds the signature and args[2] the activity.
   */
  BaseWrapperActivity$1(Object[] args, InstantReloadException reloadMarker) {
    initFromArgs(args);
  }

  private void init(BaseWrapperActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // The null receiver placeholder in the body arguments becomes this only after initFromArgs, so
    // init$body runs against this listener.
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseWrapperActivity$1;Lcom/fenvolia/wrapper/base/BaseWrapperActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, this$0, new Object[0]});
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseWrapperActivity$1;Lcom/fenvolia/wrapper/base/BaseWrapperActivity;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  // Runs the constructor named by the signature the patched code handed back.
  private void initFromArgs(Object[] args) {
    String signature = (String) args[1];
    int hashCode = signature.hashCode();
    // The -1968665286 case keeps the current field, -304665085 re-runs init with args[2], and
    // other hashes throw InstantReloadException.
    if (hashCode != -1968665286) {
      if (hashCode != -304665085) {
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/fenvolia/wrapper/base/BaseWrapperActivity$1")));
      }
      init((BaseWrapperActivity) args[2]);
    }
  }

  @Override
  public void onClick(View v) {
    IncrementalChange change = $change;
    // With a patch loaded the click is handed to it, and neither beforeFinish nor finish runs
    // here.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});
      return;
    }
    // beforeFinish runs first, so its work happens before finish is requested. Swapping the two
    // calls would run the hook on an activity already finishing.
    this$0.beforeFinish();
    this$0.finish();
  }

  /**
   * The hash of the name selects the Object method to call on the superclass. Primitive results
   * are boxed, void calls yield null, and an unknown name throws InstantReloadException, rethrown
   * unchanged.
   */
  public static Object access$super(BaseWrapperActivity$1 instance, String name, Object... args) {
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
          return new Integer(hashCode);
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          return new Boolean(equals);
        }
        case 2025021518:
          return instance.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/fenvolia/wrapper/base/BaseWrapperActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows without wrapping; it is declared to return RuntimeException only so it can sit after
   * throw.
   */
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

  private void super$wait(long timeoutMillis) throws InterruptedException {
    super.wait(timeoutMillis);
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
