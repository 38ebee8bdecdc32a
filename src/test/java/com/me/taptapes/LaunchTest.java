package com.me.taptapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void startsOnTheLogoThenShowsTheIntroMenu() {
        Phone phone = new Phone();
        assertNotNull(phone.game.load_file.sound_tape_btp);
        assertNotNull(phone.screen.fonts.fonts);
        assertSame(phone.game.intro, phone.game.getScreen());

        phone.frames(460);
        assertSame(phone.game.intro, phone.game.getScreen());
        phone.frames(1);
        assertSame(phone.screen, phone.game.getScreen());
        assertEquals(1, phone.screen.play_game);
    }
}
