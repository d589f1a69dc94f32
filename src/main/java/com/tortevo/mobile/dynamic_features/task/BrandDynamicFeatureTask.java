/*
 * A Task that fetches the brand config through the application component, then keeps the brand
 * description for the caller to read after the run. equals and hashCode make every instance equal
 * to every other with one shared hash, so a set or map holds at most one of these tasks.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.model.Config;

/**
 * Loads the brand's dynamic configuration (kept on the device by the config client) and with it
 * how the brand describes itself.
 */
public class BrandDynamicFeatureTask implements Task {

    private BrandDescription brandDescription;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A network read. An exception leaves brandDescription as it was and propagates out of
        // execute.
        Config config = TortevoApplication.getComponent().config().getConfig();
        // A config without a brand section gives an empty BrandDescription, so after a successful
        // run the getter never returns null.
        brandDescription = config.getBrand() != null ? config.getBrand() : new BrandDescription();
    }

    /** What the last run loaded; null before a run. */
    public BrandDescription getBrandDescription() {
        return brandDescription;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact class, so a subclass instance is never equal to this one.
        return o != null && o.getClass() == BrandDynamicFeatureTask.class;
    }

    @Override
    public int hashCode() {
        return BrandDynamicFeatureTask.class.getName().hashCode();
    }
}
