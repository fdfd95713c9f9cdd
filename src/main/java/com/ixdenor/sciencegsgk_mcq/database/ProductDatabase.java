/*
 * Stores bookmarks in one SQLite table through SQLiteOpenHelper. Each Product becomes a row
 * holding its name and quantity. Rows are checked and deleted by exact name and read back in id
 * order. The database opens lazily on the first getReadableDatabase or getWritableDatabase call,
 * which runs onCreate when the file is new.
 */
package com.ixdenor.sciencegsgk_mcq.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixdenor.sciencegsgk_mcq.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the bookmarks, one row per saved name, in the order they were saved.
 */
public class ProductDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "bookmarks.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and that
     * drops the table with every saved bookmark.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_PRODUCTS = "products";

    public ProductDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_PRODUCTS
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, quantity INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCTS);
        onCreate(db);
    }

    public void addProduct(Product product) {
        ContentValues values = new ContentValues();
        values.put("name", product.getName());
        values.put("quantity", product.getQuantity());
        // No duplicate check happens here, so adding the same name twice stores two rows.
        getWritableDatabase().insert(TABLE_PRODUCTS, null, values);
    }

    public boolean hasProduct(String name) {
        // Only existence matters, so just the id column is fetched. moveToFirst is true when at
        // least one row matches, so duplicates also return true.
        Cursor cursor = getReadableDatabase().query(TABLE_PRODUCTS, new String[]{"id"}, "name = ?",
                new String[]{name}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Removes every row with this exact name in one call, including duplicates; a name with no row
     * deletes nothing.
     */
    public void deleteProduct(String name) {
        getWritableDatabase().delete(TABLE_PRODUCTS, "name = ?", new String[]{name});
    }

    public List<Product> loadProducts() {
        List<Product> products = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_PRODUCTS, new String[]{"name", "quantity"},
                null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                products.add(new Product(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return products;
    }
}
