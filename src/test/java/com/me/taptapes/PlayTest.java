/*
 * Checks gameplay through Phone: scoring on lit tapes, lives lost on unlit presses and on expired
 * tapes, the random choice of tape, the difficulty table, and the stop at zero lives.
 */
package com.me.taptapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void tappingALitTapeScoresAndAnUnlitOneCostsALife() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        int lit = phone.litTape();
        assertSame(screen.load_file.texture_tape_on, screen.tapes.get(lit).sprite.getTexture());

        phone.pressTape(lit);
        phone.release();
        assertEquals(1, screen.tap_point);
        assertEquals(5, screen.tap_tapes);
        // The tape went off when it scored, so pressing it again is a miss and costs one of the 5
        // lives.
        phone.pressTape(lit);
        phone.release();
        assertEquals(4, screen.tap_tapes);
        assertFalse(screen.tap_lose);
    }

    @Test
    public void aLitTapeScoresOnceHoweverLongItIsHeld() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        phone.pressTape(phone.litTape());
        phone.frames(10);
        assertEquals(1, screen.tap_point);
        assertEquals(5, screen.tap_tapes);
    }

    @Test
    public void holdingOnAnUnlitTapeCostsOneLifePerPress() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        // Holding tape 0 for ten frames costs one life; only a fresh press costs another.
        phone.pressTape(0);
        phone.frames(10);
        assertEquals(4, screen.tap_tapes);
        phone.release();
        phone.pressTape(0);
        assertEquals(3, screen.tap_tapes);
    }

    @Test
    public void aLitTapeLeftUntappedCostsOneLifeWhenItExpires() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        int lit = phone.litTape();
        // litTape returns on the frame the tape lights, so 49 more frames keep it on, and the 50th
        // expires it and takes a life.
        phone.frames(49);
        assertTrue(screen.tapes.get(lit).tape_on);
        assertEquals(5, screen.tap_tapes);
        phone.frames(1);
        assertFalse(screen.tapes.get(lit).tape_on);
        assertEquals(4, screen.tap_tapes);
    }

    @Test
    public void theSameTapeNeverLightsTwiceRunning() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        // With draws 5, 5, 5, 7 the second lit tape is 7, so draws that repeat the last lit index
        // are not used.
        screen.random = new Random() {
            final int[] draws = {5, 5, 5, 7};
            int next;

            @Override
            public int nextInt(int bound) {
                return draws[next++];
            }
        };
        assertEquals(5, phone.litTape());
        phone.frames(51);
        assertEquals(7, phone.litTape());
    }

    @Test
    public void difficultyFollowsThePointsTable() {
        // No game is started here; UpDate_Tapes_Dificultad is called directly after tap_point is
        // set.
        Game_Screen screen = new Phone().screen;
        // Each row is points, expected conteo and expected time_tapes_on; for example, 9 points
        // give 50 and 50, while 10 points already drop conteo to 40.
        int[][] table = {{9, 50, 50}, {10, 40, 50}, {30, 30, 50}, {50, 20, 40}, {100, 19, 40}, {500, 15, 40}};
        for (int[] row : table) {
            screen.tap_point = row[0];
            screen.UpDate_Tapes_Dificultad();
            assertEquals("conteo at " + row[0], row[1], screen.conteo);
            assertEquals("time_tapes_on at " + row[0], row[2], screen.time_tapes_on);
        }
    }

    @Test
    public void theGameStopsWithNoLivesLeft() {
        Phone phone = new Phone();
        Game_Screen screen = phone.startGame();
        phone.lose();
        assertEquals(0, screen.tap_tapes);
        // With no lives left, 200 further frames light no tape.
        phone.frames(200);
        for (Tapes tape : screen.tapes) {
            assertFalse(tape.tape_on);
        }
    }
}
