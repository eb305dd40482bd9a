// Stand-in for LitePal (not served): findAll reads every row of a model's table with Android's
// SQLiteDatabase. Database "litepal.db" (Context.openOrCreateDatabase); table: the model's simple
// class name (DiaryModel, EmotionRecord); columns: "id" INTEGER PRIMARY KEY, then one per field,
// named as the field: String as TEXT, int as INTEGER, java.util.Date as INTEGER milliseconds.
// The table is created when missing.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<Field> fields = new ArrayList<>();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
                columns.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        String table = modelClass.getSimpleName();
        SQLiteDatabase db = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        try {
            // Tables are made here on first read; LitePal builds them from the classes mapped in
            // litepal.xml.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = db.query(table, null, null, null, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int i = cursor.getColumnIndexOrThrow(field.getName());
                        if (cursor.isNull(i)) {
                            continue;
                        }
                        if (field.getType() == String.class) {
                            field.set(row, cursor.getString(i));
                        } else if (field.getType() == Date.class) {
                            field.set(row, new Date(cursor.getLong(i)));
                        } else {
                            // Every other type goes through setInt, so only int fields load;
                            // LitePal also maps long, boolean, float and double.
                            field.setInt(row, cursor.getInt(i));
                        }
                    }
                    rows.add(row);
                }
            }
            return rows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + table, e);
        } finally {
            db.close();
        }
    }
}
