/*
 * Checks start-up through Phone: what create loads, the logo's fade, and the switch to Game_Screen
 * once the logo's frame count runs out.
 */
package com.me.taptapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import aurelienribon.tweenengine.TweenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void createLoadsEverythingAndShowsTheLogo() {
        Phone phone = new Phone();
        assertNotNull(phone.activity.interstitialAd);
        assertNotNull(phone.game.load_file.sound_tape_btp);
        assertNotNull(phone.screen.fonts.fonts);
        assertEquals(0, phone.screen.best_tap_point);
        assertSame(phone.game.intro, phone.game.getScreen());
    }

    @Test
    public void logoHoldsThenFadesAndGameScreenFollowsAfter460Frames() {
        Phone phone = new Phone();
        Intro_Screen intro = phone.game.intro;
        // The tween manager is private, so it is read by reflection and advanced by hand: after 4
        // units the logo is still opaque, and after 11 in all it has faded out.
        TweenManager tweens = ReflectionHelpers.getField(intro, "tweenManager");
        tweens.update(4);
        assertEquals(1, intro.logo_sprite.getColor().a, 0.001);
        tweens.update(7);
        assertEquals(0, intro.logo_sprite.getColor().a, 0.001);

        // Frames 1 to 460 stay on the logo; the 461st shows Game_Screen with play_game at 1.
        phone.frames(460);
        assertSame(intro, phone.game.getScreen());
        phone.frames(1);
        assertSame(phone.screen, phone.game.getScreen());
        assertEquals(1, phone.screen.play_game);
    }
}
