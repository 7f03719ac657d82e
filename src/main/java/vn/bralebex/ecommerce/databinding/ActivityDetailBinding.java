/*
 * Typed view holder for the activity_detail layout. It exposes the ad view, the back and favourite
 * buttons, the header toolbar, the RecyclerView and the title text as final fields, each set once
 * in the constructor. The static inflate and bind overloads create a binding or attach one to a
 * view. Overloads without a component pass DataBindingUtil's default component, and every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.activity_detail.
 * ActivityDetailBindingImpl supplies the views, taken by slot index from the mapped layout.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import vn.bralebex.ecommerce.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFavourite;

  @NonNull
  public final RelativeLayout headerToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleDetail;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount is how many
   * observable fields the binding tracks, which ActivityDetailBindingImpl passes as 0.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton btnBack, ImageButton btnFavourite, RelativeLayout headerToolbar,
      RecyclerView recycleView, TextView titleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnFavourite = btnFavourite;
    this.headerToolbar = headerToolbar;
    this.recycleView = recycleView;
    this.titleDetail = titleDetail;
  }

  /**
   * root is the parent that supplies layout parameters; with attachToRoot true the inflated layout
   * is also added to it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_detail; passing R.layout.activity_detail tells the
   * library which binding to build, and the result is cast back to this type.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
