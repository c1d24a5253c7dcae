// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

import java.util.List;

/** A conversation. */
public interface IDialog<MESSAGE extends IMessage> {

    String getId();

    String getDialogPhoto();

    String getDialogName();

    List<? extends IUser> getUsers();

    MESSAGE getLastMessage();

    void setLastMessage(MESSAGE message);

    int getUnreadCount();
}
