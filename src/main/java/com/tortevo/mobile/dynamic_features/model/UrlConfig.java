/*
 * Has one abstract method, so Kotlin can build an instance from a lambda, as ConfigDAO does.
 */
package com.tortevo.mobile.dynamic_features.model;

/**
 * A page of the brand configured by URL.
 */
public interface UrlConfig {

    String url();
}
