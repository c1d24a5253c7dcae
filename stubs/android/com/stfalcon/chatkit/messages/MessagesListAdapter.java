// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the messages of a conversation, newest at position 0 (the list is laid out bottom-up by
 * MessagesList), and shows each through the holder configured in MessageHolders.
 */
public class MessagesListAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<MESSAGE>> {

    /** Older messages are asked for once fewer than this many remain beyond the last visible one. */
    private static final int VISIBLE_THRESHOLD = 5;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();

    private LinearLayoutManager layoutManager;
    private OnLoadMoreListener loadMoreListener;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private boolean loading;
    private int totalWhenLoading;
    private int page;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds a new message at the bottom of the conversation, scrolling to it if asked. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Appends older messages. With reverse set, the list is taken oldest first and reversed, so
     * the newest of them comes first.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        int start = items.size();
        items.addAll(older);
        notifyItemRangeInserted(start, older.size());
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Asks for older messages when the list comes near its end; waits until the count changes. */
    void onScrolled(LinearLayoutManager manager) {
        if (loadMoreListener == null) {
            return;
        }
        int total = manager.getItemCount();
        if (loading && total != totalWhenLoading) {
            loading = false;
        }
        if (!loading && manager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > total) {
            loading = true;
            totalWhenLoading = total;
            page++;
            loadMoreListener.onLoadMore(page, total);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public MessageHolders.BaseMessageViewHolder<MESSAGE> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (MessageHolders.BaseMessageViewHolder<MESSAGE>) holders.createViewHolder(parent, viewType, imageLoader);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolders.BaseMessageViewHolder<MESSAGE> holder, int position) {
        final MESSAGE message = items.get(position);
        holder.onBind(message);
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onMessageClick(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Called when older messages should be loaded. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    /** Called when a message is tapped. */
    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }
}
