/*
 * Generates one black BitmapFont at 30 px from a bundled TrueType file and offers two scale
 * presets that stretch it, wider for the intro than for the game.
 */
package com.me.taptapes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class Fonts {

    public BitmapFont fonts;

    public Fonts(){

        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Fonts/COMICBD.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 30;
        fonts = generator.generateFont(parameter);
        // The generator can be disposed once generateFont returns, because the font holds its own
        // glyph texture.
        generator.dispose();

        fonts.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        fonts.setColor(Color.BLACK);
        // Scale is non-uniform: 30 px glyphs draw about 105 px wide and 45 px tall.
        // Size_Fonts_intro reapplies this same scale after Size_Fonts_game has changed it.
        fonts.getData().setScale(3.5f, 1.5f);
    }

    public void Size_Fonts_intro(){
        fonts.getData().setScale(3.5f, 1.5f);
    }

    public void Size_Fonts_game(){
        fonts.getData().setScale(3f, 1.5f);
    }
}
