package com.me.taptapes;

import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.Robolectric;

import standin.StandInDisplay;

/**
 * MainActivity started as the README's start does, with the stand-in display driving frames, and
 * touches sent as MotionEvents to the libGDX view at Game_Screen's world positions.
 */
class Phone {

    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final StandInDisplay display = new StandInDisplay((AndroidGraphics) activity.getGraphics());
    final Main_Game game = (Main_Game) activity.getApplicationListener();
    /**
     * Read only after display is built: the game's create(), run from onSurfaceCreated, is what
     * sets game_screen.
     */
    final Game_Screen screen = game.game_screen;

    void frames(int count) {
        display.frames(count);
    }

    /** Runs the logo through to Game_Screen's intro menu. */
    Game_Screen intro() {
        frames(461);
        return screen;
    }

    /** Presses the intro menu's tape icon for one frame. */
    void pressIcon() {
        press(-15, 200);
    }

    /** A short tap on the intro menu's tape icon. */
    void tapIcon() {
        pressIcon();
        release();
    }

    Game_Screen startGame() {
        intro();
        tapIcon();
        return screen;
    }

    void touch(int action, float x, float y) {
        // The world origin is the centre of the 1920x1080 screen, with y up. World (x, y) is pixel
        // (x+960, 540-y); tapIcon's (-15, 200) becomes (945, 340).
        MotionEvent event = MotionEvent.obtain(0, 0, action, x + 960, 540 - y, 0);
        ((AndroidGraphics) activity.getGraphics()).getView().dispatchTouchEvent(event);
        event.recycle();
    }

    void press(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
    }

    void release() {
        touch(MotionEvent.ACTION_UP, 0, 0);
        frames(1);
    }

    /** Presses at a world position for one frame, then releases for one frame. */
    void tap(float x, float y) {
        press(x, y);
        release();
    }

    void pressTape(int index) {
        Tapes tape = screen.tapes.get(index);
        press(tape.pos_x + 200, tape.pos_y + 100);
    }

    /** Runs frames until a tape is lit, and returns its index. */
    int litTape() {
        // Gives up after 200 frames rather than looping forever when no tape lights.
        for (int frame = 0; frame < 200; frame++) {
            // Game_Screen has 12 tapes, indices 0 to 11.
            for (int i = 0; i < 12; i++) {
                if (screen.tapes.get(i).tape_on) {
                    return i;
                }
            }
            frames(1);
        }
        throw new AssertionError("no tape lit");
    }

    /** Taps unlit tapes until the game is lost. */
    void lose() {
        // Each tap on an unlit tape costs one life, so a full game ends after five such taps.
        while (!screen.tap_lose) {
            int unlit = 0;
            while (screen.tapes.get(unlit).tape_on) {
                unlit++;
            }
            pressTape(unlit);
            release();
        }
    }

    void replay() {
        // Replay button on the loss box.
        tap(335, -115);
    }

    void menu() {
        // Menu button on the loss box.
        tap(-295, -115);
    }
}
