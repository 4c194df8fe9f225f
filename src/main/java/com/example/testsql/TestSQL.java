/*
 * Activity that inserts one fixed row on each creation, then shows a header line and one "id :
 * name" line per stored row, so the list grows with every launch.
 */
package com.example.testsql;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TestSQL extends Activity {

	private Database _db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_db = new Database(this);
		
		_db.add("text2");
		setContentView(makeMain());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.test_sql, menu);
		return true;
	}
	
	private View makeTxt(String txt) {
		TextView tt = new TextView(this);
		tt.setText(txt);
		return tt;
	}
	
	private View makeMain() {
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(makeTxt("B==D"));
		
		Cursor cur = _db.read();
		// On an empty table the cursor is already after the last row, so only the header shows; a
		// row with id 1 and name text2 shows as "1 : text2".
		for (cur.moveToFirst();!cur.isAfterLast();cur.moveToNext())
			ll.addView(makeTxt(cur.getString(0)+" : "+cur.getString(1)));
		// The rows are already copied into views, so the cursor can be released here.
		cur.close();
		
		return ll;
	}

}
