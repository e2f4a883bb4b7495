/*
 * Finishes its BaseWrapperActivity whenever a broadcast reaches it, without reading the Intent or
 * Context. init stores the activity at construction, and only onReceive uses it. When an Instant
 * Run patch sits in $change, construction and onReceive are handed to the patch. access$super lets
 * the patch call the inherited BroadcastReceiver and Object methods through the private super$
 * wrappers, such as result codes, ordered-broadcast flags and goAsync. Which broadcasts arrive
 * depends on how the receiver is registered, not on this class.
 */
package com.fenvolia.wrapper.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class BaseWrapperActivity$2 extends BroadcastReceiver {

  // Set by Instant Run when a patched implementation of this class is loaded.
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -891762511654093740L;

  /**
   * Activity to finish; set in init.
   */
  public BaseWrapperActivity this$0;

  public BaseWrapperActivity$2(BaseWrapperActivity this$0) {
    init(this$0);
  }

  /**
   * Constructor the patch picks by signature; args[1] is the signature and args[2] the activity.
   */
  BaseWrapperActivity$2(Object[] args, InstantReloadException reloadMarker) {
    initFromArgs(args);
  }

  private void init(BaseWrapperActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // The receiver is filled into slot 0 of the body arguments after initFromArgs, replacing the
    // null placeholder sent with init$args.
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseWrapperActivity$2;Lcom/fenvolia/wrapper/base/BaseWrapperActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, this$0, new Object[0]});
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseWrapperActivity$2;Lcom/fenvolia/wrapper/base/BaseWrapperActivity;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  // Runs the constructor named by the signature the patched code handed back.
  private void initFromArgs(Object[] args) {
    String signature = (String) args[1];
    int hashCode = signature.hashCode();
    // A 1550206337 hash leaves the field as init set it, and 2064768900 re-runs init with args[2].
    // Any other signature throws InstantReloadException through rethrow$.
    if (hashCode != 1550206337) {
      if (hashCode != 2064768900) {
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/fenvolia/wrapper/base/BaseWrapperActivity$2")));
      }
      init((BaseWrapperActivity) args[2]);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    IncrementalChange change = $change;
    // With a patch loaded the broadcast goes to it, and the activity is not finished here.
    if (change != null) {
      change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V",
          new Object[] {this, context, intent});
      return;
    }
    // Every received broadcast ends the activity; the action and extras of the Intent are not
    // checked.
    this$0.finish();
  }

  /**
   * Covers the inherited BroadcastReceiver methods as well as those of Object. The hash of the
   * name picks the case, and boolean and int results are boxed. Void calls return null, and
   * Bundle, String, IBinder and PendingResult values come back as they are.
   */
  public static Object access$super(BaseWrapperActivity$2 instance, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755:
          return instance.super$toString();
        case -1866448526: {
          boolean abortBroadcast = instance.super$getAbortBroadcast();
          return new Boolean(abortBroadcast);
        }
        // Numeric arguments are unboxed through Number, so any boxed numeric type is accepted and
        // narrowed by intValue.
        case -1750265552:
          instance.super$setResultCode(((Number) args[0]).intValue());
          return null;
        case -1708376663: {
          boolean orderedBroadcast = instance.super$isOrderedBroadcast();
          return new Boolean(orderedBroadcast);
        }
        case -1554832987:
          instance.super$finalize();
          return null;
        case -1370181318:
          instance.super$setResultData((String) args[0]);
          return null;
        case -1354024795:
          instance.super$clearAbortBroadcast();
          return null;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          return null;
        case -676630455: {
          boolean initialStickyBroadcast = instance.super$isInitialStickyBroadcast();
          return new Boolean(initialStickyBroadcast);
        }
        // The Boolean cast is auto-unboxed for the boolean parameter. A null argument raises
        // NullPointerException, which the catch below rethrows unchanged.
        case -600167525:
          instance.super$setOrderedHint((Boolean) args[0]);
          return null;
        case -44124851:
          // args must hold the code, data and extras in that order; a wrong type fails the cast
          // with ClassCastException.
          instance.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
          return null;
        case -16892261:
          return instance.super$getResultExtras((Boolean) args[0]);
        case 86865995:
          instance.super$setResultExtras((Bundle) args[0]);
          return null;
        case 201261558:
          return instance.super$getClass();
        case 745144346: {
          int resultCode = instance.super$getResultCode();
          return new Integer(resultCode);
        }
        case 875801888:
          instance.super$setDebugUnregister((Boolean) args[0]);
          return null;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          return new Integer(hashCode);
        }
        case 1450842402:
          return instance.super$goAsync();
        case 1779869689:
          return instance.super$peekService((Context) args[0], (Intent) args[1]);
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          return new Boolean(equals);
        }
        case 1901710532: {
          boolean debugUnregister = instance.super$getDebugUnregister();
          return new Boolean(debugUnregister);
        }
        case 1969655228:
          return instance.super$getResultData();
        case 2025021518:
          return instance.super$clone();
        case 2103697272:
          instance.super$abortBroadcast();
          return null;
        // The InstantReloadException for an unknown name is also caught below and rethrown as is.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/fenvolia/wrapper/base/BaseWrapperActivity$2"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * An unchecked cast to the erased T lets checked exceptions pass without a throws clause; the
   * method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private boolean super$getAbortBroadcast() {
    return super.getAbortBroadcast();
  }

  private void super$setResultCode(int code) {
    super.setResultCode(code);
  }

  private boolean super$isOrderedBroadcast() {
    return super.isOrderedBroadcast();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$setResultData(String data) {
    super.setResultData(data);
  }

  private void super$clearAbortBroadcast() {
    super.clearAbortBroadcast();
  }

  private void super$wait(long timeoutMillis) throws InterruptedException {
    super.wait(timeoutMillis);
  }

  private boolean super$isInitialStickyBroadcast() {
    return super.isInitialStickyBroadcast();
  }

  private void super$setOrderedHint(boolean isOrdered) {
    super.setOrderedHint(isOrdered);
  }

  private void super$setResult(int code, String data, Bundle extras) {
    super.setResult(code, data, extras);
  }

  private Bundle super$getResultExtras(boolean makeMap) {
    return super.getResultExtras(makeMap);
  }

  private void super$setResultExtras(Bundle extras) {
    super.setResultExtras(extras);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$getResultCode() {
    return super.getResultCode();
  }

  private void super$setDebugUnregister(boolean debug) {
    super.setDebugUnregister(debug);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  /**
   * Gives the patch the PendingResult from goAsync, which lets the broadcast be completed after
   * onReceive returns.
   */
  private BroadcastReceiver.PendingResult super$goAsync() {
    return super.goAsync();
  }

  /**
   * Forwards to BroadcastReceiver.peekService for the given service Intent and returns its IBinder
   * result unchanged.
   */
  private IBinder super$peekService(Context context, Intent service) {
    return super.peekService(context, service);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private boolean super$getDebugUnregister() {
    return super.getDebugUnregister();
  }

  private String super$getResultData() {
    return super.getResultData();
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private void super$abortBroadcast() {
    super.abortBroadcast();
  }

}
