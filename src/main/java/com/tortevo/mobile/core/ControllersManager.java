/*
 * Passes each life-cycle call of a screen on to a list of controllers. The screen adds its
 * controllers, then calls onCreate, onViewCreated, the two interaction methods and onDestroy as
 * its life goes on. Every call reaches the controllers in the order they were added, and onDestroy
 * is not reversed.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The controllers declared by one screen; each life-cycle call is passed to all of them in the
 * order they were added.
 */
public class ControllersManager {

    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    /** Adds a controller once; null is ignored. */
    public void addController(IController controller) {
        // contains compares with equals, so adding the same or an equal controller again keeps one
        // entry and one call per event.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void removeController(IController controller) {
        controllers.remove(controller);
    }

    public List<IController> getControllers() {
        return new ArrayList<>(controllers);
    }

    public void onCreate(Activity activity) {
        // Loops over a copy, so a controller that adds or removes controllers during the call
        // causes no concurrent modification error. The change takes effect from the next event.
        for (IController controller : getControllers()) {
            controller.onCreate(activity);
        }
    }

    public void onViewCreated(Activity activity) {
        for (IController controller : getControllers()) {
            controller.onViewCreated(activity);
        }
    }

    public void onAvailableForInteraction(Activity activity) {
        for (IController controller : getControllers()) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(Activity activity) {
        for (IController controller : getControllers()) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    public void onDestroy(Activity activity) {
        for (IController controller : getControllers()) {
            controller.onDestroy(activity);
        }
    }
}
