/*
 * One tape tile sprite whose texture is chosen on each draw from tape_on and a colour mode, using
 * four textures supplied by the caller.
 */
package com.me.taptapes;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Tapes {

    int tape_time_on = 0;
    float pos_x = 700,pos_y = 510;
    Texture texture_tape_on_change, texture_tape_off_change,texture_tape_verde_on_change,texture_tape_verde_off_change;
    Sprite sprite;
    boolean tape_on = false,get_tap_point = false;


    public Tapes(float x, float y, float ancho, float alto, Texture texture_tape_on,Texture texture_tape_off,Texture texture_tape_verde_on,Texture texture_tape_verde_off){

        pos_x = x;
        pos_y = y;

        texture_tape_on_change = texture_tape_on;
        texture_tape_off_change = texture_tape_off;
        texture_tape_verde_on_change =  texture_tape_verde_on;
        texture_tape_verde_off_change = texture_tape_verde_off;

        sprite = new Sprite(texture_tape_off);
        sprite.setSize(ancho,alto);
        sprite.setPosition(pos_x,pos_y);

    }

    /**
     * Mode 0 uses the plain pair, mode 1 the green pair, and mode 2 green when on and plain when
     * off. Any other value keeps whatever texture was last set. Example: mode 2 with tape_on false
     * shows texture_tape_off_change.
     */
    public void Draw(SpriteBatch batch,int id_color_tapes){

            if (id_color_tapes == 0) {
                if (tape_on){sprite.setTexture(texture_tape_on_change);}
                else if (!tape_on){sprite.setTexture(texture_tape_off_change);}
            }
            if (id_color_tapes == 1) {
                if (tape_on){sprite.setTexture(texture_tape_verde_on_change);}
                else if (!tape_on){sprite.setTexture(texture_tape_verde_off_change);}
            }
            if (id_color_tapes == 2) {
                if (tape_on){sprite.setTexture(texture_tape_verde_on_change);}
                else if (!tape_on){sprite.setTexture(texture_tape_off_change);}
            }

            // Begins and ends the batch for each tape, so every tape is a separate flush, and this
            // must not be called while a batch is already open.
            batch.begin();
            sprite.draw(batch);
            batch.end();
    }



}
