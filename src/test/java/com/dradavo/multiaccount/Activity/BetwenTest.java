/*
 * Robolectric tests drive a fully set-up Betwen activity. Clicking the first card or closing the
 * interstitial must launch MainActivity, and the second card must open an explanatory dialog. A
 * destroyed instance must also become collectable. Each test gets a fresh activity from the field
 * initializer, because JUnit creates a new test-class instance for every test method.
 */
package com.dradavo.multiaccount.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.ref.WeakReference;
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

    /**
     * Checks that the next intent recorded by the shadow targets MainActivity, then builds
     * MainActivity from it so that its own setup must not throw either.
     */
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
        // The interstitial's show() clears the loaded flag and calls onAdClosed at once, so the
        // test passes only if Betwen's listener starts MainActivity and requests a new ad.
        betwen.mInterstitialAd.show();
        assertMainStarted();
        assertTrue(betwen.mInterstitialAd.isLoaded());
    }

    @Test
    public void destroyedScreenIsReleased() {
        // A separate instance is built, set up and destroyed, and only a weak reference is kept,
        // so any remaining strong reference to it makes the null check fail.
        WeakReference<Betwen> gone = new WeakReference<>(Robolectric.buildActivity(Betwen.class).setup().destroy().get());
        // The call is repeated because one System.gc() is only a request the JVM may ignore.
        for (int i = 0; i < 9; i++) System.gc();
        assertNull(gone.get());
    }

    @Test
    public void secondCardExplainsTheApp() {
        betwen.findViewById(R.id.c2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The support AlertDialog inflates its own layout, so its title is found under appcompat's
        // alertTitle id rather than an android.R id.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Clone !", title.getText().toString());
        // The expected fragment includes a double space, so the message text must keep that exact
        // spacing.
        assertTrue(message.getText().toString().contains("to  Clone Whats"));
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    }
}
