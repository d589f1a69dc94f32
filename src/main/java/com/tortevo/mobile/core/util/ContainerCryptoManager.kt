/*
 * getInstanceAsync reads the secret on the caller's thread and hashes it into a key on a shared
 * background thread. It then posts the finished manager to the main thread, and safeDecrypt uses
 * that fixed key synchronously. Apart from the executor, instances share nothing.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.tortevo.mobile.R
import timber.log.Timber
import java.security.MessageDigest
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts what a branded club app hands to the container app in a migration link (its member's
 * sign-in data). Both apps share a secret, set per build in the `container_link_secret` string;
 * its SHA-256 is the AES key. A value is Base64 of a 12-byte IV followed by the AES/GCM cipher
 * text of the UTF-8 text. Without a secret nothing can be decrypted.
 */
class ContainerCryptoManager private constructor(private val key: SecretKeySpec?) {

    /** The decrypted text; null when [encrypted] is empty or cannot be decrypted. */
    fun safeDecrypt(encrypted: String?): String? {
        // A null key, from an empty secret, makes every call return null without trying to
        // decrypt.
        if (encrypted.isNullOrEmpty() || key == null) return null
        return try {
            val data = Base64.decode(encrypted, Base64.DEFAULT)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The spec takes the IV from the first 12 decoded bytes, and doFinal decrypts the
            // rest, which ends in a 16-byte tag. E.g. 60 decoded bytes give 12 of IV and 48 of
            // cipher text with tag, so 32 bytes of text.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH))
            String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.w(e, "Cannot decrypt a value of the migration link")
            null
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_BITS = 128
        /**
         * One thread for all instances, so key derivations run one after another in call order.
         */
        private val executor = Executors.newSingleThreadExecutor()

        /**
         * Makes the manager off the main thread (the key is derived there) and hands it to
         * [callback] on the main thread.
         */
        @JvmStatic
        fun getInstanceAsync(context: Context, callback: (ContainerCryptoManager) -> Unit) {
            val secret = context.applicationContext.getString(R.string.container_link_secret)
            // The handler is bound to the main looper, so the callback always runs on the main
            // thread whichever thread called.
            val handler = Handler(Looper.getMainLooper())
            executor.execute {
                val key = secret.takeIf { it.isNotEmpty() }?.let {
                    SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(it.toByteArray(Charsets.UTF_8)), "AES")
                }
                val manager = ContainerCryptoManager(key)
                handler.post { callback(manager) }
            }
        }
    }
}
