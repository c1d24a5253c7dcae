/*
 * Binds the restaurants screen to a RestaurantsViewModel, with a two-way link between the search
 * field and the model's observable searchText, and sets the included toolbar's title once. Changes
 * arrive through setViewModel, the observable's callback via onFieldChange, or invalidateAll. Each
 * one ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later uses those bits
 * to decide which views to refresh. Text the user types flows back through the inverse listener
 * into searchText. The nested toolbar binding receives forwarded invalidation, pending checks,
 * lifecycle owner and execution.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class ActivityRestaurantsBindingImpl extends ActivityRestaurantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares the toolbar_title_center layout included inside the view at index 1, the
    // AppBarLayout, with its binding stored at slot 3 of an 8-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_center"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_center});
    // Maps view ids to array slots 4 to 7, so mapBindings can place the views it finds by id
    // rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.restaurants_search_holder, 4);
    sViewsWithIds.put(R.id.restaurants_refresh_layout, 5);
    sViewsWithIds.put(R.id.restaurants_recycler_view, 6);
    sViewsWithIds.put(R.id.empty_restaurants, 7);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener documentsSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the field's current text into viewModel.searchText; if the model or its observable is
    // null, the edit goes to no model.
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText.get()
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentsSearchEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.searchText
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
      // viewModel.searchText != null
      boolean viewModelSearchTextJavaLangObjectNull = false;
      // viewModel
      br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.getSearchText();

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {




          viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityRestaurantsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 8-slot array; its indexes match the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed sources: slot 0 for viewModel.searchText and slot 1 for the
    // toolbar binding.
    super(bindingComponent, root, 2
        , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views.
    this.documentsSearchEditText.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings installs the text watcher and the
    // toolbar title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already passes both masks checked in
        // executeBindings: 0x8 & 0xd = 0x8.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This check runs outside the lock because the toolbar keeps its own flags.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks that the model reference changed; the views update later in executeBindings, not
      // here.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the nested toolbar binding so it follows the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration; an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole object changed
  private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
    // Only fieldId 0, meaning the whole value changed, sets a dirty bit; any other property id
    // returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchTextGet = null;
    br.com.quarorel.onecondo.viewmodel.RestaurantsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
    java.lang.String androidXDatabindingEnabledTagViewModelSearchText04StringJavaLangObjectNullViewModelSearchTextGet = null;

    // 0xd combines searchText (0x1), viewModel (0x4) and full refresh (0x8), but not toolbar
    // (0x2). For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the text
    // is read again; a toolbar-only change gives 0x2 & 0xd = 0, which skips it.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.searchText
          viewModelSearchText = viewModel.getSearchText();
        }
        // Registers a listener on the current observable in slot 0 and replaces any earlier one;
        // with a null model it passes null, so the old observable stops triggering rebinds.
        updateRegistration(0, viewModelSearchText);


        if (viewModelSearchText != null) {
          // read viewModel.searchText.get()
          viewModelSearchTextGet = viewModelSearchText.get();
        }
        androidXDatabindingEnabledTagViewModelSearchText04StringJavaLangObjectNullViewModelSearchTextGet = viewModelSearchTextGet;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Pushes the model text into the field, and a null model or value yields null text. The
        // adapter skips the set when the text is unchanged, which keeps the two-way link from
        // looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentsSearchEditText, androidXDatabindingEnabledTagViewModelSearchText04StringJavaLangObjectNullViewModelSearchTextGet);
    }
    // Runs only on a full refresh, so the watcher is attached once and not added again on each
    // text change.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentsSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, documentsSearchEditTextandroidTextAttrChanged);
        // The title comes from a string resource, not from the model.
        this.toolbar.setTitle(getRoot().getResources().getString(R.string.restaurants));
    }
    // Lets the nested toolbar run its own pending bindings in the same pass.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
