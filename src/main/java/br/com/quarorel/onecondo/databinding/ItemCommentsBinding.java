/*
 * Abstract binding for a comment item in item_comments, exposing four views: the answer and date
 * text views, the author's circular image, and a plain TextView for the comment text. The
 * protected constructor passes the component, root and local field count to ViewDataBinding and
 * then stores each view. The inflate overloads build the layout through inflateInternal, and the
 * bind overloads wrap an existing view. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class  ItemCommentsBinding extends ViewDataBinding {

    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView commentsAnswer;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView commentsAuthorImage;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView commentsDate;
    @NonNull
    public final android.widget.TextView commentsText;

    /**
     * Arguments follow the alphabetical field order; commentsAnswer and commentsDate share a type,
     * so swapping them would compile but wire the wrong views.
     */
    protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView commentsAnswer, CircleImageView commentsAuthorImage,
        CustomFontTextView commentsDate, TextView commentsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsAnswer = commentsAnswer;
        this.commentsAuthorImage = commentsAuthorImage;
        this.commentsDate = commentsDate;
        this.commentsText = commentsText;
    }

    /**
     * With attachToRoot true the inflated item is added to root; the returned binding still wraps
     * the inflated item, not root.
     */
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated item stays detached.
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
    }
    @NonNull
    public static ItemCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_comments.
        return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
    }
}
