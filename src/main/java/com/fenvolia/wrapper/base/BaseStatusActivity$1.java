/*
 * Fills a status view through the OnViewHolder callback. helper sets the flag image from a
 * captured resource id unless that id is -1, then puts the captured message into the tip text.
 * init stores the outer activity, image id and message when the object is built, and helper reads
 * them later. While an Instant Run patch is loaded in $change, construction and helper calls go to
 * the patch instead. access$super lets that patch reach the Object methods this class inherits.
 */
package com.fenvolia.wrapper.base;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.fenvolia.wrapper.R;
import com.fenvolia.wrapper.inter.OnViewHolder;
import com.fenvolia.wrapper.util.ViewHolder;

public class BaseStatusActivity$1 implements OnViewHolder {

  // Set by Instant Run when a patched implementation of this class is loaded.
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 2380938172250076103L;

  public BaseStatusActivity this$0;

  /**
   * Drawable resource id for the flag image; -1 means leave the image view as the layout has it.
   */
  public int val$imageId;

  /**
   * Message for the tip view. helper writes it with no emptiness check, unlike the loading-view
   * variant.
   */
  public String val$empty;

  public BaseStatusActivity$1(BaseStatusActivity this$0, int imageId, String empty) {
    init(this$0, imageId, empty);
  }

  /**
   * Used when a patch picks the constructor: args[1] names the signature and args[2] onward carry
   * its arguments.
   */
  BaseStatusActivity$1(Object[] args, InstantReloadException reloadMarker) {
    initFromArgs(args);
  }

  private void init(BaseStatusActivity this$0, int imageId, String empty) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    val$imageId = imageId;
    val$empty = empty;
    // The fields are assigned before the patch check, so they hold the given values even when a
    // patch runs. The patch first returns, via init$args, an array whose slot 0 is the argument
    // array for the body and slot 1 the chosen signature. The null receiver placeholder is
    // replaced with this only after initFromArgs, and then init$body runs the patched constructor
    // body.
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/fenvolia/wrapper/base/BaseStatusActivity$1;Lcom/fenvolia/wrapper/base/BaseStatusActivity;ILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, this$0, new Integer(imageId), empty, new Object[0]});
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/fenvolia/wrapper/base/BaseStatusActivity$1;Lcom/fenvolia/wrapper/base/BaseStatusActivity;ILjava/lang/String;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  // Runs the constructor named by the signature the patched code handed back.
  private void initFromArgs(Object[] args) {
    String signature = (String) args[1];
    int hashCode = signature.hashCode();
    // One known hash leaves the object as init already set it. The other re-runs init with the
    // patch's arguments, unboxing the image id from a Number. Any other signature throws
    // InstantReloadException.
    if (hashCode != -1968665286) {
      if (hashCode != 902921578) {
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/fenvolia/wrapper/base/BaseStatusActivity$1")));
      }
      init((BaseStatusActivity) args[2], ((Number) args[3]).intValue(), (String) args[4]);
    }
  }

  @Override
  public void helper(ViewHolder holder) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("helper.(Lcom/fenvolia/wrapper/util/ViewHolder;)V", new Object[] {this, holder});
      return;
    }
    // -1 marks no image, so the view keeps its current drawable.
    if (val$imageId != -1) {
      holder.setImageResource(R.id.iv_flag, val$imageId);
    }
    // The text is set on every call, whatever the message holds.
    holder.setText(R.id.tv_tip, val$empty);
  }

  /**
   * Lets patched code call the inherited Object methods by name. The hash of the name picks a
   * case, int and boolean results are boxed, and void calls return null. An unknown name throws
   * InstantReloadException, and anything thrown is passed on unchanged through rethrow$.
   */
  public static Object access$super(BaseStatusActivity$1 instance, String name, Object... args) {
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
              name, Integer.valueOf(name.hashCode()), "com/fenvolia/wrapper/base/BaseStatusActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast to the erased T lets a checked Throwable leave without a throws clause. The
   * RuntimeException return type only lets callers write throw rethrow$(...); the method never
   * returns normally.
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
