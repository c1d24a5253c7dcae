/*
 * Abstract binding for a comment-header item in item_comment_header, exposing its two
 * CustomFontTextView views, commentCount and typeComment. The protected constructor forwards the
 * component, root and local field count to ViewDataBinding and stores the views. The static
 * inflate methods create the layout through inflateInternal, and the bind methods wrap an existing
 * view, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import br.com.quarorel.onecondo.util.CustomFontTextView;

public abstract class  ItemCommentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView commentCount;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView typeComment;

    /**
     * Both views share a type, so a subclass that swapped the two arguments would still compile;
     * commentCount must come first.
     */
    protected ItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView commentCount, CustomFontTextView typeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCount = commentCount;
        this.typeComment = typeComment;
    }

    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, null, false, component);
    }
    @NonNull
    public static ItemCommentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_comment_header.
        return (ItemCommentHeaderBinding)bind(component, view, R.layout.item_comment_header);
    }
}
