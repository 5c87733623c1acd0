/*
 * Holds a fixed set of insurance plan summaries, one per plan code, each stored as a complete HTML
 * page in a public static String. Every page follows one template: a shared title and HoneyDew
 * background, a centred "Plan Parameters" heading, then one bold-italic "label : value" line per
 * parameter, separated by double line breaks. The class has no methods and no state beyond these
 * fields. The fields are set when the class initialises and none reads another, so a caller picks
 * a page by naming its field, for example PF815 for plan code 815. The values are display text
 * only, and nothing here checks an age, term or sum against them.
 */
package perfect.agentplusnew;

/**
 * Serves only as a namespace for the page strings: it declares no constructor or method, so
 * callers read the static fields directly without making an instance. In all 19 fields the suffix
 * matches the plan code printed inside the page. The fields are not declared in code order,
 * though: 189 and 904 sit between 828 and 831, and 830 follows 833. Code that maps a numeric code
 * to a page therefore has to name each field itself rather than rely on position.
 */
public class PlanParameter {

    /**
     * Page for plan code 814. Each literal line adds one parameter, and + joins them into one
     * string, so the spaces left between lines become part of the page but collapse when it is
     * rendered as HTML. The page lists its limits separately, so any check built from it must also
     * test the maturity age. Entry at 55 fits the 8 to 55 range and a 35-year term fits 12 to 35,
     * yet 55 + 35 = 90 is past the listed 75, so at 55 only terms up to 20 stay within it. Sums
     * start at 100000 in steps of 5000, so 105000 is the next allowed amount.
     */
    public static String PF814 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 814</em></strong><br /><br /> " +
            "<strong><em>Plan Name : New Endowment Plan</em></strong><br /><br />" +
            "<strong><em>Plan Type : Endowment</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 8</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 55</em></strong><br /><br />  " +
            "<strong><em>Max Maturity Age : 75</em></strong><br /><br />   " +
            "<strong><em>Min Policy Term : 12</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 35</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />" +
            "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   " +
            "<strong><em>Maximum cover ceasing age Accident Benefit :75</em></strong><br /><br />   <strong>" +
            "<em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br/>" +
            "<br />   <strong><em>Mode Rebate : Available</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />   " +
            "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes, Policy is back dated to the lean months <br />,viz,April,May,July,and 'August,interest is to be charged <br />for period in excess of three months. </em></strong></head></html>";

    /**
     * Page for plan code 815, built on the same template as PF814 but with a minimum entry age of
     * 18 and a 15 to 35 term. It adds a Maximum Risk Cover line written with comma grouping,
     * unlike the plain digit runs used for sums elsewhere, so code that extracts numbers from
     * these pages cannot assume one digit format. Its accident benefit cover ceases at 70, not the
     * 75 shown for 814, even though both pages list 75 as the maximum maturity age.
     */
    public static String PF815 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'>" +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 815</em></strong><br /><br /> " +
            "<strong><em>Plan Name : New Jeevan Anand</em></strong><br /><br />" +
            "<strong><em>Plan Type : Endowment</em></strong><br /><br />" +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : 50</em></strong><br /><br />" +
            "<strong><em>Max Maturity Age : 75</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 15</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 35</em></strong><br /><br />" +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />      " +
            "<strong><em>Maximum Risk Cover : 50,00,000</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />   " +
            "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   " +
            "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />  " +
            "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br/><br /> " +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br />" +
            "<strong><em>Accident benefit :  Available, up to cummulative 50 Lakh on all policies of LA</em></strong><br/><br /> " +
            "<strong><em>ProfitPlan : with Profits</em></strong><br /><br /> " +
            "<strong><em>Back Dating : Yes, Policy is back dated to the lean months <br />,viz,April,May,July,and August, interest is to be charged <br />for period in excess of three months. </em></strong></head></html>";

    /**
     * Page for plan code 816. Several of its limits depend on the term, so the same label repeats
     * with a qualifier: three Max Eligible Age lines and three Min Sum Assured lines, one each for
     * terms of 9, 12 and 15 years. A reader that stores lines by label alone would keep only one
     * of each. Each age pair adds up to the listed maximum maturity age: 9 + 66, 12 + 63 and 15 +
     * 60 all give 75. Premiums are single, and the page has no mode rebate or accident benefit
     * lines.
     */
    public static String PF816 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> <div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "  <strong><em>Plan Code : 816</em></strong><br /><br />   <strong><em>Plan Name : New Bima Bachat</em></strong><br /><br />" +
            " <strong><em>Plan Type : Money Back</em></strong><br /><br />" +
            "   <strong><em>Min Eligible Age : 15</em></strong><br /><br />" +
            "   <strong><em>Max Eligible Age : Policy term 9 years-66</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : Policy term 12 years-63</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : Policy term 15 years-60</em></strong><br /><br />" +
            "  <strong><em>Max Maturity Age : 75</em></strong><br /><br />  " +
            " <strong><em>Policy Term : 9,12,15</em></strong><br /><br />" +
            "     <strong><em>Premium Paying term : Single Premium</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : Policy term 9 years-35000</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : Policy term 12 years-50000</em></strong><br /><br />" +
            "<strong><em>Min Sum Assured : Policy term 15 years-70000</em></strong><br /><br />" +
            "    <strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />" +
            "    <strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br />" +
            "  <strong><em>Loan Available : Yes, After one year</em></strong><br /><br /> " +
            "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Allowed, Interest will be charged for the actual period of back-dating</em></strong></head></html>";

    /**
     * Page for plan code 817. Its minimum entry age is given in days ("90 days") while the maximum
     * is in years, so the two values do not share a unit and cannot be compared as bare numbers.
     * The term runs from 10 to 25 and the minimum sum assured is 50000, half the 100000 floor of
     * 814 and 815, while the accident benefit minimum stays at 100000. Here the cumulative 50 lakh
     * limit sits on the loan line, whereas PF815 puts it on the accident benefit line.
     */
    public static String PF817 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'>" +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 817</em></strong><br /><br />" +
            "<strong><em>Plan Name : New Single Premium Endowment Plan</em></strong><br /><br />" +
            " <strong><em>Plan Type : Money Back</em></strong><br /><br />" +
            " <strong><em>Min Eligible Age : 90 days</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : 65</em></strong><br /><br />" +
            "<strong><em>Max Maturity Age : 75</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 10</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 25</em></strong><br /><br />" +
            " <strong><em>Min Sum Assured : 50000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />" +
            "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />" +
            "  <strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />" +
            "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes, up to cumulative 50 Lakh on all policies of LA</em></strong><br /><br/>" +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes, Interest will be charged for full period of back-dating</em></strong></head></html>";

    /**
     * Page for plan code 818, which describes vesting and deferment ages instead of a policy term.
     * The single premium and regular premium variants get paired lines: entry age caps of 60 and
     * 58, minimum deferment of 5 and 7, minimum sums of 150000 and 100000, and accident benefit
     * entry caps that repeat the 60 and 58 split. Unlike most pages it has no ProfitPlan or Back
     * Dating line, so a caller looking for those labels must handle their absence.
     */
    public static String PF818 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'>" +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 818</em></strong><br /><br />" +
            "<strong><em>Plan Name : New Jeevan Nidhi</em></strong><br /><br />" +
            "<strong><em>Plan Type : Deferred Annuity</em></strong><br /><br />" +
            "<strong><em>Min Eligible Age : 20</em></strong><br /><br />  " +
            "<strong><em>MMax Eligible Age : 60 NBD-Single Premium Plan</em></strong><br /><br />" +
            "<strong><em>Max Eligible Age : 58 NBD-Regular Premium Plan</em></strong><br /><br /> " +
            "<strong><em>Min Vesting Age : 55</em></strong><br /><br /> " +
            "<strong><em>Max Vesting Age : 65</em></strong><br /><br />" +
            "<strong><em>Min Deferment Age : 5-Single Premium Plan</em></strong><br /><br /> " +
            "<strong><em>Min Deferment Age : 7-Regular Premium Plan</em></strong><br /><br />" +
            "<strong><em>Max Deferment Age : 35</em></strong><br /><br />   " +
            " <strong><em>Min Sum Assured : 150000 Single Premium Plan</em></strong><br /><br />" +
            "<strong><em>Min Sum Assured : 100000 Regular Premium Plan</em></strong><br /><br />" +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />" +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br />" +
            "<strong><em>Min age at entry for Accident benefit : 20</em></strong><br /><br />" +
            "<strong><em>Max age at entry for Accident benefit : 60 Single Premium Plan </em></strong><br /><br />" +
            "<strong><em>Max age at entry for Accident benefit : 58 Regular Premium Plan</em></strong><br /><br />" +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br />" +
            "<strong><em>Loan Available : No</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong></head></html>";

    /**
     * Page for plan code 820. Minimum and maximum term are both 20, so the term is fixed. With
     * entry ages of 13 to 50, the policy ends between ages 33 and 70 (13 + 20 and 50 + 20). The
     * accident benefit entry window of 18 to 50 ends at the same age as plan entry. The
     * back-dating value carries its own <br/> tags, so that one line wraps across four display
     * lines when rendered.
     */
    public static String PF820 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'>" +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 820</em></strong><br /><br />" +
            "<strong><em>Plan Name : New Money Back - 20 Years</em></strong><br /><br />" +
            "<strong><em>Plan Type : Money Back</em></strong><br /><br /> " +
            "<strong><em>Min Eligible Age : 13</em></strong><br /><br />" +
            "<strong><em>Max Eligible Age : 50</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 20</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 20</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br />" +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />  " +
            "<strong><em>Maximum age at entry for Accident benefit 50</em></strong><br /><br />" +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br /> " +
            " <strong><em>Sum Assured Rebate : Available</em></strong><br /><br />  " +
            " <strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "  <strong><em>ProfitPlan : with Profits</em></strong><br /><br /> " +
            "<strong><em>Back Dating :  Allowed-Interest will be charged for the period in excess <br/>of one month,( Policy is back dated to the lean months <br/>,viz,April,May,July,and August, interest is to be charged for <br/>period in excess of three months). </em></strong></head></html>";

    /**
     * Page for plan code 821, laid out like PF820 but with a fixed 25-year term and entry from 13
     * to 45, so the term ends between ages 38 and 70 (13 + 25 and 45 + 25). The accident benefit
     * entry cap of 45 again matches the plan's own upper entry age. The back-dating value is the
     * same multi-line text as in PF820.
     */
    public static String PF821 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> " +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            " <strong><em>Plan Code : 821</em></strong><br /><br />" +
            "<strong><em>Plan Name : New Money Back - 25 Years</em></strong><br /><br />" +
            "<strong><em>Plan Type : Money Back</em></strong><br /><br />" +
            "<strong><em>Min Eligible Age : 13</em></strong><br /><br />" +
            "<strong><em>Max Eligible Age : 45</em></strong><br /><br />" +
            "<strong><em>Min Policy Term : 25</em></strong><br /><br />" +
            " <strong><em>Max Policy Term : 25</em></strong><br /><br />" +
            " <strong><em>Min Sum Assured : 100000</em></strong><br /><br />" +
            " <strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />" +
            " <strong><em>Gender Allowed : Both</em></strong><br /><br />" +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />" +
            " <strong><em>Maximum age at entry for Accident benefit 45</em></strong><br /><br />" +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br />  " +
            "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br />" +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            " <strong><em>ProfitPlan : with Profits</em></strong><br /><br />" +
            " <strong><em>Back Dating :  Allowed-Interest will be charged for the period in excess <br/>of one month,( Policy is back dated to the lean months <br/>,viz,April,May,July,and August, interest is to be charged for <br/>period in excess of three months). </em></strong></head></html>";

    /**
     * Page for plan code 822, a term insurance page with a bounded sum assured of 600000 to
     * 2400000, so the top is four times the floor. It has no mode rebate, accident benefit or
     * accident age lines. It lists loans and back dating as unavailable and marks the plan as
     * without profits. A caller that expects every page to carry the same labels has to allow for
     * these gaps.
     */
    public static String PF822 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> " +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 822</em></strong><br /><br />" +
            "<strong><em>Plan Name : Anmol Jeevan - II</em></strong><br /><br /> " +
            "<strong><em>Plan Type : Term Insurance</em></strong><br /><br /> " +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : 55</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 5</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 25</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 600000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : 2400000</em></strong><br /><br /> " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : No</em></strong><br /><br />" +
            "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Not Available</em></strong></head></html>";

    /**
     * Page for plan code 823, built from the same lines as PF822 but with an entry age cap of 60,
     * a term cap of 35, and a minimum sum of 2500000 with no upper limit. Because this minimum
     * exceeds the PF822 maximum (2500000 against 2400000), the sum ranges of the two pages do not
     * overlap.
     */
    public static String PF823 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> " +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 823</em></strong><br /><br />" +
            "<strong><em>Plan Name : Amulya Jeevan - II</em></strong><br /><br /> " +
            "<strong><em>Plan Type : Term Insurance</em></strong><br /><br /> " +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : 60</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 5</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 35</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 2500000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br /> " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : No</em></strong><br /><br />" +
            "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Not Available</em></strong></head></html>";

    /**
     * Page for plan code 826. Minimum and maximum term are both 12, so the term is fixed. The
     * minimum entry age is written as "8 Years Completed" rather than a bare number. The page
     * carries no Gender Allowed or ProfitPlan line. The closing Back Dating value ends with an
     * extra <br /> inside the bold-italic tags, which adds one blank line at the foot of the
     * rendered page.
     */
    public static String PF826 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 826</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Jeevan Shagun</em></strong><br /><br />" +
            "<strong><em>Plan Type : Single</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 8 Years Completed</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 45</em></strong><br /><br />   " +
            "<strong><em>Min Policy Term : 12</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 12</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 60000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No limit</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate :  Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

    /**
     * Page for plan code 827, which follows the PF814 layout with a 10 to 20 term and a sum
     * assured capped at 200000, starting from 75000. The accident benefit minimum equals that
     * 75000 plan minimum, and the sum assured rebate is listed as not available. Unlike PF814, it
     * has no Max Maturity Age or ProfitPlan line.
     */
    public static String PF827 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 827</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Jeevan Rakshak</em></strong><br /><br />" +
            "<strong><em>Plan Type : Endowment</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 8</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 55</em></strong><br /><br />   " +
            "<strong><em>Min Policy Term : 10</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 20</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 75000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : 200000</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />" +
            "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   " +
            "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />   " +
            "<strong><em>Minimum Accident Benefits Sum Assured : 75000</em></strong><br/><br />   " +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";


    /**
     * Page for plan code 828, an annuity-type page that lists both its minimum and maximum policy
     * term as 0 and its maximum entry age as No Limit. A numeric reader therefore gets zeros where
     * other pages give a term range. Its sum assured runs from 63960 to 666665. Neither figure is
     * a multiple of 5000, so no single step rule can be assumed across pages.
     */
    public static String PF828 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> " +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 828</em></strong><br /><br />" +
            "<strong><em>Plan Name : Varishtha Pension Bima Yojana</em></strong><br /><br /> " +
            "<strong><em>Plan Type : Annuity Type</em></strong><br /><br /> " +
            "<strong><em>Min Eligible Age : 60</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : No Limit</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 0</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 0</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 63960</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : 666665</em></strong><br /><br /> " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br />" +
            "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Not Available</em></strong></head></html>";


    /**
     * Page for plan code 189, the only field whose code is below 800. Like PF828, it lists the
     * policy term as 0 to 0. Entry runs from 30 to 85, the highest numeric upper entry age in this
     * class, and a Mode line says Single. It has no ProfitPlan or Back Dating line.
     */
    public static String PF189 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 189</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Jeevan Akshay - VI</em></strong><br /><br />" +
            "<strong><em>Plan Type : Annuity </em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 30</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 85</em></strong><br /><br />   " +
            "<strong><em>Min Policy Term : 0</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 0</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br />   " +
            "<strong><em>Mode : Single</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : No</em></strong><br /><br /> " +
            "<strong><em>Loan Available : No</em></strong><br /><br /></em></strong></head></html>";

    /**
     * Page for plan code 904, a health plan page with entry ages 18 to 65 and a term of 15 to 62.
     * Its minimum sum assured is listed as 0, while the maximum still quotes the 5000-multiple
     * rule. Like PF822 and PF823, it has no accident benefit lines and marks loans and back dating
     * as unavailable.
     */
    public static String PF904 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'> " +
            "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 904</em></strong><br /><br />" +
            "<strong><em>Plan Name : Jeevan Arogya</em></strong><br /><br /> " +
            "<strong><em>Plan Type : Health</em></strong><br /><br /> " +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> " +
            "<strong><em>Max Eligible Age : 65</em></strong><br /><br /> " +
            "<strong><em>Min Policy Term : 15</em></strong><br /><br />" +
            "<strong><em>Max Policy Term : 62</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 0</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : No</em></strong><br /><br />" +
            "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />" +
            "<strong><em>Back Dating : Not Available</em></strong></head></html>";

    /**
     * Page for plan code 831, laid out like PF826 with a fixed 12-year term, a minimum entry age
     * written as "6 Years Completed" and an entry cap of 50. Its minimum sum assured is written in
     * currency form, with grouping commas and a trailing "/-", so it cannot be read as a plain
     * integer. Stripping "Rs.", the comma and "/-" leaves 75000.
     */
    public static String PF831 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 831</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Jeevan Sangam</em></strong><br /><br />" +
            "<strong><em>Plan Type : Single</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 6 Years Completed</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 50</em></strong><br /><br />   " +
            "<strong><em>Min Policy Term : 12</em></strong><br /><br /> " +
            "<strong><em>Max Policy Term : 12</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : Rs.75,000/-</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No limit</em></strong><br /><br />" +
            "<strong><em>Sum Assured Rebate :  Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

    /**
     * Page for plan code 832, a children's page with entry ages 0 to 12. Its term is given as an
     * expression in the age at entry rather than a min and max pair, so there is no numeric term
     * range to read. It lists a mode rebate but has no sum assured rebate or ProfitPlan line.
     */
    public static String PF832 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 832</em></strong><br /><br /> " +
            "<strong><em>Plan Name : New Children?s Money Back Plan</em></strong><br /><br />" +
            "<strong><em>Plan Type : Children</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 0</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 12</em></strong><br /><br />   " +
            "<strong><em>Policy Term : [25 ? Age at entry] years</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br />   " +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

    /**
     * Page for plan code 833. The term appears as the range text "13 To 25" and the premium paying
     * term as an expression in the policy term, so neither reads as a single number. The Back
     * Dating value carries a second fragment after a line break, so the rendered page shows that
     * text on its own line beneath "Yes".
     */
    public static String PF833 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 833</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Jeevan Lakshya </em></strong><br /><br />" +
            "<strong><em>Plan Type : Limited premium Endowment plan</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 50</em></strong><br /><br />   " +
            "<strong><em>Policy Term : 13 To 25</em></strong><br /><br />   " +
            "<strong><em>Premium paying term : (Policy Term \ufffd 3)</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br />   " +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /> Premium paying term</em></strong></head></html>";

    /**
     * Page for plan code 830. Its policy term and maximum premium paying term are slash-separated
     * lists (12/16/21 and 8/9) rather than min and max lines. A reader must split them on "/" to
     * get the separate values, and the page does not pair them. Entry runs from 18 to 62, and the
     * accident benefit lines follow the pattern of PF815 and PF827: entry from 18 to 55, cover
     * ceasing at 70.
     */
    public static String PF830 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br /> " +
            "<strong><em>Plan Code : 830</em></strong><br /><br /> " +
            "<strong><em>Plan Name : Limited Premium Endowment Plan</em></strong><br /><br />" +
            "<strong><em>Plan Type : Endowment</em></strong><br /><br />  " +
            "<strong><em>Min Eligible Age : 18</em></strong><br /><br />  " +
            "<strong><em>Max Eligible Age : 62</em></strong><br /><br />   " +
            "<strong><em>Policy Term : 12/16/21</em></strong><br /><br /> " +
            "<strong><em>Max PPT : 8/9</em></strong><br /><br /> " +
            "<strong><em>Min Sum Assured : 300000</em></strong><br /><br /> " +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      " +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br /> " +
            "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />" +
            "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   " +
            "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />   " +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>Accident benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

    /**
     * Page for plan code 834, a children's page shaped like PF832, with entry ages 0 to 12 and the
     * term stated as an expression in entry age. It has a lower minimum sum assured of 75000, and
     * a PWB benefit line replaces the accident benefit line. Code searching for the accident
     * benefit label therefore finds nothing on this page.
     */
    public static String PF834 = "<html><head><title>Bright Path Softworks, LIC Agent Software Download, LIC Agent Website Development,</title><body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div><br />" +
            "<strong><em>Plan Code : 834</em></strong><br /><br />" +
            "<strong><em>Plan Name : Jeevan Tarun</em></strong><br /><br />" +
            "<strong><em>Plan Type : Children</em></strong><br /><br />" +
            "<strong><em>Min Eligible Age : 0</em></strong><br /><br />" +
            "<strong><em>Max Eligible Age : 12</em></strong><br /><br />" +
            "<strong><em>Policy Term : [25 \ufffd Age at entry] years</em></strong><br /><br />" +
            "<strong><em>Min Sum Assured : 75000</em></strong><br /><br />" +
            "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />" +
            "<strong><em>Gender Allowed : Both</em></strong><br /><br />" +
            "<strong><em>Mode Rebate : Available</em></strong><br /><br /> " +
            "<strong><em>Loan Available : Yes</em></strong><br /><br /> " +
            "<strong><em>PWB benefit : Available</em></strong><br /><br />" +
            "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

}
