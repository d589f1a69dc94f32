package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicConfigResource

/**
 * The brand a container app runs as and the configuration loaded for it.
 */
interface IBrandingConfigUseCase {

    /** The configuration of the loaded brand, null before any brand was loaded. */
    val dynamicConfigResource: DynamicConfigResource?

    /** The server the brand resources are loaded from, also the last fallback server of the app. */
    val dynamicServerUrl: String

    /**
     * Loads (blocking, off the main thread) and stores the resources of the brand, which then
     * becomes the app's brand.
     */
    fun loadBrandResources(brandInfo: BrandInfo): DynamicConfigResource
}
