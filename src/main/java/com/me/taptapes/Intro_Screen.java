/*
 * Splash screen that fades a logo with a tween and counts rendered frames. After 460 frames it
 * switches the game to its main screen and frees its own texture and batch. show creates the
 * camera, batch, tween manager and sprite, so render relies on the Game calling show first, which
 * setScreen does.
 */
package com.me.taptapes;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Intro_Screen implements  Screen, ApplicationListener{

    Main_Game game;

    Texture logo_texture;
    Sprite logo_sprite;

    SpriteBatch batch;
    OrthographicCamera camera;

    /**
     * Counts frames, not seconds: at 60 frames per second 460 frames is about 7.7 s, and a slower
     * device keeps the logo up longer.
     */
    int time = 0;

    //Tweens
    private TweenManager tweenManager;

    public Intro_Screen(Main_Game game){
        this.game = game;
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.position.set(0, 0, 0);
        camera.update();

        tweenManager.update(delta);


        // The switching frame draws nothing. dispose runs while still inside render, so no code
        // after it may touch logo_texture or batch.
        if(time >= 460){game.setScreen(game.game_screen); dispose();}
        else{
            batch.begin();
            logo_sprite.draw(batch);
            batch.end();
            time++;
        }

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

        camera = new OrthographicCamera(1920, 1080);
        batch = new SpriteBatch();

        tweenManager = new TweenManager();
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());


        logo_texture = new Texture(Gdx.files.internal("Img_State_Game/Logo.png"));
        logo_texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        logo_sprite = new Sprite(logo_texture);
        // The sprite overhangs the screen: on a 1920-wide display it spans 2060 px, from x = -60
        // to 2000.
        logo_sprite.setSize(Gdx.graphics.getWidth() + 140, Gdx.graphics.getHeight() / 2);
        logo_sprite.setPosition(-60,270);
        // SpriteAccessor interprets tween type 0. The value is set to 0, jumps to 1 with zero
        // duration, then returns to 0 over 6 s after a 5 s delay, ending 11 s in. The frame
        // counter, not the tween, decides when the screen switches.
        Tween.set(logo_sprite, 0).target(0).start(tweenManager);
        Tween.to(logo_sprite, 0, 0).target(1).start(tweenManager);
        Tween.to(logo_sprite, 0, 6).target(0).delay(5).start(tweenManager);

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
     * Not called by setScreen, so render calls it once it has switched to the game screen.
     */
    @Override
    public void dispose() {

        logo_texture.dispose();
        batch.dispose();
    }

    @Override
    public void create() {

    }

    @Override
    public void render() {

    }
}
