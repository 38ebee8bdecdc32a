package com.me.taptapes;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Lets the tween engine animate a Sprite. Tween type 0, the only one used (Intro_Screen's logo
 * fade), is the sprite's alpha.
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        // tweenType is ignored: every tween on a Sprite reads and writes alpha alone, hence one
        // value returned.
        returnValues[0] = target.getColor().a;
        return 1;
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        target.setAlpha(newValues[0]);
    }
}
