/*
 * Checks Game_Screen's intro menu through Phone: the icon's blink and its sounds, the exclusive
 * colour buttons and the tape textures they select, and a short press on the icon against a held
 * one. Each test first runs the 461 frames that take it past the logo screen.
 */
package com.me.taptapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
public class IntroMenuTest {

    @Test
    public void iconBlinksEvery61FramesAndBestScoreComesFromPreferences() {
        // Seeds the best score in the same preferences file and key that the game saves to.
        RuntimeEnvironment.getApplication().getSharedPreferences("Game_Save", Context.MODE_PRIVATE)
                .edit().putInt("Tap_Points", 7).commit();
        Phone phone = new Phone();
        Game_Screen screen = phone.intro();
        assertEquals(7, screen.best_tap_point);
        Sound on = mock(Sound.class);
        Sound off = mock(Sound.class);
        screen.load_file.sound_tape_on = on;
        screen.load_file.sound_tape_off = off;

        // The icon stays off for 60 frames and turns on at the 61st; another 61 frames turn it
        // off, and each switch plays its own sound once.
        phone.frames(60);
        assertFalse(screen.tape_on);
        phone.frames(1);
        assertTrue(screen.tape_on);
        assertSame(screen.load_file.texture_tape_on, screen.sprite_tapes.getTexture());
        phone.frames(61);
        assertFalse(screen.tape_on);
        assertSame(screen.load_file.texture_tape_off, screen.sprite_tapes.getTexture());
        verify(on, times(1)).play();
        verify(off, times(1)).play();
    }

    @Test
    public void colourButtonsAreExclusiveAndSoundOnlyOnChange() {
        Phone phone = new Phone();
        Game_Screen screen = phone.intro();
        Sound on = mock(Sound.class);
        screen.load_file.sound_tape_on = on;

        // The first tap selects button 1 and the next selects button 2; the repeated tap on button
        // 2 changes nothing, so only two sounds play.
        phone.tap(-350, -255);
        phone.tap(-350, -375);
        phone.tap(-350, -375);
        assertFalse(screen.botones_sct.get(0).boton_on);
        assertFalse(screen.botones_sct.get(1).boton_on);
        assertTrue(screen.botones_sct.get(2).boton_on);
        assertEquals(2, screen.id_color_tapes);
        verify(on, times(2)).play();

        phone.tapIcon();
        int lit = phone.litTape();
        // With colour 2 a lit tape shows texture_tape_verde_on while unlit ones keep the plain
        // texture_tape_off.
        assertSame(screen.load_file.texture_tape_verde_on, screen.tapes.get(lit).sprite.getTexture());
        assertSame(screen.load_file.texture_tape_off, screen.tapes.get((lit + 1) % 12).sprite.getTexture());
    }

    @Test
    public void greenColourDrawsGreenTapesLitAndUnlit() {
        Phone phone = new Phone();
        phone.intro();
        phone.tap(-350, -255);
        phone.tapIcon();
        Game_Screen screen = phone.screen;
        assertEquals(1, screen.id_color_tapes);
        int lit = phone.litTape();
        assertSame(screen.load_file.texture_tape_verde_on, screen.tapes.get(lit).sprite.getTexture());
        assertSame(screen.load_file.texture_tape_verde_off, screen.tapes.get((lit + 1) % 12).sprite.getTexture());
    }

    @Test
    public void shortTapOnTheIconStartsAGame() {
        Phone phone = new Phone();
        Game_Screen screen = phone.intro();
        // A tap away from the icon leaves play_game at 1, as it was on arrival.
        phone.tap(400, 200);
        assertEquals(1, screen.play_game);
        // A start held for 120 frames must not count towards the credits of the next start.
        phone.pressIcon();
        phone.frames(119);
        phone.release();
        assertEquals(2, screen.play_game);
        phone.lose();
        phone.menu();
        phone.frames(1);
        phone.tapIcon();
        // Had the 120-frame hold carried over, this press would have opened the credits (play_game
        // 0) instead of starting a game (2).
        assertEquals(2, screen.play_game);
    }

    @Test
    public void holdingOnTheIconShowsTheCreditsUntilReleased() {
        Phone phone = new Phone();
        Game_Screen screen = phone.intro();
        phone.pressIcon();
        // The press itself runs one frame, so the icon has been held for 120 frames here and the
        // credits open on the 121st; releasing returns play_game to 1.
        phone.frames(119);
        assertEquals(1, screen.play_game);
        phone.frames(1);
        assertEquals(0, screen.play_game);
        phone.release();
        assertEquals(1, screen.play_game);
    }
}
