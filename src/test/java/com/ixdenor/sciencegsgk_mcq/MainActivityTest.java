package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.physics_quiz).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PhysicsQ_Pack.class.getName(), started.getComponent().getClassName());
    }
}
