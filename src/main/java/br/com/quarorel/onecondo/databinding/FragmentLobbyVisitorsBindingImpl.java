/*
 * Keeps the loading ProgressBar of the lobby visitors layout in step with the view model's
 * isLoading flag. setViewModel and a change of the watched ObservableBoolean each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and sets the
 * bar's visibility. mDirtyFlags is read and written only inside synchronized blocks on this.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentLobbyVisitorsBindingImpl extends FragmentLobbyVisitorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is the
    // ProgressBar, which has no id entry here and is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_guests_text_field, 2);
    sViewsWithIds.put(R.id.chooser_visits_text_field, 3);
    sViewsWithIds.put(R.id.filters_recycler_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.recycler_view_container, 6);
    sViewsWithIds.put(R.id.empty_visitors, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentLobbyVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, the root plus views 1 to 7, that mapBindings fills before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLobbyVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[3]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once the views are mapped, and setRootTag records this binding on
    // the root so it can be looked up from that view.
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and executeBindings tests 0x7, so this alone makes the next
        // pass re-read the view model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as replaced; the next pass reads isLoading from the new object
      // and moves the slot 0 registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableBoolean reports when set; returning true
    // asks the base class to schedule a rebind.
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
      // Taking and clearing the bits in one locked step means a change that arrives during the
      // pass sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    br.com.quarorel.onecondo.viewmodel.SelectVisitorViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingViewModel = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading();
        }
        // Runs even when viewModel is null, so a previous isLoading observable stops notifying
        // slot 0.
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoadingViewModel = viewModelIsLoading.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsLoadingViewModel) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a view model whose isLoading is true gives View.VISIBLE; false, a null
        // viewModel or a null isLoading leaves the boolean false and gives View.GONE.
        this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
