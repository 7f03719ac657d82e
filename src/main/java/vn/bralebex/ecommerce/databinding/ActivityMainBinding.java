/*
 * Typed view holder for the activity_main layout. It exposes the ad view, the favourite, search
 * and setting buttons, two RelativeLayouts, a FrameLayout container, a plain overlay View and a
 * RecyclerView as final fields, each set once in the constructor. Overloads without a component
 * pass DataBindingUtil's default component. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the bind overloads attach to a
 * view already inflated from that layout. ActivityMainBindingImpl fills the fields from its mapped
 * view slots.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import vn.bralebex.ecommerce.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnFavourite;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout headerToolbar;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Typed as a plain View, so callers needing a subclass must cast it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount counts the observable fields tracked, which ActivityMainBindingImpl passes as
   * 0; the view arguments must come in this exact order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton btnFavourite, ImageButton btnSearch, ImageButton btnSetting,
      RelativeLayout contentView, RelativeLayout headerToolbar, FrameLayout mainContainer,
      View overlayView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnFavourite = btnFavourite;
    this.btnSearch = btnSearch;
    this.btnSetting = btnSetting;
    this.contentView = contentView;
    this.headerToolbar = headerToolbar;
    this.mainContainer = mainContainer;
    this.overlayView = overlayView;
    this.recycleView = recycleView;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated layout is also added to
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Uses the default component; the layout id passed on tells the library which binding to create
   * for the view.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
