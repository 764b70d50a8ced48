/*
 * Checks the life cycle of the redeem dialog inside a running game activity. show posts its work
 * to the main looper, so the helper runs the looper until idle before reading the static dialog.
 * The tests cover the dialog's layout, a close button that reports the cancel only once, closing
 * by the "kt.dismiss" notification, and a show that is ignored while a dialog is up or while
 * offline. After each test, dismiss closes the dialog held in the static field, so no open dialog
 * carries into the next test.
 */
package com.elmetia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.drateno.skisafari2.UnityConnect;
import com.elmetia.core.ui.DisplayConfig;
import com.elmetia.res.R;
import com.lanvotec.notification.NotificationCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RedeemDialogManagerTest {

    private UnityConnect game;

    @Before
    public void gameStarted() {
        // A running game activity is set up before each test; showDoesNothingOfflineOrWhileShowing
        // also takes its connectivity service from it.
        game = Robolectric.buildActivity(UnityConnect.class).setup().get();
    }

    @After
    public void closed() {
        RedeemDialogManager.dismiss();
    }

    private static RedeemDialog show() {
        RedeemDialogManager.show(1);
        // The dialog is built only when the posted task runs, so reading it before idling would
        // find it missing.
        shadowOf(Looper.getMainLooper()).idle();
        return RedeemDialogManager.dialog;
    }

    @Test
    public void showBuildsTheFullScreenDialogAroundTheWidget() {
        RedeemDialog dialog = show();
        // The back key leaves the dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        ViewGroup container = dialog.findViewById(R.id.content_container);
        assertSame(RedeemDialogManager.getWidget().getView(), container.getChildAt(0));
        ViewGroup.LayoutParams size = ((View) container.getParent()).getLayoutParams();
        // The widget's parent is sized to the full DisplayConfig.bounds in both directions.
        assertEquals(DisplayConfig.bounds.width(), size.width);
        assertEquals(DisplayConfig.bounds.height(), size.height);
    }

    @Test
    public void closeButtonDismissesAndReportsCancelOnce() {
        RedeemDialog dialog = show();
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());

        // buildDialog is called here with settings of the test's own, so that the login listener
        // can record what a click reports; two clicks give only one result, a failure with the
        // code Cancelled.
        final List<String> results = new ArrayList<>();
        RedeemDialogSettings settings = new RedeemDialogSettings();
        settings.showCloseButton = true;
        settings.loginListener = (success, user, error) -> results.add(success + " " + error.code);
        RedeemDialogManager.buildDialog(settings);
        View close = settings.dialog.findViewById(R.id.close_button);
        close.performClick();
        close.performClick();
        assertFalse(settings.dialog.isShowing());
        assertEquals("[false Cancelled]", results.toString());
    }

    @Test
    public void dismissNotificationClosesItAndTheNextShowBuildsAfresh() {
        RedeemDialog dialog = show();
        View widget = RedeemDialogManager.getWidget().getView();
        // The notification closes the dialog, and the next show builds both a new dialog and a new
        // widget instead of reusing them.
        NotificationCenter.postNotification("kt.dismiss");
        assertFalse(dialog.isShowing());

        RedeemDialog next = show();
        assertTrue(next.isShowing());
        assertFalse(next == dialog);
        assertFalse(widget == RedeemDialogManager.getWidget().getView());
    }

    @Test
    public void showDoesNothingOfflineOrWhileShowing() {
        show();
        // A second show while the first dialog is up opens nothing, so Robolectric still counts
        // one shown dialog.
        show();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        RedeemDialogManager.dismiss();
        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, show is ignored and the count stays at one.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        show();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
