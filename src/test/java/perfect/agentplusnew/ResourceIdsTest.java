/*
 * Walks every nested type of R and each of its fields, and looks up the field's name in the app's
 * resources. Names the resources do not define return 0 and are skipped; every name they do define
 * must match the constant in R.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/** Every resource that res defines resolves to the id that R.java gives it. */
	@Test
	public void definedResourcesKeepTheIdsOfRJava() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int defined = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				int id = res.getIdentifier(f.getName(), type.getSimpleName(), "perfect.agentplusnew");
				if (id != 0) {
					defined++;
					assertEquals(type.getSimpleName() + "/" + f.getName(), f.getInt(null), id);
				}
			}
		}
		// Requires a floor on matches, so a lookup that finds almost nothing cannot pass without
		// checking anything.
		assertTrue(defined > 30);
	}
}
