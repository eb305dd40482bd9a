/*
 * Helpers shared by the screen tests: seed rows into the app's litepal.db, read the text of a
 * TextView in a row, and check a QMUI top bar's title and back button.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the screen tests. */
final class Screens {
    private Screens() {
    }

    /** Puts one row into the model's table, named as stubs/org/litepal/LitePal.java says. */
    static void insert(Class<?> model, Object... columnsAndValues) {
        // Called only so that it creates the model's table when missing, which gives the insert
        // below a table to write to.
        LitePal.findAll(model);
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            // Arguments come as column and value pairs. Values are stored as strings, which SQLite
            // turns into integers in INTEGER columns, e.g. "1704164645000".
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("litepal.db", 0, null);
        db.insert(model.getSimpleName(), null, values);
        db.close();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The top bar shows the title, and its back button closes the screen. */
    static void assertTopBar(Activity activity, QMUITopBarLayout topBar, String title) {
        assertEquals(title, topBar.getTitleView().getText().toString());
        topBar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
