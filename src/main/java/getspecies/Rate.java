/*
 * For each of the twelve months, gives every food description line a price weight. It writes a
 * copy of each line, with the weight inserted as the new third field, to that month's file. Flags
 * come from a fixed list of excluded name fragments, a category rule, and a keyword file. In that
 * file, a key's fourth field carries x, o, c or storable and its fifth field lists in-season
 * months. Flags are cleared after each food. Because add_file appends, output files keep content
 * from earlier runs.
 */
package getspecies;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Rate {

    public static void maina(String[] args) {
        String tt;
        Scanner scanner;
        String[] keyParts = new String[0];
        String[] words = new String[0];
        String[] parts = new String[0];
        ArrayList<String> list = new ArrayList<>();
        try {
            scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\FOOD_DES.txt"))));
            while (scanner.hasNextLine()) {
                tt = scanner.nextLine();
                list.add(tt);
            }
            scanner.close();
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        ArrayList<String> keys = new ArrayList<>();
        try {
            scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\ordered food words.txt"))));
            while (scanner.hasNextLine()) {
                tt = scanner.nextLine();
                keys.add(tt);
            }
            scanner.close();
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        // These are per-food flags. They are set by the checks below and reset once the food's
        // line is built.
        boolean x = false, o = false, c = false, storable = false, month_default = false;
        String[] months = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        float price = 0;
        String full_file = "";
        // These are substring fragments, so "non-alcoholic" excludes every description that
        // contains it.
        ArrayList<String> removed = new ArrayList<>();
        removed.add("Radishes, oriental");
        removed.add("Radishes, white icicle");
        removed.add("Tomatoes, yellow");
        removed.add("Mollusks, snail, raw");
        removed.add("Palm hearts");
        removed.add("Fish, tuna, light, canned in water, without salt, drained solids");
        removed.add("Cabbage, red, cooked, boiled, drained, with salt");
        removed.add("Water, with corn syrup");
        removed.add("Pumpkin leaves, cooked, boiled, drained, with salt");
        removed.add("Lentils, sprouted, raw");
        removed.add("non-alcoholic");
        for (int j = 0; j < months.length; j++) {
            System.out.println("---------------------- current month : " + months[j] + " ---------------");
            full_file = "";
            for (int k = 0; k < list.size(); k++) {
                parts = list.get(k).split(";");
                for (int i = 0; i < removed.size(); i++) {
                    if (parts[2].contains(removed.get(i))) {
                        x = true;
                    }
                    // A second field containing "1400" excludes the food unless the description
                    // contains lowercase "beer".
                    if (parts[1].contains("1400") && (!parts[2].contains("beer"))) {
                        x = true;
                    }
                }
                words = retype(parts[2].trim().toLowerCase()).split(" ");
                for (int i = 0; i < words.length; i++) {
                    for (int v = 0; v < keys.size(); v++) {
                        keyParts = keys.get(v).split(";");
                        // The trimmed word is used as the pattern. retype leaves only letters, so
                        // this acts as exact whole-word equality with the lowercased key. An empty
                        // word only matches an empty key.
                        if (keyParts[0].trim().toLowerCase().matches(words[i].trim())) {
                            if (keyParts.length > 3) {
                                // Each flag test is exact equality on the trimmed fourth field.
                                // Different matching keys can set several flags for one food.
                                if (keyParts[3].trim().matches("x")) {
                                    x = true;
                                }
                                if (keyParts[3].trim().matches("o")) {
                                    o = true;
                                }
                                if (keyParts[3].trim().matches("c")) {
                                    c = true;
                                }
                                if (keyParts[3].trim().matches("storable")) {
                                    storable = true;
                                }
                            }
                            // The food is marked out of season when a matching key has a non-blank
                            // fifth field that does not contain the current month. For example,
                            // "sep,oct" marks it in jan but not in sep.
                            if (keyParts.length > 4 && (!keyParts[4].contains(months[j]) && keyParts[4].trim().length() != 0)) {
                                month_default = true;
                            }
                        }
                    }
                }
                // flags decide the price weight; out-of-season foods cost more unless storable
                if (x) {
                    // Precedence is x, then o, then c, then season. For example, an unflagged food
                    // whose key says storable and "sep,oct" gets 32 in jan and 1 in sep. Without
                    // the storable flag it would get 64 in jan.
                    price = 1024;
                } else {
                    if (o) {
                        price = 128;
                    } else {
                        if (c) {
                            price = 64;
                        } else {
                            if (month_default && (!storable)) {
                                price = 64;
                            }
                            if (month_default && (storable)) {
                                price = 32;
                            }
                            if (!month_default) {
                                price = 1;
                            }
                        }
                    }
                }
                // start holds the first two fields of the line.
                String start = list.get(k).split(";")[0] + ";" + list.get(k).split(";")[1];

                // For example, "01001;0100;Butter" becomes "01001;0100;1.0;Butter", since price is
                // a float and prints with ".0".
                full_file += start + ";" + price + list.get(k).replaceFirst(start, "") + "\r\n";

                x = false;
                o = false;
                c = false;
                storable = false;
                month_default = false;

            }
            System.out.println("writing...");
            // This drops the final "\r\n". An empty food list would make the end index negative
            // and throw here.
            full_file = full_file.substring(0, full_file.length() - 2);
            // Each month writes to its own file named after the abbreviation.
            add_file(full_file, "C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\temp\\" + months[j] + ".txt");
        }
    }

    // keeps lowercase letters and spaces, every other character becomes a space
    public static synchronized String retype(String m) {
        // For example, "ham/cheese" becomes "ham cheese". Uppercase letters also become spaces, so
        // callers lowercase first.
        String keybord = "abcdefghijklmnopqrstuvwxyz ";
        String rm = "";
        char unknowen = ' ';
        boolean found;
        for (int i = 0; i < m.length(); i++) {
            found = false;
            for (int j = 0; j < keybord.length(); j++) {
                if (m.charAt(i) == keybord.charAt(j)) {
                    rm += keybord.charAt(j);
                    found = true;
                }
            }
            if (!found) {
                rm += unknowen;
            }
        }
        return rm.trim();
    }

    public static synchronized void add_file(String file_text, String path) {
        FileWriter writer = null;
        try {
            // Append mode means the month files grow on every run.
            writer = new FileWriter(path, true);

            writer.write(file_text, 0, file_text.length());
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    System.exit(-1);
                }
            }

        }
    }
}
