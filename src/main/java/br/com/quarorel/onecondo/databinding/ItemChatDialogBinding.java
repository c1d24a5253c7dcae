/*
 * Abstract binding for a chat-dialog list item that exposes thirteen views of the item_chat_dialog
 * layout as public final fields. Subclasses hand the views to the protected constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * each view. The static inflate methods build item_chat_dialog through inflateInternal, and the
 * bind methods wrap a view that is already inflated. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package br.com.quarorel.onecondo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.R;
import br.com.quarorel.onecondo.util.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class  ItemChatDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space badgeEndSpace;
    @NonNull
    public final android.widget.Space badgeTopSpace;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView dialogAddress;
    @NonNull
    public final android.widget.ImageView dialogAddressIcon;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView dialogAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView dialogDate;
    @NonNull
    public final View dialogDivider;
    @NonNull
    public final android.widget.FrameLayout dialogDividerContainer;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView dialogLastMessage;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView dialogName;
    @NonNull
    public final android.widget.FrameLayout dialogRootLayout;
    @NonNull
    public final br.com.quarorel.onecondo.util.CustomFontTextView dialogUnreadBubble;

    /**
     * Parameters follow the field order, which is alphabetical rather than the order of view
     * slots. A subclass must pass each view in the matching position: six of them are
     * CustomFontTextView, so swapping two would still compile but would wire the wrong views.
     */
    protected ItemChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space badgeEndSpace, Space badgeTopSpace, CustomFontTextView dialogAddress,
        ImageView dialogAddressIcon, CircleImageView dialogAvatar,
        ConstraintLayout dialogContainer, CustomFontTextView dialogDate, View dialogDivider,
        FrameLayout dialogDividerContainer, CustomFontTextView dialogLastMessage,
        CustomFontTextView dialogName, FrameLayout dialogRootLayout,
        CustomFontTextView dialogUnreadBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeEndSpace = badgeEndSpace;
        this.badgeTopSpace = badgeTopSpace;
        this.dialogAddress = dialogAddress;
        this.dialogAddressIcon = dialogAddressIcon;
        this.dialogAvatar = dialogAvatar;
        this.dialogContainer = dialogContainer;
        this.dialogDate = dialogDate;
        this.dialogDivider = dialogDivider;
        this.dialogDividerContainer = dialogDividerContainer;
        this.dialogLastMessage = dialogLastMessage;
        this.dialogName = dialogName;
        this.dialogRootLayout = dialogRootLayout;
        this.dialogUnreadBubble = dialogUnreadBubble;
    }

    /**
     * With attachToRoot true the inflated item is added to root. With false, root is used only for
     * layout parameters and the view stays detached; in both cases the returned binding wraps the
     * inflated item.
     */
    @NonNull
    public static ItemChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatDialogBinding>inflateInternal(inflater, R.layout.item_chat_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static ItemChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatDialogBinding>inflateInternal(inflater, R.layout.item_chat_dialog, null, false, component);
    }
    @NonNull
    public static ItemChatDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_dialog.
        return (ItemChatDialogBinding)bind(component, view, R.layout.item_chat_dialog);
    }
}
