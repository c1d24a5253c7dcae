// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

/** A chat participant. */
public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
