package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Starts screens for a result on behalf of presenters and use cases, which have no activity of
 * their own, and hands each result back to whoever asked under the same key. The screen that owns
 * it attaches itself ([attach]) and forwards its onActivityResult ([onActivityResult]).
 *
 * A result that arrives while no one listens for its key (e.g. after the process was recreated)
 * is kept until a listener registers.
 */
@ScreenScope
class ShadowActivityResult @Inject constructor() {

    /** One result as Android delivered it. */
    data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) {
        val isOk: Boolean
            get() = resultCode == Activity.RESULT_OK
    }

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private val listeners = HashMap<String, (ActivityResult) -> Unit>()
    private val pending = HashMap<String, ActivityResult>()
    private val keys = HashMap<Int, String>()

    fun attach(activity: Activity) {
        this.activity = activity
        this.fragment = null
    }

    fun attach(fragment: Fragment) {
        this.fragment = fragment
        this.activity = null
    }

    fun detach() {
        activity = null
        fragment = null
    }

    /** Starts [intent]; its result is delivered to the listener of [key]. */
    fun startForResult(key: String, intent: Intent) {
        val requestCode = requestCodeOf(key)
        fragment?.let {
            it.startActivityForResult(intent, requestCode)
            return
        }
        val current = activity ?: throw IllegalStateException("ShadowActivityResult is not attached to a screen")
        current.startActivityForResult(intent, requestCode)
    }

    /** [listener] receives the results of [key], including one that is already waiting. */
    fun listen(key: String, listener: (ActivityResult) -> Unit) {
        requestCodeOf(key)
        listeners[key] = listener
        pending.remove(key)?.let(listener)
    }

    fun stopListening(key: String) {
        listeners.remove(key)
    }

    /** Call from the screen's onActivityResult; true when the result belonged to a key of this object. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = keys[requestCode] ?: return false
        val result = ActivityResult(requestCode, resultCode, data)
        val listener = listeners[key]
        if (listener != null) listener(result) else pending[key] = result
        return true
    }

    /** A request code fixed for the key, in the 16 bits that fragments allow. */
    private fun requestCodeOf(key: String): Int {
        val code = key.hashCode() and 0xFFFF
        keys[code] = key
        return code
    }
}
