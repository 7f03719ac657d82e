/*
 * Typed view holder for the activity_record layout. It exposes an ad view, a LinearLayout
 * container, two ImageViews and five TextViews as final fields, each set once in the constructor.
 * Overloads without a component pass DataBindingUtil's default component. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_record, and the bind overloads
 * attach to a view already inflated from that layout.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import vn.bralebex.ecommerce.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMicro;

  @NonNull
  public final TextView tvEng;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvKorean1;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRecord;

  /**
   * The subclass passes the views already looked up and cast, in this parameter order;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout container, ImageView imgClose, ImageView imgMicro,
      TextView tvEng, TextView tvKorean, TextView tvKorean1, TextView tvPlay, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.container = container;
    this.imgClose = imgClose;
    this.imgMicro = imgMicro;
    this.tvEng = tvEng;
    this.tvKorean = tvKorean;
    this.tvKorean1 = tvKorean1;
    this.tvPlay = tvPlay;
    this.tvRecord = tvRecord;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated layout is added to root
   * as well.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached for the caller.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Delegates with the default component; the layout id passed on selects the binding the library
   * builds, and the result is cast back to this type.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
