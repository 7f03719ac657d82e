/*
 * Binds one phrase row of the detail_item layout. It keeps the row's text views, action buttons
 * and containers as final fields, along with the DetailModel shown in the row. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.detail_item, and bind wraps a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one. A caller inflates or binds first, then hands the phrase to setItem.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bralebex.ecommerce.R;
import vn.bralebex.ecommerce.models.DetailModel;

public abstract class DetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentItem;

  @NonNull
  public final TextView contentItemNative;

  @NonNull
  public final TextView contentItemNative2;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageButton copyItem;

  @NonNull
  public final ImageButton favouriteItem;

  @NonNull
  public final ImageButton listenRecordItem;

  @NonNull
  public final ImageButton recordItem;

  /**
   * Action row of a phrase; the tests find it GONE until the row is tapped and VISIBLE after.
   */
  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final ImageButton speakerItem;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Phrase shown in this row, read back by getItem; it is null when no phrase is stored.
   */
  @Bindable
  protected DetailModel mItem;

  /**
   * Only stores the view references; the base constructor gets the binding component, the root
   * view and the count of observed local fields.
   */
  protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentItem, TextView contentItemNative, TextView contentItemNative2, RelativeLayout contentView, ImageButton copyItem, ImageButton favouriteItem, ImageButton listenRecordItem, ImageButton recordItem, RelativeLayout rlAction, ImageButton speakerItem, LinearLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItem = contentItem;
    this.contentItemNative = contentItemNative;
    this.contentItemNative2 = contentItemNative2;
    this.contentView = contentView;
    this.copyItem = copyItem;
    this.favouriteItem = favouriteItem;
    this.listenRecordItem = listenRecordItem;
    this.recordItem = recordItem;
    this.rlAction = rlAction;
    this.speakerItem = speakerItem;
    this.topPanel = topPanel;
  }

  /**
   * Storing the phrase and refreshing the views is left to the concrete binding class.
   */
  public abstract void setItem(@Nullable DetailModel item);

  @Nullable
  public DetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailItemBinding>inflateInternal(inflater, R.layout.detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout params of the row's root are not
    // resolved against a parent.
    return ViewDataBinding.<DetailItemBinding>inflateInternal(inflater, R.layout.detail_item, null, false, component);
  }

  public static DetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from detail_item, since bind looks the binding up by
    // that layout id.
    return (DetailItemBinding)bind(component, view, R.layout.detail_item);
  }
}
