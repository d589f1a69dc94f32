/*
 * Stands for ExoPlayer 2.10's PlayerControlView (com.google.android.exoplayer2.ui), not served at
 * a fitting version. Only the members the app calls. It shows the app's controller layout
 * (res/layout/exo_player_control_view.xml, as ExoPlayer does) and drives its standard views:
 * exo_play, exo_pause, exo_position and exo_duration.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import java.util.Locale;

public class PlayerControlView extends FrameLayout {

    static final String CONTROLLER_LAYOUT = "exo_player_control_view";
    private static final long UPDATE_INTERVAL_MS = 500;

    private Player player;
    private final Runnable updateProgress = this::updateProgress;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layout = context.getResources().getIdentifier(CONTROLLER_LAYOUT, "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
        View play = findNamed("exo_play");
        if (play != null) {
            play.setOnClickListener(v -> {
                if (player != null) {
                    // Only sets playWhenReady; ExoPlayer's play button also restarts ended media
                    // from its start.
                    player.setPlayWhenReady(true);
                }
            });
        }
        View pause = findNamed("exo_pause");
        if (pause != null) {
            pause.setOnClickListener(v -> {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            });
        }
    }

    public void setPlayer(Player player) {
        this.player = player;
        removeCallbacks(updateProgress);
        if (player != null) {
            post(updateProgress);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void show() {
        // Stays visible until hide(); ExoPlayer's controller hides itself after a timeout, five
        // seconds by default.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(updateProgress);
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        setTime("exo_position", player.getCurrentPosition());
        setTime("exo_duration", player.getDuration());
        View play = findNamed("exo_play");
        View pause = findNamed("exo_pause");
        // Decided by playWhenReady alone, while ExoPlayer also shows play when the player is idle
        // or ended.
        boolean playing = player.getPlayWhenReady();
        if (play != null) {
            play.setVisibility(playing ? GONE : VISIBLE);
        }
        if (pause != null) {
            pause.setVisibility(playing ? VISIBLE : GONE);
        }
        postDelayed(updateProgress, UPDATE_INTERVAL_MS);
    }

    private void setTime(String viewName, long timeMs) {
        View view = findNamed(viewName);
        if (view instanceof TextView) {
            ((TextView) view).setText(format(timeMs));
        }
    }

    static String format(long timeMs) {
        if (timeMs == C.TIME_UNSET || timeMs < 0) {
            timeMs = 0;
        }
        long totalSeconds = timeMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private View findNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }
}
