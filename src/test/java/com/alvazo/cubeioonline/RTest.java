/*
 * Robolectric tests that check the generated resource constants against the packaged app: the
 * manifest icon and theme, that every constant resolves back to its own qualified name, and that
 * each id is present in some layout.
 */
package com.alvazo.cubeioonline;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsIconAndTheme() {
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResourceAndLayoutsHoldTheirViews() throws Exception {
        // Every layout is inflated into this one parent, so a single findViewById searches all of
        // them.
        TableLayout layouts = new TableLayout(app);
        for (Field field : R.layout.class.getFields()) {
            // Fields are static, so getInt takes null.
            View.inflate(app, field.getInt(null), layouts);
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.alvazo.cubeioonline:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
                // Only id constants need a matching view; for every other type the check passes at
                // once.
                assertTrue(type != R.id.class || layouts.findViewById(id) != null);
            }
        }
    }
}
