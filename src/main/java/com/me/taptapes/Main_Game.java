/*
 * Root game object that builds the shared assets, the main game screen and the intro in create,
 * then starts on the intro.
 */
package com.me.taptapes;

import com.badlogic.gdx.Game;

public class Main_Game extends Game{

    Load_File load_file;
    Game_Screen game_screen;
    Intro_Screen intro;
    Admob_Banner control_admob;

    public Main_Game(Admob_Banner  c_admob){
     control_admob = c_admob;
    }

    @Override
    public void create() {
        // Built first because Game_Screen receives it; all three objects are created here, after
        // the graphics context exists.
        load_file = new Load_File();
        game_screen = new Game_Screen(load_file,control_admob);
        intro = new Intro_Screen(this);

        setScreen(intro);
    }
}
