// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.messages;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The holder class and layout for each kind of message: incoming or outcoming, text or image.
 * The base holders find their views by id name in the holder layout (the app's layouts declare
 * them): messageText, messageTime, messageUserAvatar (incoming holders) and image (image holders).
 */
public class MessageHolders {

    /**
     * Only these four kinds exist here; the library's adapter also inserts date headers between
     * days, a view type this stub neither defines nor produces.
     */
    static final int VIEW_TYPE_INCOMING_TEXT = 1;
    static final int VIEW_TYPE_OUTCOMING_TEXT = 2;
    static final int VIEW_TYPE_INCOMING_IMAGE = 3;
    static final int VIEW_TYPE_OUTCOMING_IMAGE = 4;

    /**
     * Each slot starts null, so createViewHolder throws for any kind not set through a
     * set...Config call; the library's MessageHolders starts instead with its default holders and
     * layouts for every kind.
     */
    private final Class<?>[] holderClasses = new Class<?>[5];
    private final int[] layouts = new int[5];

    public MessageHolders setIncomingTextConfig(
            @NonNull Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, @LayoutRes int layout) {
        return setConfig(VIEW_TYPE_INCOMING_TEXT, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(
            @NonNull Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, @LayoutRes int layout) {
        return setConfig(VIEW_TYPE_OUTCOMING_TEXT, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(
            @NonNull Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, @LayoutRes int layout) {
        return setConfig(VIEW_TYPE_INCOMING_IMAGE, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(
            @NonNull Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, @LayoutRes int layout) {
        return setConfig(VIEW_TYPE_OUTCOMING_IMAGE, holder, layout);
    }

    private MessageHolders setConfig(int viewType, Class<?> holder, int layout) {
        holderClasses[viewType] = holder;
        layouts[viewType] = layout;
        return this;
    }

    /** Outcoming when the author is the sender; image when the message carries an image URL. */
    int getViewType(IMessage message, String senderId) {
        // Only image messages are told apart here; the library also checks content types
        // registered with their own checkers and holders.
        boolean outcoming = message.getUser() != null && senderId.equals(message.getUser().getId());
        boolean image = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null;
        if (image) {
            return outcoming ? VIEW_TYPE_OUTCOMING_IMAGE : VIEW_TYPE_INCOMING_IMAGE;
        }
        return outcoming ? VIEW_TYPE_OUTCOMING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    BaseMessageViewHolder<?> createViewHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        Class<?> holderClass = holderClasses[viewType];
        if (holderClass == null) {
            throw new IllegalStateException("No holder configured for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts[viewType], parent, false);
        BaseMessageViewHolder<?> holder;
        try {
            java.lang.reflect.Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            holder = (BaseMessageViewHolder<?>) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create holder " + holderClass.getName(), e);
        }
        holder.imageLoader = imageLoader;
        return holder;
    }

    /**
     * Finds a view by its id name. The ids are declared by the app's holder layouts, so they are
     * looked up by name rather than through a library R class.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T findViewByIdName(View view, String name) {
        // Views are matched by resource entry name, searching depth-first and taking the first
        // match, where the library's holders look them up by the library's own R ids; ids whose
        // top byte is zero, such as generated ones, are skipped since they have no entry name.
        int id = view.getId();
        if (id != View.NO_ID && (id >>> 24) != 0) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(id))) {
                    return (T) view;
                }
            } catch (Resources.NotFoundException ignored) {
                // not a resource id
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findViewByIdName(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Base of every message holder: shows the message time in the messageTime view. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        protected ImageLoader imageLoader;
        protected TextView time;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
            time = findViewByIdName(itemView, "messageTime");
        }

        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(message.getCreatedAt() == null ? ""
                        : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt()));
            }
        }

        void bindText(TextView text, MESSAGE message) {
            if (text != null) {
                text.setText(message.getText());
            }
        }

        /** Loads the author's avatar, hiding the avatar view when the author has none. */
        void bindAvatar(ImageView userAvatar, MESSAGE message) {
            if (userAvatar != null) {
                String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean hasAvatar = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
                if (hasAvatar) {
                    imageLoader.loadImage(userAvatar, avatar);
                }
            }
        }

        void bindImage(ImageView image, MESSAGE message) {
            if (image != null && imageLoader != null && message instanceof MessageContentType.Image) {
                imageLoader.loadImage(image, ((MessageContentType.Image) message).getImageUrl());
            }
        }
    }

    /** Another user's text message: text, time and the author's avatar. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView text;
        protected ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
            text = findViewByIdName(itemView, "messageText");
            userAvatar = findViewByIdName(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindText(text, message);
            bindAvatar(userAvatar, message);
        }
    }

    /** The sender's own text message: text and time. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView) {
            super(itemView);
            text = findViewByIdName(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindText(text, message);
        }
    }

    /** Another user's image message: image, time and the author's avatar. */
    public static class IncomingImageMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected ImageView image;
        protected ImageView userAvatar;

        public IncomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = findViewByIdName(itemView, "image");
            userAvatar = findViewByIdName(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindImage(image, message);
            bindAvatar(userAvatar, message);
        }
    }

    /** The sender's own image message: image and time. */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected ImageView image;

        public OutcomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = findViewByIdName(itemView, "image");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            bindImage(image, message);
        }
    }
}
