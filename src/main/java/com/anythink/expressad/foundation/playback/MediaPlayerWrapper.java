/*
 * Starts asynchronous preparation of an Android MediaPlayer, records when it completes, and passes
 * completion on to an optional listener. prepare stores the player and path, installs a prepared
 * callback and then calls prepareAsync. The callback sets prepared and notifies the listener while
 * holding lock, the same lock that isPrepared and setPreparedListener use.
 */
package com.anythink.expressad.foundation.playback;

import android.media.MediaPlayer;

public final class MediaPlayerWrapper {
    private String sourcePath;

    private MediaPlayer player;

    private volatile boolean preparing;

    Object lock = new Object();

    private volatile boolean prepared = false;

    private volatile MediaPlayer.OnPreparedListener preparedListener;

    public final void prepare(MediaPlayer player, String sourcePath) {
        this.player = player;
        this.sourcePath = sourcePath;
        preparing = true;
        // The callback is registered before prepareAsync so that it is already in place when
        // preparation finishes.
        this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mp) {
                // Under lock, a listener that is set after prepared becomes true is never called
                // by this callback.
                synchronized (lock) {
                    prepared = true;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(mp);
                    }
                }
            }
        });
        // If prepareAsync throws, preparing ends and the caller gets the error.
        try {
            this.player.prepareAsync();
        } catch (Throwable t) {
            preparing = false;
            throw t;
        }
    }

    private boolean isPreparing() {
        synchronized (lock) {
            return preparing;
        }
    }

    public final boolean isPrepared() {
        synchronized (lock) {
            return prepared;
        }
    }

    public final void setPreparedListener(MediaPlayer.OnPreparedListener listener) {
        synchronized (lock) {
            preparedListener = listener;
        }
    }


    private String getSourcePath() {
        return sourcePath;
    }

    public final MediaPlayer getPlayer() {
        return player;
    }
}
