/*
 * Gives typed access to the four views with ids in the item_poll_option layout: a checkbox image,
 * an option holder layout, the option text and a votes button. inflate creates the tree from
 * R.layout.item_poll_option, either into a parent or detached, and bind wraps a tree that already
 * exists. Each short overload passes DataBindingUtil's default component to its deprecated long
 * form, which does the work. A subclass locates the views and passes them to the protected
 * constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

/**
 * Binding for item_poll_option: the views with ids as fields.
 */
public abstract class ItemPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkboxImageView;

  @NonNull
  public final android.widget.LinearLayout optionItemHolder;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView optionTextView;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontButton votesButton;

  /**
   * Parameters follow the alphabetical order of the field names. Each view arrives already cast by
   * the caller, so the argument order must match these fields.
   */
  protected ItemPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkboxImageView, android.widget.LinearLayout optionItemHolder, br.com.quarorel.onecondo.util.CustomFontTextView optionTextView, br.com.quarorel.onecondo.util.CustomFontButton votesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImageView = checkboxImageView;
    this.optionItemHolder = optionItemHolder;
    this.optionTextView = optionTextView;
    this.votesButton = votesButton;
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, null, false, component);
  }

  public static ItemPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from this layout id, and the result is cast back to
    // this type.
    return (ItemPollOptionBinding)bind(component, view, R.layout.item_poll_option);
  }
}
