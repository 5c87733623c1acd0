package perfect.agentplusnew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Late fee and revival amount of a lapsed policy, for the late fee calculator (Latefees).
 */
public class LateFeeCalc {

	/** The insurer's late fee: simple interest at this rate a year (9.5%). */
	static final double YEARLY_RATE = 9.5;

	/**
	 * Returns {instalments pending, late fee, total amount, valid upto}.
	 * The rule, the same for every plan:
	 * - the instalments pending are those due from the FUP (first unpaid premium, dd/MM/yyyy) up to
	 *   and including the calculation date, one each 12 (Yearly), 6 (Half-Yearly), 3 (Quarterly) or
	 *   1 (Monthly) months;
	 * - an instalment still inside its grace period (30 days after its due date, 15 for Monthly) has
	 *   no fee; past it, its fee is the premium times 9.5% / 12 for each month, begun or whole, from
	 *   its due date to the calculation date; the fee is rounded to whole rupees;
	 * - the total is the pending instalments' premiums plus the fee;
	 * - the amount is valid up to the last day of the calculation date's month.
	 * A malformed date, premium or mode gives {"0", "0", "0", ""} rather than an exception, since
	 * Latefees calls this before it checks its fields.
	 */
	public static String[] latefeecalculate(String plan, String mode, String premium, String fupdate, String caldate) {
		String[] none = {"0", "0", "0", ""};
		int months;
		if (mode.equals("Yearly")) { months = 12; }
		else if (mode.equals("Half-Yearly")) { months = 6; }
		else if (mode.equals("Quarterly")) { months = 3; }
		else if (mode.equals("Monthly")) { months = 1; }
		else { return none; }
		int grace = months == 1 ? 15 : 30;

		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		fmt.setLenient(false);
		double prem;
		Calendar fup = Calendar.getInstance(), cal = Calendar.getInstance();
		try {
			prem = Double.parseDouble(premium);
			fup.setTime(fmt.parse(fupdate));
			cal.setTime(fmt.parse(caldate));
		} catch (NumberFormatException e) {
			return none;
		} catch (ParseException e) {
			return none;
		}

		int inst = 0, feeMonths = 0;
		while (true) {
			Calendar due = (Calendar) fup.clone();
			due.add(Calendar.MONTH, inst * months);
			if (due.after(cal)) { break; }
			inst++;
			Calendar graceEnd = (Calendar) due.clone();
			graceEnd.add(Calendar.DAY_OF_MONTH, grace);
			if (cal.after(graceEnd)) {
				int late = (cal.get(Calendar.YEAR) - due.get(Calendar.YEAR)) * 12
						+ cal.get(Calendar.MONTH) - due.get(Calendar.MONTH);
				Calendar whole = (Calendar) due.clone();
				whole.add(Calendar.MONTH, late);
				if (whole.after(cal)) { late--; whole.add(Calendar.MONTH, -1); }
				if (whole.before(cal)) { late++; }
				feeMonths += late;
			}
		}
		long fee = Math.round(prem * YEARLY_RATE / 100 / 12 * feeMonths);
		long total = Math.round(prem * inst) + fee;

		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return new String[] {String.valueOf(inst), String.valueOf(fee), String.valueOf(total), fmt.format(cal.getTime())};
	}
}
