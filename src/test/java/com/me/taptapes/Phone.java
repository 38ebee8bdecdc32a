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
    final Game_Screen screen = game.game_screen;

    void frames(int count) {
        display.frames(count);
    }

    /** Runs the logo through to Game_Screen's intro menu. */
    Game_Screen intro() {
        frames(461);
        return screen;
    }

    void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x + 960, 540 - y, 0);
        ((AndroidGraphics) activity.getGraphics()).getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Presses at a world position for one frame, then releases for one frame. */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(1);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(1);
    }
}
