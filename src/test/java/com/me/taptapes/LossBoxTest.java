/*
 * Checks the loss box through Phone: saving a new best, and the replay and menu buttons each
 * leading to a fresh game.
 */
package com.me.taptapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.content.Context;

import com.badlogic.gdx.audio.Sound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LossBoxTest {

    @Test
    public void aNewBestIsSavedOnceAndReplayStartsAFreshGame() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        Sound record = mock(Sound.class);
        screen.load_file.sound_tape_btp = record;
        // One point beats the stored best of 0, so it is saved to Game_Save's Tap_Points and the
        // record sound plays once, even over ten extra frames.
        phone.pressTape(phone.litTape());
        phone.release();
        phone.lose();
        phone.frames(10);

        assertEquals(1, screen.best_tap_point);
        assertEquals(1, RuntimeEnvironment.getApplication()
                .getSharedPreferences("Game_Save", Context.MODE_PRIVATE).getInt("Tap_Points", 0));
        verify(record, times(1)).play();

        phone.replay();
        assertFalse(screen.tap_lose);
        assertEquals(0, screen.tap_point);
        assertEquals(5, screen.tap_tapes);
        assertEquals(2, screen.play_game);
        // A loss with no points is not a new best, so the record sound stays at one play.
        phone.lose();
        verify(record, times(1)).play();
    }

    @Test
    public void menuGoesToTheIntroAndTheNextStartIsAFreshGame() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        phone.lose();
        // The menu returns play_game to 1 but leaves tap_lose set; only the next start clears it
        // and restores the 5 lives.
        phone.menu();
        phone.frames(1);
        assertEquals(1, screen.play_game);
        assertTrue(screen.tap_lose);

        phone.tapIcon();
        phone.frames(1);
        assertEquals(2, screen.play_game);
        assertFalse(screen.tap_lose);
        assertEquals(5, screen.tap_tapes);
    }
}
