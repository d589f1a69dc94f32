/*
 * FeatureIntentHelper opens the recording screen with capture on unless noXCapture is true.
 */
package com.tortevo.mobile.core.model.features;

/**
 * Manual workout recording; {@link #noXCapture()} turns off capturing from gym equipment.
 */
public interface RecordWorkoutFeature extends Feature {

    boolean noXCapture();
}
