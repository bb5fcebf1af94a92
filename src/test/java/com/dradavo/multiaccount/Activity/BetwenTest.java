package com.dradavo.multiaccount.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import com.dradavo.multiaccount.MainActivity;
import com.dradavo.multiaccount.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BetwenTest {
    private final Betwen betwen = Robolectric.setupActivity(Betwen.class);

    private void assertMainStarted() {
        Intent started = shadowOf(betwen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    @Test
    public void opensWithBothIcons() {
        assertNotNull(((ImageView) betwen.findViewById(R.id.im1)).getDrawable());
        assertNotNull(((ImageView) betwen.findViewById(R.id.im2)).getDrawable());
    }

    @Test
    public void firstCardStartsMainActivity() {
        betwen.findViewById(R.id.c1).performClick();
        assertMainStarted();
    }

    @Test
    public void closingTheInterstitialStartsMainActivityWithAFreshAd() {
        Betwen.mInterstitialAd.show();
        assertMainStarted();
        assertTrue(Betwen.mInterstitialAd.isLoaded());
    }

    @Test
    public void secondCardExplainsTheApp() {
        betwen.findViewById(R.id.c2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Clone !", title.getText().toString());
        assertTrue(message.getText().toString().contains("to  Clone Whats"));
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }
}
