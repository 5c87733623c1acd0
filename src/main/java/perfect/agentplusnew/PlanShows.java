/*
 * Renders a plan's benefit page onto a copy of a background bitmap and returns it as an HTML img
 * tag holding an inline base64 JPEG. Both render methods first call Advantages with the plan code,
 * which overwrites the shared static Advantage array, and then read the title from index 12 and
 * the benefit lines from indexes 0 to 11. Because that array is static and shared, its contents
 * always belong to the most recent Advantages call, so rendering must follow that call directly.
 * The HTML_Start variants and HTML_End are header and footer fragments that wrap returned markup
 * into a full page, each header linking a different stylesheet from the app's assets.
 */
package perfect.agentplusnew;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class PlanShows {

	//*********************************** Full Screen Shot for Benefits ********************************

	public static String showBenefits(Bitmap src,Bitmap overlay, int Planno,String Cname,String UName, String UPost,
			String UAdd,String UMob,String UMail) {
		// Loads the plan's text, draws background, overlay, title, client line, twelve benefit
		// lines and the preparer's contact block, then encodes the result. All positions are fixed
		// pixel offsets, so the layout assumes a source about 900 pixels tall or more; the last
		// text baseline sits at y 895.
		Advantages(Planno);
		// The output always takes the source's size but a fixed ARGB_8888 config, whatever config
		// the source has.
		Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
				Config.ARGB_8888);

		// Index 12 holds the title only because the Advantages call just above has filled it for
		// this plan.
		String title = Advantage[12];

		Canvas cs = new Canvas(dest);

		// Three paints set the hierarchy: heading at 17 px bold italic, body at 14 px, title at 30
		// px bold, all solid black.
		Paint headingPaint = new Paint();
		headingPaint.setTextSize(17);
		headingPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
		headingPaint.setColor(Color.BLACK);
		headingPaint.setStyle(Style.FILL);
		Paint  bodyPaint = new Paint();
		bodyPaint.setTextSize(14);
		bodyPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
		bodyPaint.setColor(Color.BLACK);
		bodyPaint.setStyle(Style.FILL);
		Paint titlePaint = new Paint();
		titlePaint.setTextSize(30);
		titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
		titlePaint.setColor(Color.BLACK);
		titlePaint.setStyle(Style.FILL);


		// Draw order matters: the source is the background, the overlay covers part of it at (70,
		// 155), and text drawn afterwards stays on top of both.
		cs.drawBitmap(src, 0f, 0f, null);
		cs.drawBitmap(overlay, 70f, 155f, null);

		// drawText places the baseline at the given y, so the 30 px title at y 50 extends upward
		// to roughly y 20.
		cs.drawText(title, 95, 50, titlePaint);
		cs.drawText("Exclusively Prepared For : " + Cname, 130, 455, headingPaint);
		
		// The section heading at y 500 sits 30 px above the first benefit line.
		cs.drawText("Advantages", 300, 500, headingPaint);
		// Benefit lines step 20 px apart, from 530 to 530 + 11 × 20 = 750. Slots a plan leaves as
		// empty strings draw nothing, which leaves a gap at the bottom of the list.
		cs.drawText(Advantage[0], 85, 530, bodyPaint);
		cs.drawText(Advantage[1], 85, 550, bodyPaint);
		cs.drawText(Advantage[2], 85, 570, bodyPaint);
		cs.drawText(Advantage[3], 85, 590, bodyPaint);
		cs.drawText(Advantage[4], 85, 610, bodyPaint);
		cs.drawText(Advantage[5], 85, 630, bodyPaint);
		cs.drawText(Advantage[6], 85, 650, bodyPaint);
		cs.drawText(Advantage[7], 85, 670, bodyPaint);
		cs.drawText(Advantage[8], 85, 690, bodyPaint);
		cs.drawText(Advantage[9], 85, 710, bodyPaint);
		cs.drawText(Advantage[10], 85, 730, bodyPaint);
		cs.drawText(Advantage[11], 85, 750, bodyPaint);

		// The footer starts 65 px below the last benefit line. Contact lines follow at 830, 845,
		// 865, 880 and 895, steps of 15 or 20 px.
		cs.drawText("PREPARED BY :", 300, 815, headingPaint);
		cs.drawText(UName, 85, 830, bodyPaint);
		cs.drawText(UPost, 85, 845, bodyPaint);
		cs.drawText(UAdd, 85, 865, bodyPaint);
		cs.drawText(UMob, 85, 880, bodyPaint);
		cs.drawText(UMail, 85, 895, bodyPaint);

		// Encode the rendered page as an inline JPEG image tag
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Quality 100 keeps the most detail. JPEG stores no alpha, so any transparent pixels lose
		// their transparency in the output.
		dest.compress(CompressFormat.JPEG, 100, byteArrayOutputStream);
		String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
		// width='100%' lets the image scale to the width of its container whatever the bitmap's
		// pixel size.
		return "<img width='100%' src=\"data:image/jpeg;base64," +encoded + "\" />";
	}

	public static String showBenefitsTitle(Bitmap src,Bitmap overlay, int Planno,String Cname,String UName, String UPost,
			String UAdd,String UMob,String UMail) {
		// Produces a title-only variant: same background and overlay placement, but the only text
		// is the plan title, drawn in a smaller 17 px bold face.
		Advantages(Planno);
		// Unlike showBenefits, the output bitmap takes its config from src.
		Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
				src.getConfig());

		String title = Advantage[12];

		Canvas cs = new Canvas(dest);

		// Only one text paint is needed here, because the title is the sole text drawn.
		Paint titlePaint = new Paint();
		titlePaint.setTextSize(17);
		titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
		titlePaint.setColor(Color.BLACK);
		titlePaint.setStyle(Style.FILL);


		// A default Paint is passed for the bitmap draws, where showBenefits passes null.
		Paint paint = new Paint();


		cs.drawBitmap(src, 0f, 0f, paint);
		cs.drawBitmap(overlay, 70f, 155f, paint);

		// The baseline at y 45 sits 5 px higher than the larger title in showBenefits.
		cs.drawText(title, 95, 45, titlePaint);

		// Encoding and tag wrapping match showBenefits exactly, so callers can use either result
		// the same way.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		dest.compress(CompressFormat.JPEG, 100, byteArrayOutputStream);
		String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
		return "<img width='100%' src=\"data:image/jpeg;base64," +encoded + "\" />";
	}

	/**
	 * Page header that links mystyle.css. HTML_Start1 and HTML_Start2 differ only in linking
	 * mystyleOne.css and mystyleTwo.css.
	 */
	public static String HTML_Start="<!DOCTYPE HTML><html><head><meta http-equiv='content-type' content='text/html' /><meta name='author' content='Jordan Lee' /><title>Perfect Premium Calculator</title><link href='file:///android_asset/mystyle.css' rel='stylesheet' type='text/css' /></head><body>";
	public static String HTML_Start1="<!DOCTYPE HTML><html><head><meta http-equiv='content-type' content='text/html' /><meta name='author' content='Jordan Lee' /><title>Perfect Premium Calculator</title><link href='file:///android_asset/mystyleOne.css' rel='stylesheet' type='text/css' /></head><body>";
	public static String HTML_Start2="<!DOCTYPE HTML><html><head><meta http-equiv='content-type' content='text/html' /><meta name='author' content='Jordan Lee' /><title>Perfect Premium Calculator</title><link href='file:///android_asset/mystyleTwo.css' rel='stylesheet' type='text/css' /></head><body>";
	/**
	 * Closes the body and html elements opened by any HTML_Start variant, with a line break before
	 * the end.
	 */
	public static String HTML_End="<br></body></html>";

	public static int Tcf = 0, Tsa = 0, Taccsa = 0,
			Typ = 0, Thp = 0, Tqp = 0, Tep = 0,
			Tsp = 0;

	/**
	 * Shared output buffer for Advantages: slots 0 to 11 hold benefit lines and slot 12 holds the
	 * title. Each matched plan overwrites it in place rather than replacing the array.
	 */
	public static String[] Advantage = new String[15];

	// Fills Advantage[0..11] with the plan's benefit lines and Advantage[12] with its title

	public static void Advantages(int Plan) {
		// Each plan is an independent if-block on codes 814–818 and 820–823. Every branch assigns
		// all slots 0 to 12 and pads unused ones with empty strings, so no line from a previously
		// loaded plan survives. A code with no branch changes nothing, leaving whatever the last
		// matched call stored.
		if(Plan == 814) {
			Advantage[0] = "* This policy not only makes provisions for the family of the Life Assured in";
			Advantage[1] = "event of his early death but also assures a lump sum at a desired age.";
			Advantage[2] = "* Premiums are usually payable for the selected term of years or until death if it";
			Advantage[3] = "occurs during the term period.";

			Advantage[4] = "* This Is the most popular form of life assurance since It not only makes provision for ";
			Advantage[5] = "the family of the Life Assured in the event of his early death, but also assures a lump sum";
			Advantage[6] = "at any desired age.";
			Advantage[7] = "Being an endowment assurance policy, this plan Is apt for people of all ages and social";
			Advantage[8] = "groups who wish to protect their families from a financial setback that may occur owing ";
			Advantage[9] = "to their demise.";

			// Empty strings clear text left by a longer plan loaded earlier. For example, after
			// 817 fills slot 11, loading 814 blanks it here.
			Advantage[10] = "";
			Advantage[11] = "";
			// Titles follow the pattern of plan code, a hyphen, then the plan name, and render as
			// one line at the top.
			Advantage[12] = "814-New Endowment";
		}

		if(Plan == 815) {
			Advantage[0] = "* This plan is a combination of Endowment Assurance and Whole Life plans.";
			Advantage[1] = "* The Sum Assured along with the vested bonuses Is payable on death in a lump sum.";
			Advantage[2] = "* An additional Sum Assured (subject to a limit of Rs5 lakh) is payable in a lumpsum ";
			Advantage[3] = "on death due to accident up to age 70 of life assured.";

			Advantage[4] = "* These are the optional benefits that can be added to your basic plan for extra ";
			Advantage[5] = "protection/option.";
			Advantage[6] = "* An additional premium is required to be paid for these benefits.";
			Advantage[7] = "* Buying a life insurance contract is a long-term commitment. However, surrender values ";
			Advantage[8] = "are available on the plan on earlier termination of the contract.";
			Advantage[9] = "* Sum Assured on Death shall be Higher of 125% of Basic Sum Assured (1.25 x BSA) or";
			// The leading spaces indent this continuation under the bullet above it.
			Advantage[10] = "  10 times of Annual Premium";
			Advantage[11] = "";
			Advantage[12] = "815-New Jeevan Anand";
		}

		if(Plan == 816) {
			Advantage[0] = "*  LIC\ufffds New Bima Bachat is a participating non-linked savings cum protection  ";
			Advantage[1] = "   plan, where premium is paid in lump sum at the outset of the policy.";
			Advantage[2] = "*  For policy term 9 years: 15% of the Sum Assured at the end of each ";
			Advantage[3] = "   of 3rd & 6th policy year";

			Advantage[4] = "*  For policy term 12 years: 15% of the Sum Assured at the end of each ";
			Advantage[5] = "   of 3rd, 6th & 9th policy year";
			Advantage[6] = "*   For policy term 15 years: 15% of the Sum Assured at the end of each ";
			Advantage[7] = "   of 3rd, 6th, 9th & 12th policy year";
			Advantage[8] = "*  Payment of Single Premium (excluding taxes and extra premium, if any)";
			Advantage[9] = "   along with Loyalty Addition, if any, in case of Life Assured surviving";
			Advantage[10] = "   to the end of the policy term.";
			Advantage[11] = "";
			Advantage[12] = "816-New Bima Bachat";
		}

		if(Plan == 817) {
			Advantage[0] = "* On death during the policy term before the date of commencement of risk:";
			Advantage[1] = "  Return of single premium excluding service tax and extra premium, ";
			Advantage[2] = "  if any, without interest.";
			Advantage[3] = "* On death during the policy term after the date of commencement of risk: Sum Assured";
			Advantage[4] = "  along with vested Simple Reversionary Bonuses and Final Additional Bonus, if any. ";
			Advantage[5] = "* Maturity Benefit: Sum Assured, along with vested Simple Reversionary Bonuses and";
			Advantage[6] = "  Final Additional Bonus, if any, shall be payable.";
			Advantage[7] = "* LIC's Single Premium Endowment Plan is a participating non-linked savings cum";
			Advantage[8] = "  protection plan, where premium is paid in lump sum at the outset of the policy. ";
			Advantage[9] = "* Final (Additional) Bonus may also be declared under the policy in the year when the";
			Advantage[10] = "  policy results into a claim either by death or maturity on such terms and conditions";
			Advantage[11] = "  as may be declared by the Corporation from time to time.";
			Advantage[12] = "817-Single Premium Endowment";
		}

		if(Plan == 818) {
			Advantage[0] = "*  Benefit on Vesting:  Provided the policy is in full force, on vesting an";
			Advantage[1] = "   amount equal to the Basic Sum Assured along with accrued Guaranteed Additions,";
			Advantage[2] = "   vested Simple Reversionary bonuses and Final Additional bonus, if any, shall";
			Advantage[3] = "   be made available to the Life Assured.";
			Advantage[4] = "* Guaranteed Additions:  The policy provides for Guaranteed Additions @ Rs.50/-";
			Advantage[5] = "per thousand Basic Sum Assured for each completed year, for the first five years.";
			Advantage[6] = "* Participation in profits: Provided the policy is in full force, depending upon";
			Advantage[7] = "   the Corporation\ufffds experience the policies shall participate in profits from";
			Advantage[8] = "   6th year onwards for a Simple Reversionary Bonus at such rate and on such";
			Advantage[9] = "   terms as may be declared by the Corporation.";
			Advantage[10] = "";
			Advantage[11] = "";
			Advantage[12] = "818-New Jeevan Nidhi";
		}

		if(Plan == 820) {
			Advantage[0] = "* This Is a with-profit plan and participate in the profits of the Corporation\ufffds life";
			Advantage[1] = "insurance business.";
			Advantage[2] = "* It gets a share of the profits in the form of bonuses. Simple Reversionary Bonuses";
			Advantage[3] = "are declared per thousand Sum Assured annually at the end of each financial year.";

			Advantage[4] = "* The Sum Assured plus all bonuses to date Is payable In a lump sum upon the death";
			Advantage[5] = "of the life assured during the policy term irrespective of the Survival benefit/ benefits";
			Advantage[6] = "paid earlier.";
			Advantage[7] = "* Premiums are payable yearly, half-yearly, quarterly, monthly or through salary";
			Advantage[8] = "deductions as opted by you throughout the term of the policy, or till the earlier ";
			Advantage[9] = "death.";
			Advantage[10] = "";
			Advantage[11] = "";
			Advantage[12] = "820-New Money Back Plan 20";
		}

		// The benefit lines match plan 820 word for word. Only the title in slot 12 differs.
		if(Plan == 821) {
			Advantage[0] = "* This Is a with-profit plan and participate in the profits of the Corporation\ufffds life";
			Advantage[1] = "insurance business.";
			Advantage[2] = "* It gets a share of the profits in the form of bonuses. Simple Reversionary Bonuses";
			Advantage[3] = "are declared per thousand Sum Assured annually at the end of each financial year.";

			Advantage[4] = "* The Sum Assured plus all bonuses to date Is payable In a lump sum upon the death";
			Advantage[5] = "of the life assured during the policy term irrespective of the Survival benefit/ benefits";
			Advantage[6] = "paid earlier.";
			Advantage[7] = "* Premiums are payable yearly, half-yearly, quarterly, monthly or through salary";
			Advantage[8] = "deductions as opted by you throughout the term of the policy, or till the earlier ";
			Advantage[9] = "death.";
			Advantage[10] = "";
			Advantage[11] = "";
			Advantage[12] = "821-New Money Back Plan 25";
		}

		if(Plan == 822) {
			Advantage[0] = "*  A grace period of 15 days will be allowed for payment of yearly";
			Advantage[1] = " or half-yearly premiums.";
			Advantage[2] = "*  If death occurs within this period and before the payment of ";
			Advantage[3] = "the premium then due, the policy will still be valid and the Sum ";
			Advantage[4] = "Assured paid after deduction of the said premium as also unpaid";
			Advantage[5] = "  premiums falling due before the next policy anniversary of the Policy.";
			Advantage[6] = "*  The policy would be issued in multiples of Rs. one lakh for Sum ";
			Advantage[7] = "Assured above Rs. five lakh.";
			Advantage[8] = "*  The policy can be back dated within the financial year. No dating";
			Advantage[9] = " back interest shall be charged.";
			Advantage[10] = "*  Payment Of claims No Claims concession will be applicable to ";
			Advantage[11] = "this Policy.";
			Advantage[12] = "822-Anmol jeevan-II";
		}

		if(Plan == 823) {
			// Lines without a leading asterisk continue the bullet above them. The text is drawn
			// exactly as stored.
			Advantage[0] = "*  Death Benefit: In case of unfortunate death of the LifeAssured ";
			Advantage[1] = "during the term of the policy,  Sum Assured is payable, provided";
			Advantage[2] = " thepolicy is kept in force.";
			Advantage[3] = "*  GRACE PERIOD: A graceperiod of 15 days will be allowed for ";
			Advantage[4] = "payment of yearly or half-yearlypremiums.";
			Advantage[5] = "*  MODE OF PAYMENT OF PREMIUMS  Premiums may be paid ";
			Advantage[6] = "Yearly, Half-yearly or by SinglePremium mode.";
			Advantage[7] = "*  GRACE PERIOD: A grace period of 15 days will be allowed for";
			Advantage[8] = " payment of yearly or half-yearly premiums.";
			Advantage[9] = "";
			Advantage[10] = "";
			Advantage[11] = "";
			Advantage[12] = "823-Amulya Jeevan-II ";
		}
	}

}
