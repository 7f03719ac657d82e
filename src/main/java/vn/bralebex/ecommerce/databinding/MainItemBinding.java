/*
 * Declares the binding for the main_item layout: the icon and title views, the bindable
 * HomeItemModel held in mItem, and static ways to inflate or attach it. Each inflate and bind
 * overload without a component forwards to its component-taking form with the default component
 * from DataBindingUtil, which then inflates R.layout.main_item or binds an existing view to that
 * layout.
 */
package vn.bralebex.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bralebex.ecommerce.R;
import vn.bralebex.ecommerce.models.HomeItemModel;

public abstract class MainItemBinding extends ViewDataBinding {
  public final ImageView iconItem;

  public final TextView titleItem;

  /**
   * Written by the subclass's setItem and read back through getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected HomeItemModel mItem;

  protected MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconItem, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItem = iconItem;
    this.titleItem = titleItem;
  }

  public abstract void setItem(HomeItemModel Item);

  public HomeItemModel getItem() {
    return mItem;
  }

  public static MainItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, root, attachToRoot, component);
  }

  public static MainItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, null, false, component);
  }

  public static MainItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBinding bind(View view, Object component) {
    return (MainItemBinding)bind(component, view, R.layout.main_item);
  }
}
