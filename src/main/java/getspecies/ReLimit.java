/*
 * Reads nutrient limit rows and a list of id pairs, and prints merged limits for each pair. In
 * each row, the second field is an id, the third is a nutrient, the fourth a minimum and the fifth
 * a maximum. For a pair, row j of the first id is paired with row j of the second id, in file
 * order. The printed row keeps the lower minimum and the higher maximum. Nothing is written to a
 * file; results go to standard output.
 */
package getspecies;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class ReLimit{

    public static synchronized void maina(String[] args) {
        String tt;
        Scanner scanner;
        ArrayList<String> list = new ArrayList<>();
        try {
            scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\OBJ_NUT_DATA last.txt"))));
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
            scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\relimit.txt"))));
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
        ArrayList<String> first;
        ArrayList<String> second;
        double low, high;
        // merge the limits of two ids: lowest minimum and highest maximum
        for (int i = 0; i < keys.size(); i++) {
            // A key line holds two ids separated by a single space.
            first = get_id(keys.get(i).split(" ")[0], list);
            second = get_id(keys.get(i).split(" ")[1], list);
            for (int j = 0; j < first.size(); j++) {
                // A nutrient mismatch at the same position only prints a warning, and the merge
                // still runs. The second id needs at least as many rows as the first, or get(j)
                // throws.
                if (!first.get(j).split(";")[2].matches(second.get(j).split(";")[2])) {
                    System.out.println("\r\n erroooor \r\n ------ \r\n");
                }
                low = Double.valueOf(first.get(j).split(";")[3]);
                double temp = Double.valueOf(second.get(j).split(";")[3]);
                high = Double.valueOf(first.get(j).split(";")[4]);
                double temp2 = Double.valueOf(second.get(j).split(";")[4]);
                // For example, limits 0.5–2 and 0.3–1.5 merge to 0.3;2.0.
                low = Math.min(low, temp);
                high = Math.max(high, temp2);
                // The first field is 26 * i + j, so pair 1, row 3 prints 29.
                System.out.println((26 * i + j) + ";" + i + ";" + first.get(j).split(";")[2] + ";" + low + ";" + high);
            }
        }
    }

    public static synchronized ArrayList<String> get_id(String id, ArrayList<String> list) {
        ArrayList<String> matches = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // The id is used as a whole-field pattern, so plain digit ids match only an equal
            // second field.
            if (list.get(i).split(";")[1].matches(id)) {
                matches.add(list.get(i));
            }
        }
        return matches;
    }
}
