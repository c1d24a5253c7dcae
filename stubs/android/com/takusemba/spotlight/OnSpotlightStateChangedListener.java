// Stand-in for TakuSemba Spotlight 1.x (com.github.takusemba:spotlight), which no registry here serves.
package com.takusemba.spotlight;

/** Told when the spotlight starts and when it has ended. */
public interface OnSpotlightStateChangedListener {

    void onStarted();

    void onEnded();
}
