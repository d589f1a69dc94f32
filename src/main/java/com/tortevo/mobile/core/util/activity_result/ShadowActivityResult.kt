package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Starts screens for a result on behalf of presenters and use cases, which have no activity of
 * their own, and hands each result back to whoever asked under the same key. The screen that owns
 * it attaches itself ([attach]); a headless fragment added to that screen starts the screens and
 * receives their results, so the screen forwards nothing.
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

    /** Starts the screens and gets their results; after recreation the screen's new object takes them. */
    class ResultFragment : Fragment() {
        internal var owner: ShadowActivityResult? = null

        @Deprecated("Results of the screens started for the owner")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            owner?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private var fragments: FragmentManager? = null
    private val listeners = HashMap<Int, (ActivityResult) -> Unit>()
    private val pending = HashMap<Int, ActivityResult>()
    private val adopt = FragmentOnAttachListener { _, fragment -> (fragment as? ResultFragment)?.owner = this }

    fun attach(activity: FragmentActivity) = attachTo(activity.supportFragmentManager)

    fun attach(fragment: Fragment) = attachTo(fragment.childFragmentManager)

    private fun attachTo(manager: FragmentManager) {
        detach()
        fragments = manager
        manager.addFragmentOnAttachListener(adopt)
        (manager.findFragmentByTag(TAG) as? ResultFragment)?.owner = this
    }

    fun detach() {
        fragments?.removeFragmentOnAttachListener(adopt)
        fragments = null
    }

    /** Starts [intent]; its result is delivered to the listener of [key]. */
    fun startForResult(key: String, intent: Intent) {
        val manager = fragments ?: throw IllegalStateException("ShadowActivityResult is not attached to a screen")
        val fragment = manager.findFragmentByTag(TAG) as? ResultFragment
            ?: ResultFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        fragment.owner = this
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCodeOf(key))
    }

    /** [listener] receives the results of [key], including one that is already waiting. */
    fun listen(key: String, listener: (ActivityResult) -> Unit) {
        val code = requestCodeOf(key)
        listeners[code] = listener
        pending.remove(code)?.let(listener)
    }

    fun stopListening(key: String) {
        listeners.remove(requestCodeOf(key))
    }

    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = ActivityResult(requestCode, resultCode, data)
        val listener = listeners[requestCode]
        if (listener != null) listener(result) else pending[requestCode] = result
    }

    /** A request code fixed for the key, in the 16 bits that fragments allow. */
    private fun requestCodeOf(key: String): Int = key.hashCode() and 0xFFFF

    private companion object {
        const val TAG = "ShadowActivityResult"
    }
}
