/*
 * Turns a fixed list file into a merged shopping list. Item lines are grouped between header
 * lines, and in each group like items are merged with their quantities summed. The groups are
 * appended, separated by blank lines, to a file named after the input with an added "l".
 */
package getspecies;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class GetShoppingLists {

	public synchronized static void maina(String[] args) {
		Files fl = new Files();
		String path = "C:\\Users\\user\\Desktop\\retaurant s food\\27ll";
		ArrayList<String> uniques = new ArrayList<String>();
		ArrayList<String> list = fl.read_file(path + ".txt");
		// A header equal to this starting string never closes a group.
		String previous_first = "true false false false false false false false false false false false";
		String full = "";
		for (int k = 0; k < list.size(); k++) {
			if (list.get(k).length() != 0) {
				String first = list.get(k);
				String first_l = first.split(" ")[0].substring(0, 1);
				// A line whose first character is "-", "t" or "f" is a header and is never listed;
				// any other non-empty line is an item of the current group.
				if (first_l.matches("-") || first_l.matches("t") || first_l.matches("f")) {
					// A "t" or "f" header past the sixth line that does not match the last such
					// header closes the group; "-" headers, early headers and repeats are only
					// skipped.
					if (k > 5 && (first_l.matches("t") || first_l.matches("f")) && previous_first.matches(first) == false) {
						previous_first = first;
						full = full + get_uniques(uniques) + "\r\n";
						uniques = new ArrayList<String>();
					}
				} else
					uniques.add(list.get(k));

			}
		}
		full = full + get_uniques(uniques);
		fl.add_file(full, path + "l.txt");
		uniques = new ArrayList<String>();
	}

	// merges lines naming the same item by adding up their leading quantities
	public synchronized static String get_uniques(ArrayList<String> uniques) {
		ArrayList<String> list0 = uniques;
		uniques = new ArrayList<String>();
		int fid = 0;
		for (int i = 0; i < list0.size(); i++) {
			boolean found = false;
			for (int j = 0; j < uniques.size(); j++) {

				// Two lines name the same item when, without their first word, either text
				// contains the other; when several match, the last one found is merged into.
				String s1 = uniques.get(j).replaceFirst(uniques.get(j).split(" ")[0], "");
				String s2 = list0.get(i).replaceFirst(list0.get(i).split(" ")[0], "");
				if (s2.trim().contains(s1.trim()) || s1.trim().contains(s2.trim())) {
					found = true;
					fid = j;
				}
			}
			// The first words must parse as doubles: "2 egg" then "3 eggs" becomes "5.0 egg".
			if (!found)
				uniques.add(list0.get(i));
			else
				uniques.set(fid,
						String.valueOf(Double.valueOf(uniques.get(fid).split(" ")[0])
								+ Double.valueOf(list0.get(i).split(" ")[0]) + " "
								+ uniques.get(fid).replaceFirst(uniques.get(fid).split(" ")[0], "").trim()));
		}
		String full = "";

		for (int i = 0; i < uniques.size(); i++) {
			full = full + uniques.get(i) + "\r\n";
		}
		return full;

	}

	public synchronized static String retype(String m) {
		String keybord = "abcdefghijklmnopqrstuvwxyz ";
		String rm = "";
		char unknowen =  ' ';
		for (int i = 0; i < m.length(); i++) {
			boolean found = false;
			for (int j = 0; j < keybord.length(); j++) {
				if (m.charAt(i) == keybord.charAt(j)) {
					rm = rm + keybord.charAt(j);
					found = true;
				}
			}
			if (found == false)
				rm = rm +  unknowen;
		}
		rm = rm.trim();
		return rm;
	}

	public synchronized static void add_file(String file_text, String path) {
		FileWriter writer = null;
		try {
			writer = new FileWriter(path, true);

			writer.write(file_text, 0, file_text.length());

		} catch (IOException ex) {
			ex.printStackTrace();
			System.exit(-1);
		}

		finally {
			try {
				if (writer != null)
					writer.close();
			} catch (IOException ex) {
				ex.printStackTrace();
				System.exit(-1);
			}
		}
	}

}
