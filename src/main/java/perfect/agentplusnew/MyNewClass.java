package perfect.agentplusnew;

/**
 * The bonus rates the Corporation declared for the with-profit plans of PlanFeaturs, and the page
 * Master_Listing shows them on. Rates are in Rs. per 1000 Basic Sum Assured.
 */
public class MyNewClass {

	/** Simple Reversionary Bonus: plan code, plan name, policy term (years), rate for each year in force. */
	private static String[][] SRB = {
		{"814", "New Endowment Plan", "12 to 15", "40"},
		{"814", "New Endowment Plan", "16 to 20", "44"},
		{"814", "New Endowment Plan", "21 and above", "48"},
		{"815", "New Jeevan Anand", "15", "40"},
		{"815", "New Jeevan Anand", "16 to 20", "44"},
		{"815", "New Jeevan Anand", "21 and above", "48"},
		{"817", "New Single Premium Endowment", "10 to 15", "40"},
		{"817", "New Single Premium Endowment", "16 to 20", "44"},
		{"817", "New Single Premium Endowment", "21 to 25", "48"},
		{"818", "New Jeevan Nidhi", "Up to 15", "40"},
		{"818", "New Jeevan Nidhi", "16 to 20", "44"},
		{"818", "New Jeevan Nidhi", "21 and above", "48"},
		{"820", "New Money Back - 20 Years", "20", "40"},
		{"821", "New Money Back - 25 Years", "25", "42"},
		{"830", "Limited Premium Endowment", "12", "40"},
		{"830", "Limited Premium Endowment", "16", "44"},
		{"830", "Limited Premium Endowment", "21", "48"},
		{"832", "New Children's Money Back", "All", "41"},
		{"833", "Jeevan Lakshya", "13 to 15", "40"},
		{"833", "Jeevan Lakshya", "16 to 20", "44"},
		{"833", "Jeevan Lakshya", "21 to 25", "48"},
		{"834", "Jeevan Tarun", "All", "41"}
	};

	/** Final Additional Bonus: duration the policy has run (years), then the rate for Sum Assured up to 2,00,000, 2,00,001 to 5,00,000 and above 5,00,000. */
	private static String[][] FAB = {
		{"15 to 19", "15", "20", "25"},
		{"20 to 24", "25", "35", "45"},
		{"25 to 29", "50", "65", "80"},
		{"30 to 34", "100", "125", "150"},
		{"35 and above", "200", "250", "300"}
	};

	public static class FindBonusFAB {

		/**
		 * The bonus page: a row for each plan and policy-term band of SRB, then a row for each
		 * duration of FAB. The simple reversionary bonus is added each year the policy is in force;
		 * the final additional bonus is paid once, with a death or maturity claim.
		 */
		public static String BonusHTML() {
			String html = "<html><head><title>Bonus Rates</title></head>"
					+ "<body style='background-color: HoneyDew ;'>"
					+ "<div><center><strong style='font-size: 25px;'><em>Bonus Rates</em></strong></center></div><br />"
					+ "<p><strong>Simple Reversionary Bonus</strong> (Rs. per 1000 Basic Sum Assured, each year in force)</p>"
					+ "<table border='1' cellpadding='3' style='border-collapse: collapse;'>"
					+ "<tr><th>Plan</th><th>Plan Name</th><th>Term (Years)</th><th>Bonus</th></tr>";
			for (int i = 0; i < SRB.length; i++) {
				html += "<tr><td>" + SRB[i][0] + "</td><td>" + SRB[i][1] + "</td><td>" + SRB[i][2] + "</td><td>" + SRB[i][3] + "</td></tr>";
			}
			html += "</table>"
					+ "<p><strong>Final Additional Bonus</strong> (Rs. per 1000 Basic Sum Assured, paid with a death or maturity claim)</p>"
					+ "<table border='1' cellpadding='3' style='border-collapse: collapse;'>"
					+ "<tr><th>Duration (Years)</th><th>SA up to 2,00,000</th><th>SA 2,00,001 to 5,00,000</th><th>SA above 5,00,000</th></tr>";
			for (int i = 0; i < FAB.length; i++) {
				html += "<tr><td>" + FAB[i][0] + "</td><td>" + FAB[i][1] + "</td><td>" + FAB[i][2] + "</td><td>" + FAB[i][3] + "</td></tr>";
			}
			html += "</table></body></html>";
			return html;
		}
	}
}
