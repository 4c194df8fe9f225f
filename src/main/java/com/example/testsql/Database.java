/*
 * Keeps a SQLite database with one table of names, created on first open and rebuilt on a schema
 * version change. read returns a cursor over every row; add inserts one name.
 */
package com.example.testsql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database
{
	private final SQLiteOpenHelper _help;
	
	public Database(Context ctx)
	{
		// Raising the version from 1 makes the helper run onUpgrade on the next open.
		_help = new SQLiteOpenHelper(ctx, "hamburger", null, /*version,upgrade*/1){
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE hamburger(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR(32) NOT NULL);");
			}
	
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				// Upgrading discards every stored row before recreating the empty table.
				db.execSQL("DROP TABLE IF EXISTS hamburger;");
				onCreate(db);
			}
		};
	}
	
	public Cursor read() {
		// The caller must close the cursor; column 0 is id and column 1 is name.
		return _help.getReadableDatabase().rawQuery("SELECT * FROM hamburger", null);
	}

	public void add(String name) {
		// bound parameter; String.valueOf keeps null stored as "null"
		_help.getWritableDatabase().execSQL("INSERT INTO hamburger (name) VALUES (?);", new Object[] { String.valueOf(name) });
	}
}
