/*
 * Abstract holder for the date-selection layout. The layout holds an app bar with an included
 * toolbar binding, a description, a calendar inside a card, and a select button. It declares no
 * bindable variable, and the static inflate and bind methods create or attach instances for
 * fragment_select_date.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontButton selectButton;

  @Nullable
  public final ToolbarTitleDialogBinding toolbar;

  @NonNull
  public final CardView uniqueCard;

  /**
   * Each field is assigned once, from the subclass's mapped binding array.
   */
  protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCalendarView calendarView,
      CustomFontTextView descriptionTextView, CustomFontButton selectButton,
      ToolbarTitleDialogBinding toolbar, CardView uniqueCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.descriptionTextView = descriptionTextView;
    this.selectButton = selectButton;
    this.toolbar = toolbar;
    this.uniqueCard = uniqueCard;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast below assumes it comes from
   * fragment_select_date.
   */
  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
