/*
 * Stores a feature's fixed attributes and raw values map, and exposes them through
 * DefaultFeature's accessors. Subclasses read typed settings from that map with the protected
 * get*Safety helpers. Each helper converts the stored object through its toString text and returns
 * the caller's default when the key is absent. The numeric helpers also return the default when
 * parsing throws NumberFormatException.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.State

open class BaseKotlinFeature(
    private val id: String, private val type: String, private val group: String, private val state: State,
    private val order: Int, private val span: Int, values: Map<String, Any?>
) : FeatureFactory.DefaultFeature() {

    /**
     * Values are exposed as Map<String, Any>, but the helpers below still treat a null lookup as
     * absent.
     */
    private val values = values as Map<String, Any>

    override fun id(): String {
        return id
    }

    override fun type(): String {
        return type
    }

    override fun group(): String {
        return group
    }

    override fun state(): State {
        return state
    }

    override fun order(): Int {
        return order
    }

    override fun span(): Int {
        return span
    }

    override fun values(): Map<String, Any> {
        return values;
    }

    protected fun getStringSafety(key: String, defaultValue: String): String {
        var value =  defaultValue
        val obj = values[key]
        if (obj != null) value = obj.toString();
        return value
    }

    protected fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean {
        var value =  defaultValue
        val obj = values[key]
        // Kotlin's toBoolean is true only for "true" in any letter case, so "yes" or 1 gives false
        // rather than the default.
        if (obj != null) value = obj.toString().toBoolean()
        return value
    }

    protected fun getIntSafety(key: String, defaultValue: Int): Int {
        return try {
            var value = defaultValue
            val obj = values[key]
            // A stored Double 3.0 becomes "3.0", which toInt rejects, so the default is returned.
            if (obj != null) value = obj.toString().toInt()
            value
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    protected fun getLongSafety(key: String, defaultValue: Long): Long {
        return try {
            var value = defaultValue
            val obj = values[key]
            if (obj != null) value = obj.toString().toLong()
            value
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    protected fun getDoubleSafety(key: String, defaultValue: Double): Double {
        return try {
            var value = defaultValue
            val obj = values[key]
            if (obj != null) value = obj.toString().toDouble()
            value
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

}
