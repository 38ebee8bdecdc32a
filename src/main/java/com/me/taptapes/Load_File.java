/*
 * Loads the tape, background and button textures and the four tape sounds in its constructor and
 * keeps them in package fields that other classes share. Although it implements Screen, every
 * lifecycle callback except dispose is empty, so the object works as an asset holder: built once,
 * read by the game screen, and released through dispose.
 */
package com.me.taptapes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

public class Load_File implements Screen {

        //CONTROL TEXTURE FILE
    Texture texture_tape_on,texture_tape_off,intro_texture,fondo_texture,texture_tape_verde_on,texture_tape_verde_off;
    Texture boton_select_on,boton_select_off,boton_menu,boton_replay;
    Texture textura_cfp;
        //CONTROL SOUND FILE
    Sound sound_tape_on,sound_tape_off,sound_tape_faile,sound_tape_btp;


    /**
     * Loading is synchronous and creates GL textures, so this must run on the render thread after
     * the graphics context exists; Main_Game builds it inside create.
     */
    public Load_File(){

        //LOAD TEXTURES
        texture_tape_on = new Texture(Gdx.files.internal("Tapes/tape_on.png"));
        // Linear min and mag filters smooth textures when sprites draw them at sizes other than
        // the file's. The same setting is repeated for each texture below.
        texture_tape_on.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        texture_tape_off = new Texture(Gdx.files.internal("Tapes/tape_off.png"));
        texture_tape_off.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        texture_tape_verde_on = new Texture(Gdx.files.internal("Tapes/tape_verde_on.png"));
        texture_tape_verde_on.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        texture_tape_verde_off = new Texture(Gdx.files.internal("Tapes/tape_verde_off.png"));
        texture_tape_verde_off.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        textura_cfp = new Texture(Gdx.files.internal("Img_State_Game/cfp.png"));
        textura_cfp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Paths are relative to the internal assets folder and are case sensitive on Android; this
        // file name contains a space.
        intro_texture = new Texture(Gdx.files.internal("Img_State_Game/int game.png"));
        intro_texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        fondo_texture = new Texture(Gdx.files.internal("Img_State_Game/fondo.png"));
        fondo_texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        boton_select_on = new Texture(Gdx.files.internal("Img_State_Game/boton_on.png"));
        boton_select_on.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        boton_select_off = new Texture(Gdx.files.internal("Img_State_Game/boton_off.png"));
        boton_select_off.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        boton_menu = new Texture(Gdx.files.internal("Img_State_Game/boton_menu.png"));
        boton_menu.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        boton_replay = new Texture(Gdx.files.internal("Img_State_Game/boton_replay.png"));
        boton_replay.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


        //LOAD SOUNDS
        sound_tape_on = Gdx.audio.newSound(Gdx.files.internal("Sound/sd_tape_on.wav"));
        // Each Sound is decoded into memory and can be replayed, even overlapping itself. Each one
        // holds native audio resources until it is disposed.
        sound_tape_off = Gdx.audio.newSound(Gdx.files.internal("Sound/sd_tape_off.wav"));
        sound_tape_faile = Gdx.audio.newSound(Gdx.files.internal("Sound/sd_tape_faile.wav"));
        sound_tape_btp = Gdx.audio.newSound(Gdx.files.internal("Sound/sd_btp.wav"));

    }


    /**
     * With every callback empty, making this the active screen would draw nothing.
     */
    @Override
    public void render(float delta) {

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Frees native GL textures and audio handles. The objects are unusable afterwards, so this may
     * only run once nothing will draw or play them.
     */
    @Override
    public void dispose() {

        texture_tape_on.dispose();
        texture_tape_off.dispose();
        textura_cfp.dispose();
        intro_texture.dispose();
        fondo_texture.dispose();
        boton_select_on.dispose();
        boton_select_off.dispose();
        texture_tape_verde_on.dispose();
        texture_tape_verde_off.dispose();

        sound_tape_on.dispose();
        sound_tape_off.dispose();
        sound_tape_faile.dispose();
        sound_tape_btp.dispose();
    }
}
