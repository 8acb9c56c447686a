/*
 * Declares the data-binding type for item_layout_freebay and exposes its single ImageView; the
 * concrete subclass does the binding work. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants taking one. Those
 * variants delegate to ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellevik.anvitonmovies.R;

@SuppressWarnings("unused")
public abstract class ItemLayoutFreebayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
   */
  protected ItemLayoutFreebayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  @NonNull
  public static ItemLayoutFreebayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attaching with a null root behaves as
    // ViewDataBinding defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFreebayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and binds; the result is cast to this
    // type.
    return ViewDataBinding.<ItemLayoutFreebayBinding>inflateInternal(inflater, R.layout.item_layout_freebay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFreebayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFreebayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ItemLayoutFreebayBinding>inflateInternal(inflater, R.layout.item_layout_freebay, null, false, component);
  }

  @NonNull
  public static ItemLayoutFreebayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFreebayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the ViewDataBinding result is then
    // cast to this type.
    return (ItemLayoutFreebayBinding)bind(component, view, R.layout.item_layout_freebay);
  }
}
