/*
 * Stands for ExoPlayer 2.10's PlayerView (com.google.android.exoplayer2.ui), not served at a
 * fitting version. Only the members the app calls: a surface for the video and, over it, the
 * controller (PlayerControlView), which the view shows and hides.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private final PlayerControlView controller;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Always a SurfaceView with no shutter, artwork or subtitle views, unlike ExoPlayer's
        // PlayerView.
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller = new PlayerControlView(context);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (useController) {
                if (controller.isVisible()) {
                    controller.hide();
                } else {
                    controller.show();
                }
            }
        });
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null && this.player.getVideoComponent() != null) {
            this.player.getVideoComponent().clearVideoSurfaceHolder(surfaceView.getHolder());
        }
        this.player = player;
        if (player != null && player.getVideoComponent() != null) {
            player.getVideoComponent().setVideoSurfaceHolder(surfaceView.getHolder());
        }
        controller.setPlayer(player);
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controller.hide();
        }
    }

    public boolean getUseController() {
        return useController;
    }

    public void showController() {
        if (useController) {
            controller.show();
        }
    }

    public void hideController() {
        controller.hide();
    }

    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }
}
