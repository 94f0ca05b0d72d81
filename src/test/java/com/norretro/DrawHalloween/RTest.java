/*
 * Checks under Robolectric that every field of R.drawable and R.raw names its own resource, that
 * each drawable loads and each raw resource opens, and that the application icon is
 * R.drawable.icon. Both tests share assertNamed.
 */
package com.norretro.DrawHalloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	private void assertNamed(Field field, String type) throws Exception {
		// The null argument reads the static id, and a drawable field named icon must resolve to
		// the package name followed by ":drawable/icon".
		assertEquals(context.getPackageName() + ":" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void everyDrawableResolvesAndLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}

	@Test
	public void everyRawResolvesAndOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Closing the stream at once checks that it opens without reading it or leaving it
			// open.
			resources.openRawResource(field.getInt(null)).close();
		}
	}
}
