/*
 * Gives typed access to the six views with ids in the item_poll layout: an avatar image, text
 * views for the author's name, the date, the title and the end time, and an image view for whether
 * the poll was answered. inflate builds the tree from R.layout.item_poll, and bind wraps an
 * existing tree. Each short overload passes DataBindingUtil's default component to its deprecated
 * long form. A subclass looks up and casts each view, then passes them to the protected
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
 * Binding for item_poll: the views with ids as fields.
 */
public abstract class ItemPollBinding extends ViewDataBinding {
  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView endsAt;

  @NonNull
  public final android.widget.ImageView pollAnswered;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView pollDate;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView pollImageAvatar;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView pollTitle;

  @NonNull
  public final br.com.quarorel.onecondo.util.CustomFontTextView pollWrittenByName;

  /**
   * Parameters follow the alphabetical order of the field names. endsAt, pollDate, pollTitle and
   * pollWrittenByName share one text view type, so any swap among them would compile and bind the
   * wrong view.
   */
  protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.quarorel.onecondo.util.CustomFontTextView endsAt, android.widget.ImageView pollAnswered, br.com.quarorel.onecondo.util.CustomFontTextView pollDate, de.hdodenhof.circleimageview.CircleImageView pollImageAvatar, br.com.quarorel.onecondo.util.CustomFontTextView pollTitle, br.com.quarorel.onecondo.util.CustomFontTextView pollWrittenByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endsAt = endsAt;
    this.pollAnswered = pollAnswered;
    this.pollDate = pollDate;
    this.pollImageAvatar = pollImageAvatar;
    this.pollTitle = pollTitle;
    this.pollWrittenByName = pollWrittenByName;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; root gives layout params and, when attachToRoot
    // is true, becomes the parent.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, so the root element gets no layout params from one.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }

  public static ItemPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id to pick the binding class, and the result is cast to this
    // type.
    return (ItemPollBinding)bind(component, view, R.layout.item_poll);
  }
}
