/*
 * Keeps the new notice form and its NewNoticeViewModel in step in both directions. Four
 * observables are watched in slots 0 to 3: text, title, isValid and isLoading. A change to one of
 * them, setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the observables whose bits are set, fills the two edit
 * fields, enables the button only while isValid is true and isLoading false, and shows the
 * progress bar while loading. Two text watchers copy what the user types back into the view model.
 */
package br.com.quarorel.onecondo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;

public class FragmentNewNoticeBindingImpl extends FragmentNewNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids 5 to 10 are found by view id. Slots 1 to 4, the two edit fields, the button and the
    // progress bar, are found by binding tag, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_notice_title, 5);
    sViewsWithIds.put(R.id.new_wall_cancel, 6);
    sViewsWithIds.put(R.id.new_notice_image_holder, 7);
    sViewsWithIds.put(R.id.new_notice_image_view, 8);
    sViewsWithIds.put(R.id.gallery_button, 9);
    sViewsWithIds.put(R.id.camera_button, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener noticeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getText()
      //         is viewModel.getText().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noticeEditText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getText() != null
      boolean viewModelGetTextJavaLangObjectNull = false;
      // viewModel.getText()
      androidx.databinding.ObservableField<java.lang.String> viewModelGetText = null;
      // viewModel
      br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel viewModel = mViewModel;
      // viewModel.getText().set((java.lang.String) callbackArg_0)
      java.lang.Object androidDatabindingAdaptersTextViewBindingAdaptergetTextCallbackArg0 = callbackArg_0;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.getText()
        viewModelGetText = viewModel.getText();

        // viewModel.getText() != null
        viewModelGetTextJavaLangObjectNull = (viewModelGetText) != (null);
        if (viewModelGetTextJavaLangObjectNull) {




          // Setting the field fires onChangeViewModelText and a rebind. The following setText
          // receives the same string the field already shows, so the round trip does not start
          // another edit.
          viewModelGetText.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextCallbackArg0)));
        }
      }
    }
  };
  /**
   * Follows the same path as the notice listener but copies titleEditText into
   * viewModel.getTitle().
   */
  private androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getTitle()
      //         is viewModel.getTitle().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
      // localize variables for thread safety
      // viewModel.getTitle()
      androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel viewModel = mViewModel;
      // viewModel.getTitle() != null
      boolean viewModelGetTitleJavaLangObjectNull = false;
      // viewModel.getTitle().set((java.lang.String) callbackArg_0)
      java.lang.Object androidDatabindingAdaptersTextViewBindingAdaptergetTextCallbackArg0 = callbackArg_0;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.getTitle()
        viewModelGetTitle = viewModel.getTitle();

        // viewModel.getTitle() != null
        viewModelGetTitleJavaLangObjectNull = (viewModelGetTitle) != (null);
        if (viewModelGetTitleJavaLangObjectNull) {




          viewModelGetTitle.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdaptergetTextCallbackArg0)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 text, 0x2 title, 0x4 isValid, 0x8 isLoading, 0x10 view model replaced and 0x20 full
   * refresh. 0x40 to 0x200 record branch choices in the local copy during a pass. The all-ones
   * start is replaced by 0x20 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus views 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, matching onFieldChange cases 0 to 3: text, title, isValid and isLoading.
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[9]
        , (br.com.quarorel.onecondo.util.CustomFontButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (br.com.quarorel.onecondo.util.CustomFontTextView) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[2]
        , (br.com.quarorel.onecondo.util.CustomFontEditText) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.newNoticeButton.setTag(null);
    this.noticeEditText.setTag(null);
    this.titleEditText.setTag(null);
    this.titleEditTextProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but every mask in executeBindings includes it, so each view is
        // refreshed and both text watchers are attached again.
        mDirtyFlags = 0x20L;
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
      setViewModel((br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every data mask (0x31, 0x32, 0x3c and 0x38), so a new view model refreshes all
      // four bindings and moves all four registrations to its observables. It does not reattach
      // the watchers; only 0x20 does that.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // fieldId 0 is the whole-value change an observable reports from set; other ids are ignored
    // here and in the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Clearing under the lock means a change that lands during the pass sets fresh bits and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel viewModel = mViewModel;
    boolean notViewModelIsLoadingGet = false;
    java.lang.String viewModelTitleGet = null;
    boolean viewModelIsValidGet = false;
    java.lang.String viewModelTextGet = null;
    boolean viewModelIsValidGetNotViewModelIsLoadingGetBooleanFalse = false;
    androidx.databinding.ObservableBoolean viewModelIsValid = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31: text changed, view model replaced or full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registers even when the value is null, which stops any previous text observable
                // from notifying slot 0.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x3c also covers isLoading, because the button's enabled state depends on both flags.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                updateRegistration(2, viewModelIsValid);


                if (viewModelIsValid != null) {
                    // read viewModel.isValid.get()
                    viewModelIsValidGet = viewModelIsValid.get();
                }
            if((dirtyFlags & 0x3cL) != 0) {
                // Example: isValid true sets 0x80, which leads into the block below that computes
                // !isLoading for the button; false sets 0x40, and the button value stays false.
                if(viewModelIsValidGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x38: isLoading changed, view model replaced or full refresh.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // isLoading is only read for the button when isValid is true
    if ((dirtyFlags & 0x80L) != 0) {

            // When only isValid changed (0x4), the 0x38 block is skipped, so isLoading is read
            // here for the button.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(3, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read !viewModel.isLoading.get()
            notViewModelIsLoadingGet = !viewModelIsLoadingGet;
    }

    // Example: isValid true and isLoading false give true; isValid true and isLoading true give
    // false; isValid false gives false whatever isLoading holds.
    if ((dirtyFlags & 0x3cL) != 0) {

            // read viewModel.isValid.get() ? !viewModel.isLoading.get() : false
            viewModelIsValidGetNotViewModelIsLoadingGetBooleanFalse = ((viewModelIsValidGet) ? (notViewModelIsLoadingGet) : (false));
    }
    if ((dirtyFlags & 0x3cL) != 0) {

        this.newNoticeButton.setEnabled(viewModelIsValidGetNotViewModelIsLoadingGetBooleanFalse);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // A null view model or null text field leaves viewModelTextGet null, which clears the
        // field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeEditText, viewModelTextGet);
    }
    // Watchers are attached only on a full refresh. Each carries just the inverse listener and
    // leaves the before, on and after callbacks null.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noticeEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Example: isLoading true shows the progress bar; false, or a missing view model or flag,
        // hides it with View.GONE.
        this.titleEditTextProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
