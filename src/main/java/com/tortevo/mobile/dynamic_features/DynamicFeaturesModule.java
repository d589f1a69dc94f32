/*
 * Wires the brand's dynamic configuration into Dagger. ConfigClient serves as ConfigApi, and the
 * FAQ URL and the standardized flow settings are read from ConfigDAO whenever a class asks for
 * them.
 */
package com.tortevo.mobile.dynamic_features;

import androidx.annotation.Nullable;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.client.ConfigClient;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The brand's dynamic configuration: its client and the values screens take from the stored
 * config.
 */
@Module
public abstract class DynamicFeaturesModule {

    @Binds
    abstract ConfigApi bindConfigApi(ConfigClient client);

    /** The FAQ page; null when the brand has none. */
    @Provides
    @Nullable
    static UrlConfig provideFaqUrlConfig(ConfigDAO configDAO) {
        return configDAO.getFaqUrlConfig();
    }

    @Provides
    static IStandardizedFlowConfig provideStandardizedFlowConfig(ConfigDAO configDAO) {
        // Unscoped, so each injection reads the DAO again and gets the config stored at that
        // moment.
        return configDAO.getStandardizedFlowConfig();
    }
}
