package com.tortevo.mobile.groupx.model

/**
 * Whether the member has a paid product (sessions) left that covers a fee-based class.
 */
enum class ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT
}
