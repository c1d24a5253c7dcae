/*
 * Concrete binding for the visit-import layout. Its only expression-driven work is setting the
 * included toolbar's title from a string resource. The toolbar_title_dialog layout is included
 * inside the app bar at slot 1, and its binding is stored in slot 2 of a 9-slot array.
 * Invalidation, pending-binding checks and lifecycle owner changes are forwarded to that toolbar
 * binding. Each executeBindings pass also runs the toolbar's own pending bindings. The dirty mask
 * uses 0x1 for a toolbar change and 0x4 for full invalidation.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.quarorel.onecondo.R;

public class FragmentVisitsImportBindingImpl extends FragmentVisitsImportBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized to the same 9 slots as the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The view at slot 1 (the app bar) holds one include tagged toolbar_title_dialog, whose
    // binding goes into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_dialog"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_dialog});
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill slots 3 to 8; slots 0 to 2 come from tags and the include.
    sViewsWithIds.put(R.id.import_list_image_view, 3);
    sViewsWithIds.put(R.id.import_list_message_text_view, 4);
    sViewsWithIds.put(R.id.import_list_criteria_text_view, 5);
    sViewsWithIds.put(R.id.input_linear_layout, 6);
    sViewsWithIds.put(R.id.input_edit_text, 7);
    sViewsWithIds.put(R.id.import_button, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;
  
  public FragmentVisitsImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentVisitsImportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 corresponds to slot 0, which onFieldChange treats as the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[8]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[4]
        , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) bindings[2]
        );
    this.appBarLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so its own bindings rerun along with this one.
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
    // A pending change inside the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel viewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's bindings observe the same lifecycle as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBinding Toolbar, int fieldId) {
    // Only a whole-object change (field id 0) marks the toolbar bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is read from resources only on full invalidation (bit 0x4), not on toolbar change
    // notifications.
    if ((dirtyFlags & 0x4L) != 0) {

        this.toolbar.setTitle(getRoot().getResources().getString(R.string.import_list));
    }
    // Runs the toolbar's pending bindings on every pass, whichever bits were set.
    executeBindingsOn(toolbar);
  }
}
