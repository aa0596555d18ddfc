/*
 * Reads a semicolon-separated description file into trimmed lines. For every line v, it prints one
 * output row listing the indices k of all lines whose third field shares a word of more than three
 * letters with line v's third field. Words come from lowercasing the field and passing it through
 * retype, then splitting on single spaces. Line v lists itself whenever its own description has
 * such a word. add_file appends text to a file.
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

public class IndexTranslator {
public static synchronized void maina(String[] args) {
    String tt;
    Scanner scanner;
    boolean found = false;
    String[] parts = new String[0];
    ArrayList<String> list = new ArrayList<>();
    try {
        // A missing file or a scanner failure prints the trace and ends the process with status
        // -1.
        scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\someuser\\Desktop\\agenda and products management\\food\\SniperTeethAssistant\\db\\FOOD_DES.txt"))));
        while (scanner.hasNextLine()) {
            tt = scanner.nextLine();
            list.add(tt.trim());
        }
        scanner.close();
    } catch (NoSuchElementException ex) {
        ex.printStackTrace();
        System.exit(-1);
    } catch (FileNotFoundException ex) {
        ex.printStackTrace();
        System.exit(-1);
    }
    String[] lt1;
    String[] lt2;
    // Both fields are split again on every inner pass, so the work grows with the square of the
    // line count times the word counts.
    for (int v = 0; v < list.size(); v++) {
        for (int k = 0; k < list.size(); k++) {
            parts = list.get(k).split(";");
            // Each line needs at least three fields, or parts[2] throws.
            lt1 = retype(parts[2].trim().toLowerCase()).split(" ");
            parts = list.get(v).split(";");
            lt2 = retype(parts[2].trim().toLowerCase()).split(" ");
            // two descriptions are related when they share a word longer than 3 letters
            found = false;
            for (int i = 0; i < lt1.length; i++) {
                for (int j = 0; j < lt2.length; j++) {
                    // For example, "beef raw" and "stew beef" match on "beef", while "raw" alone
                    // is too short. Empty tokens left by double spaces never pass the length test.
                    if (lt1[i].trim().length() > 3 && lt2[j].trim().length() == lt1[i].trim().length() && lt1[i].trim().equals(lt2[j].trim())) {
                        found = true;
                    }
                }
            }
            if (found) {
                // Each index is followed by a comma, so a non-empty row ends with a trailing
                // comma.
                System.out.print(k + ",");
            }
        }
        System.out.println("");
    }
}

// keeps lowercase letters and spaces, every other character becomes a space
public static synchronized String retype(String m) {
    // For example, "beef, raw" becomes "beef  raw", and the later split(" ") yields an empty token
    // between the two words.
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
    // Trimming drops the spaces that replaced leading or trailing punctuation.
    return rm.trim();
}

public static synchronized void add_file(String file_text, String path) {
    FileWriter writer = null;
    try {
        // The true flag opens the file in append mode and creates it if absent, so repeated calls
        // add to earlier content.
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
