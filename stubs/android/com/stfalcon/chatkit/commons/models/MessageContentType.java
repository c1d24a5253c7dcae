// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

import androidx.annotation.Nullable;

/** Marks messages with content other than text. */
public interface MessageContentType extends IMessage {

    /** A message that carries an image; a null URL makes it a plain text message. */
    interface Image extends IMessage {
        @Nullable
        String getImageUrl();
    }
}
