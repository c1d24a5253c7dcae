// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.components;

/** The chart's legend: one colour box and label per slice, below the pie. */
public class Legend extends ComponentBase {
}
