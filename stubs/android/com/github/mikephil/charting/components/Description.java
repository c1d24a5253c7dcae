// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's description text; only its enabled flag is used here. */
public class Description extends ComponentBase {
}
