package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The brand's dynamic configuration and the features it enables for the signed-in member.
 */
public interface ConfigApi {

    /** The features of the dashboard, its tabs and its side menu. */
    List<FeatureDto> getFeatures() throws TortevoException, IOException;

    /** The features of the advanced workouts screens. */
    List<FeatureDto> getAdvancedWorkoutsFeatures() throws TortevoException, IOException;

    /** The brand's configuration; it is also kept on the device for later reads. */
    Config getConfig() throws TortevoException, IOException;

    /** The older (dashboard 1) feature settings: feature code to its settings. */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws TortevoException, IOException;
}
