// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/** A chat message. */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
