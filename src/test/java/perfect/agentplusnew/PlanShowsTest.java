/*
 * A Robolectric test, with native graphics so bitmaps are really drawn and encoded, of
 * PlanShows.showBenefits and showBenefitsTitle. Each must return an HTML img tag holding a base64
 * JPEG the size of the background, with the title drawn near the top and a blank area lower right.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanShowsTest {

	@Test
	public void pageImagesAreInlineJpegsOfTheBackgroundsSize() {
		Bitmap src = Bitmap.createBitmap(700, 920, Bitmap.Config.RGB_565);
		src.eraseColor(Color.WHITE);
		Bitmap overlay = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
		String full = PlanShows.showBenefits(src, overlay, 815, "R Kumar", "A Agent", "Advisor", "Pune", "9999999999", "a@b.example");
		String title = PlanShows.showBenefitsTitle(src, overlay, 814, "", "", "", "", "", "");
		for (String tag : new String[] {full, title}) {
			String head = "<img width='100%' src=\"data:image/jpeg;base64,";
			assertTrue(tag.startsWith(head) && tag.endsWith("\" />"));
			// Strips the fixed prefix and the four closing characters to leave the base64 payload.
			byte[] jpeg = Base64.decode(tag.substring(head.length(), tag.length() - 4), Base64.DEFAULT);
			// The first two bytes are the JPEG start-of-image marker.
			assertEquals((byte) 0xFF, jpeg[0]);
			assertEquals((byte) 0xD8, jpeg[1]);
			Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
			assertEquals(700, page.getWidth());
			assertEquals(920, page.getHeight());
			int dark = 0;
			// Counts dark pixels on row 40 from x 95 to 299; more than five means something was
			// drawn there on the white background.
			for (int x = 95; x < 300; x++) {
				dark += Color.red(page.getPixel(x, 40)) < 100 ? 1 : 0;
			}
			assertTrue("the title is drawn", dark > 5);
			// OR-ing with 0xFF070707 sets alpha and the low three bits of each channel, so JPEG
			// noise near white, e.g. a channel of 0xFA, still compares equal to white.
			assertEquals(Color.WHITE, page.getPixel(650, 300) | 0xFF070707);
		}
	}
}
