/*
 * Provides static checks for numeric text and month abbreviations, plus a shallow list copy. The
 * number checks parse with Double.valueOf and turn any exception, including a null input, into
 * false.
 */
package getspecies;

import java.util.ArrayList;

public class Lib {

    /**
     * Zero passes. "NaN" parses but fails the comparison, and "Infinity" passes.
     */
    public static synchronized boolean is_it_a_positive_number(String num) {
        try {
            double k = Double.valueOf(num);
            return k >= 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same as the check above but zero is rejected. For example, "0" gives false and "0.1" gives
     * true.
     */
    public static synchronized boolean is_it_a_none_null_positive_number(String num) {
        try {
            double k = Double.valueOf(num);
            return k > 0;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Accepts a comma list of lowercase three-letter month abbreviations, trimmed, each appearing
     * at most once. For example, "jan, feb" is valid, while "jan,jan" and "Jan" are not.
     * "jan,,feb" fails because its empty token matches no month. "jan," passes because split drops
     * trailing empty strings.
     */
    public static synchronized boolean valid_months(String months) {
        String[] monthParts = months.split(",");
        String[] monthNames = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        boolean one_of_them_is_matching;
        int[] matchCounts = new int[monthNames.length];
        boolean result = true;
        boolean all_of_them_must_be_matching = true;
        for (int i = 0; i < monthParts.length; i++) {
            one_of_them_is_matching = false;
            for (int j = 0; j < monthNames.length; j++) {
                if (monthParts[i].trim().equals(monthNames[j])) {
                    one_of_them_is_matching = true;
                }
            }
            if (!one_of_them_is_matching) {
                all_of_them_must_be_matching = false;
            }
        }
        result = all_of_them_must_be_matching;
        // a month given more than once makes the list invalid
        for (int j = 0; j < monthNames.length; j++) {
            for (int i = 0; i < monthParts.length; i++) {
                if (monthParts[i].trim().equals(monthNames[j])) {
                    matchCounts[j]++;
                }
            }
        }
        for (int j = 0; j < monthNames.length; j++) {
            if (matchCounts[j] > 1) {
                result = false;
            }
        }
        // A blank or whitespace-only string is valid even though its single blank token matched
        // nothing.
        return result || months.trim().equals("");
    }

    /**
     * No trimming or case folding is done, so only an exact lowercase abbreviation or the literal
     * "All" passes.
     */
    public static synchronized boolean valid_month(String month) {
        String[] months_st = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        boolean one_of_them_is_matching = false;
        for (int j = 0; j < months_st.length; j++) {
            if (month.equals(months_st[j]) || month.equals("All")) {
                one_of_them_is_matching = true;
            }
        }
        return one_of_them_is_matching;
    }

    /**
     * The new list holds the same element references in the same order.
     */
    public static synchronized ArrayList copy_array(ArrayList to_copy) {
        ArrayList copy = new ArrayList();
        for (int i = 0; i < to_copy.size(); i++) {
            copy.add(to_copy.get(i));
        }

        return copy;
    }
}
