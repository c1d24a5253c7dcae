/*
 * Abstract binding for the visit-import layout, exposing its views as final fields and holding a
 * SelectVisitorViewModel that the concrete subclass sets. Callers obtain an instance through the
 * static inflate or bind factories. These pass the fragment_visits_import layout id to the data
 * binding library, which builds the concrete subclass and fills these fields through the protected
 * constructor.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontButton;
import br.com.quarorel.onecondo.util.CustomFontEditText;
import br.com.quarorel.onecondo.util.CustomFontTextView;
import br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVisitsImportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomFontButton importButton;

  @NonNull
  public final CustomFontTextView importListCriteriaTextView;

  @NonNull
  public final ImageView importListImageView;

  @NonNull
  public final CustomFontTextView importListMessageTextView;

  @NonNull
  public final CustomFontEditText inputEditText;

  @NonNull
  public final LinearLayout inputLinearLayout;

  /**
   * Binding of the included toolbar layout. It is a nested binding rather than a view, so its own
   * variables, such as its title, are set through it.
   */
  @NonNull
  public final ToolbarTitleDialogBinding toolbar;

  /**
   * Marked bindable so property-change notifications can refer to it; only subclasses assign it.
   */
  @Bindable
  protected SelectVisitorViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentVisitsImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomFontButton importButton,
      CustomFontTextView importListCriteriaTextView, ImageView importListImageView,
      CustomFontTextView importListMessageTextView, CustomFontEditText inputEditText,
      LinearLayout inputLinearLayout, ToolbarTitleDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.importButton = importButton;
    this.importListCriteriaTextView = importListCriteriaTextView;
    this.importListImageView = importListImageView;
    this.importListMessageTextView = importListMessageTextView;
    this.inputEditText = inputEditText;
    this.inputLinearLayout = inputLinearLayout;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectVisitorViewModel viewModel);

  @Nullable
  public SelectVisitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the layout is not added to
    // it.
    return ViewDataBinding.<FragmentVisitsImportBinding>inflateInternal(inflater, R.layout.fragment_visits_import, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitsImportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitsImportBinding>inflateInternal(inflater, R.layout.fragment_visits_import, null, false, component);
  }

  public static FragmentVisitsImportBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitsImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class for fragment_visits_import.
    return (FragmentVisitsImportBinding)bind(component, view, R.layout.fragment_visits_import);
  }
}
