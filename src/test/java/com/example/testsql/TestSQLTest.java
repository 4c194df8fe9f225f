/*
 * Robolectric tests that launch the TestSQL activity and check the text rows it shows, that its
 * options menu inflates, and that the Database helper reads rows back in insertion order.
 */
package com.example.testsql;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class TestSQLTest {

	@Test
	public void launchStoresARowAndListsAllRowsOneUnderAnother() {
		// The first launch stores a row, so the inspected second launch lists two rows under the
		// header.
		Robolectric.setupActivity(TestSQL.class);
		TestSQL act = Robolectric.setupActivity(TestSQL.class);
		// The first child of the content frame is the vertical layout holding the header and one
		// TextView per row.
		LinearLayout ll = (LinearLayout) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(LinearLayout.VERTICAL, ll.getOrientation());
		String[] want = { "B==D", "1 : text2", "2 : text2" };
		assertEquals(want.length, ll.getChildCount());
		for (int i = 0; i < want.length; i++)
			assertEquals(want[i], ((TextView) ll.getChildAt(i)).getText().toString());
		// A close-guard error mentioning Cursor means a cursor was left open, which fails the
		// test.
		for (Throwable t : ShadowCloseGuard.getErrors())
			assertFalse(t.getMessage(), t.getMessage().contains("Cursor"));
	}

	@Test
	public void optionsMenuInflates() {
		TestSQL act = Robolectric.setupActivity(TestSQL.class);
		// PopupMenu supplies an empty Menu to inflate into.
		assertTrue(act.onCreateOptionsMenu(new PopupMenu(act, null).getMenu()));
	}

	@Test
	public void databaseGivesNamesBackInOrderAndStoresNullAsText() {
		Database db = new Database(RuntimeEnvironment.getApplication());
		db.add("a");
		db.add(null);
		// Column 0 holds the id, numbered from 1; column 1 holds the name.
		Cursor cur = db.read();
		assertTrue(cur.moveToFirst());
		assertEquals("1 : a", cur.getString(0) + " : " + cur.getString(1));
		assertTrue(cur.moveToNext());
		assertEquals("2 : null", cur.getString(0) + " : " + cur.getString(1));
		assertFalse(cur.moveToNext());
	}
}
