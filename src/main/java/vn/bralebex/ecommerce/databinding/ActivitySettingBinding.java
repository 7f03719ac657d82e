/*
 * Abstract holder for the activity_setting layout's twenty-two views, which the constructor stores
 * as final fields. Static factories inflate the layout or wrap an existing view. The inflate and
 * bind forms without a component substitute DataBindingUtil's default component and forward to the
 * deprecated forms. Those pass R.layout.activity_setting on to ViewDataBinding, and
 * ActivitySettingBindingImpl supplies the view instances.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bralebex.ecommerce.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView icAutoPlay;

  @NonNull
  public final ImageView icLanguage;

  @NonNull
  public final ImageView icLikeFacebook;

  @NonNull
  public final ImageView icMoreApp;

  @NonNull
  public final ImageView icRateApp;

  @NonNull
  public final ImageView icRecordList;

  @NonNull
  public final ImageView icShareApp;

  @NonNull
  public final ImageView icWebsite;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final RecyclerView listLanguage;

  /**
   * Typed as plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout recordList;

  @NonNull
  public final RelativeLayout rlAutoPlay;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlFanPage;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPopUp;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final RelativeLayout rlWebsite;

  /**
   * Parameters are in alphabetical field order, not slot order. The subclass's casts decide which
   * mapped view fills each one, so adding a view means changing both constructors together.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Switch btnSwitch, ImageView icAutoPlay, ImageView icLanguage, ImageView icLikeFacebook, ImageView icMoreApp, ImageView icRateApp, ImageView icRecordList, ImageView icShareApp, ImageView icWebsite, ImageView imBanner, RecyclerView listLanguage, View overlayView, RelativeLayout recordList, RelativeLayout rlAutoPlay, RelativeLayout rlChangeLanguage, RelativeLayout rlFanPage, RelativeLayout rlOther, RelativeLayout rlPopUp, RelativeLayout rlShare, RelativeLayout rlVote, RelativeLayout rlWebsite) {
    // The base class keeps the component, the root and the local field count; this class only adds
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSwitch = btnSwitch;
    this.icAutoPlay = icAutoPlay;
    this.icLanguage = icLanguage;
    this.icLikeFacebook = icLikeFacebook;
    this.icMoreApp = icMoreApp;
    this.icRateApp = icRateApp;
    this.icRecordList = icRecordList;
    this.icShareApp = icShareApp;
    this.icWebsite = icWebsite;
    this.imBanner = imBanner;
    this.listLanguage = listLanguage;
    this.overlayView = overlayView;
    this.recordList = recordList;
    this.rlAutoPlay = rlAutoPlay;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlFanPage = rlFanPage;
    this.rlOther = rlOther;
    this.rlPopUp = rlPopUp;
    this.rlShare = rlShare;
    this.rlVote = rlVote;
    this.rlWebsite = rlWebsite;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root when one is given, and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the "layout/activity_setting_0" tag that DataBinderMapperImpl checks;
    // any other non-null tag makes it throw IllegalArgumentException.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
