/*
 * Plays a short beep sound bundled as a raw resource, at low volume on the music audio stream. The
 * constructor points the activity's hardware volume keys at that stream and keeps the application
 * context. Each createBeepPlayer call builds a new MediaPlayer, loads the beep, starts it and
 * returns it; the player releases itself when playback ends or fails. Callers get null when the
 * sound can't be loaded.
 */
package beep;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.tortevo.mobile.brioleisure.R;

import java.io.IOException;

    public final class BeepManager {


        private static final String TAG = "c";

        /**
         * Used for both the left and right channels in setVolume, where 1.0 is full stream volume,
         * so the beep plays at a tenth of the current music volume.
         */
        private static final float BEEP_VOLUME = 0.10f;

        public final Context context;
        public boolean enabled = true;

        public BeepManager(Activity activity) {

            // Volume hardware buttons will control beep volume:
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // Keeps the application context rather than the activity; only the raw resource lookup
            // in createBeepPlayer uses it.
            this.context = activity.getApplicationContext();
        }


        public MediaPlayer createBeepPlayer() {
            MediaPlayer mediaPlayer = new MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The player stops and releases itself here, so the caller never releases it. The
            // returned object must not be used once playback has finished.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.stop();
                    player.release();
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.w(TAG, "Failed to beep " + what + ", " + extra);
                    mp.stop();
                    mp.release();
                    return true; // true if we've handled the error, false otherwise. false triggers the "On Completion" listener
                }
            });

            AssetFileDescriptor file = null;
            try {
                file = context.getResources().openRawResourceFd(R.raw.zxing_beep);
                try {
                    // The offset and length limit playback to the beep's slice of the descriptor.
                    // The finally block closes the AssetFileDescriptor whether or not
                    // setDataSource throws.
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                } finally {
                    file.close();
                }
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                // prepare runs synchronously and must come before start. An IOException from it,
                // or from opening the resource, goes to the catch below.
                mediaPlayer.prepare();
                mediaPlayer.start();
                return mediaPlayer;
            } catch (IOException ioe) {
                Log.w(TAG, ioe);
                mediaPlayer.release();
                // The player is released before returning null, so no native player is left behind
                // when the sound can't be loaded.
                return null;
            }
        }

    }
