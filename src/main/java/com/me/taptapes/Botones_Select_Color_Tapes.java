/*
 * Holds one button sprite that shows an on or off texture depending on boton_on. The texture is
 * re-chosen on every draw, so the owner only flips the flag and calls Draw each frame.
 */
package com.me.taptapes;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Botones_Select_Color_Tapes {

    float pos_x = 700,pos_y = 510;
    Texture texture_boton_select_on_change, texture_boton_select_off_change;
    Sprite sprite;
    boolean boton_on = false,get_tap_point = false;


    public Botones_Select_Color_Tapes(float x,float y,float ancho,float alto,Texture texture_boton_select_on,Texture texture_boton_select_off){

        pos_x = x;
        pos_y = y;

        texture_boton_select_on_change = texture_boton_select_on;
        texture_boton_select_off_change = texture_boton_select_off;

        // Starts on the off texture, matching boton_on's initial false; size and position are set
        // only here.
        sprite = new Sprite(texture_boton_select_off);
        sprite.setSize(ancho,alto);
        sprite.setPosition(pos_x,pos_y);

    }

    public void Draw(SpriteBatch batch){

            if (boton_on){sprite.setTexture(texture_boton_select_on_change);}
            else if (!boton_on){sprite.setTexture(texture_boton_select_off_change);}

            // Draw opens and closes the batch itself, so it must not be called between the
            // caller's own begin and end, where SpriteBatch throws.
            batch.begin();
            sprite.draw(batch);
            batch.end();
    }



}
