/*
 * Starts the app through StartTest.startFromLauncher, then prints to standard output every
 * visible, non-empty text of the main screen's window, and of the latest dialog if it still shows.
 * It then draws the decor view into an ARGB_8888 bitmap and saves it as a PNG. The print walk is
 * depth-first and drops a whole subtree once its root is not VISIBLE.
 */
package com.fenvorix.tici;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvorix.tici.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start, run by the README's start command (not named like a test, so the suite skips it): the server
 * replacement on loopback, the launcher activity handing over to the main screen; prints what the screen shows and
 * writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        MainActivity main = StartTest.startFromLauncher();
        View screen = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        print(screen);
        // getLatestDialog gives null when no dialog was ever created, and a dismissed dialog stays
        // the latest one, hence both checks.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== over it, a dialog shows:");
            print(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the decor view's laid-out size; under the class's NATIVE graphics mode,
        // draw puts real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the JVM's working directory, and the target folder
        // must already exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/start.png");
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its children too, so the walk stops here rather than
        // printing text the user cannot see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as buttons print as well; empty texts are skipped so layout-only labels
        // add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
