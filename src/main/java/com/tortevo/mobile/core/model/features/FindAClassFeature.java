/*
 * Adds to Feature a class type string and a nullable Boolean flag.
 */
package com.tortevo.mobile.core.model.features;

public interface FindAClassFeature extends Feature {

    String classType();

    Boolean ignoreFeeBasedFlag();
}
