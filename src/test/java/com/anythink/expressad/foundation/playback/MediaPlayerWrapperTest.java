/*
 * Checks MediaPlayerWrapper under Robolectric, where preparation finishes only when the main
 * looper runs. A prepared listener set before that point fires once with the player. A listener
 * set afterwards never fires. A prepare call that fails throws and leaves the wrapper unprepared.
 */
package com.anythink.expressad.foundation.playback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {
    private final MediaPlayerWrapper wrapper = new MediaPlayerWrapper();

    @Test
    public void listenerSetBeforePreparationEndsIsCalledAndOneSetLaterIsNot() throws Exception {
        // Registers media info for a.mp3 so the shadow player can accept this data source and
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("a.mp3"), new ShadowMediaPlayer.MediaInfo());
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("a.mp3");
        List<MediaPlayer> called = new ArrayList<>();
        wrapper.prepare(player, "a.mp3");
        wrapper.setPreparedListener(called::add);
        // Nothing on the main looper has run yet, so preparation cannot have finished.
        assertFalse(wrapper.isPrepared());
        // Running the queued main-looper work completes preparation and calls the listener set
        // above.
        shadowOf(Looper.getMainLooper()).idle();
        // This replacement fails the test if it is ever called, which proves that no callback
        // comes after preparation.
        wrapper.setPreparedListener(mp -> fail());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrapper.isPrepared());
        assertSame(player, wrapper.getPlayer());
        assertEquals(List.of(player), called);
    }

    @Test
    public void failedPrepareIsThrownAndLeavesItUnprepared() {
        // A null path makes prepare throw.
        assertThrows(RuntimeException.class, () -> wrapper.prepare(new MediaPlayer(), null));
        // Running the looper afterwards checks that no queued work marks the wrapper prepared
        // later.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wrapper.isPrepared());
    }
}
