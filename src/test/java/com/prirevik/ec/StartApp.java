/*
 * Runs the whole app once under AppTestRunner and reports what it shows, without asserting
 * anything. start builds the launch intent from System properties and takes the activity through
 * its full start-up. It then lets the main looper and the server's answers run for about two
 * seconds. Finally it draws the decor view into a PNG and walks the view tree with collectTexts to
 * print the visible texts.
 */
package com.prirevik.ec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the shop server replacement with its default data, then the app from the
 * manifest (providers, then ECApplication) and its launcher activity, as a device would; saves
 * the screen as a PNG and prints the texts on it. Not named *Test, so 'mvn test' leaves it out:
 *   mvn test -Dtest=StartApp [-Dactivity=<class> -Dextra.<key>=<value> ...] [-Dscreenshot=file.png]
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@ShopData(file = "stubs/shopserver/shop-data.json")
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String activityName = System.getProperty("activity");
        // -Dactivity replaces the launcher intent entirely, so the only extras are the ones given
        // as properties.
        if (activityName != null) intent = new Intent().setClassName(app, activityName);
        for (Map.Entry<Object, Object> p : System.getProperties().entrySet()) {
            String key = p.getKey().toString();
            // substring(6) strips the six characters of "extra.", so -Dextra.id=5 becomes the
            // extra id with the String value "5". Every extra is a String.
            if (key.startsWith("extra.")) intent.putExtra(key.substring(6), p.getValue().toString());
        }
        // Class.forName needs a real activity class name, so an unknown -Dactivity fails here with
        // ClassNotFoundException.
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Twenty rounds of idling, each followed by 100 ms of real sleep, give about two seconds.
        // During that time answers coming from other threads can be posted and then run.
        for (int i = 0; i < 20; i++) {     // let answers of the shop server arrive and be shown
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        View root = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view's laid-out size. At w360dp and xhdpi (two pixels
        // per dp), it is 720 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screenshot", "target/screenshots/start.png"));
        // getAbsoluteFile gives a bare file name such as start.png a parent directory that mkdirs
        // can create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("STARTED " + app.getClass().getName() + " -> " + cls.getName()
                + "; screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + ": " + png.getAbsolutePath());
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("TEXTS ON SCREEN:" + texts);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so texts under a
        // gone or invisible parent are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews add nothing. Each text goes on its own indented line, in depth-first
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
