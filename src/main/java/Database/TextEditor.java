/*
 * Keeps records as semicolon-separated lines in a text file, one record per line; the id-based
 * methods treat field 0 as the id. A TextEditor is bound to one file path and creates the file if
 * it is absent. It holds a current record in Sline, a working list in Slines and a snapshot in
 * Slines0: GetLines and the finders fill the working list, and re_establish_table and
 * un_establish_table copy between the two lists. Reads scan the file with a Scanner. Rewrites
 * stream the kept lines into a sibling ".tmp" file, delete the original and rename the temp file
 * over it, joining lines with "\r\n" and leaving no trailing break. Most methods wait on the
 * locked flag, set it while they work, and end the process with System.exit(-1) on I/O errors.
 */
package Database;

import getspecies.Lib;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class TextEditor {

    /**
     * The current record. It is the input of addLineInTheEnd_, if_sline_exists, modifyLineById and
     * rapidModifyLineById, and the output of FindById, getLineId, GetLastLine and of finders that
     * match exactly one line.
     */
    public String Sline;
    /**
     * The working list of raw lines. GetLines fills it, the Find_Lines_List methods replace it,
     * the remove methods trim it, and UpdateFile writes it back to the file.
     */
    public ArrayList<String> Slines = new ArrayList<String>();
    /**
     * A snapshot of the working list. re_establish_table restores Slines from it, and
     * un_establish_table and GetLines refresh it.
     */
    public ArrayList<String> Slines0 = new ArrayList<String>();
    public String path;
    /**
     * A busy flag: methods spin while it is set and clear it before they return. Because some
     * methods call others that wait on it (addLineInTheEnd_ calls GetLastLine, modifyLineById
     * calls GetLastLine(String)), the caller clears it just before the nested call.
     */
    private boolean locked = false;

    /**
     * Folds rows that share a key field into one row, changing the passed list in place and
     * returning it. For each row i, every later row j whose key matches is removed, and the field
     * at id_to_sum_over_in_case_of_reaceuring in row i becomes the numeric sum of both rows.
     * Example: "a;2" and "a;3" with key 0 and sum field 1 give "a;5.0;".
     */
    public static synchronized ArrayList<String> makeListUniques_(ArrayList<String> Slines, int id_unique_ids, int id_to_sum_over_in_case_of_reaceuring) {
        String line = "";
        for (int i = 0; i < Slines.size(); i++) {
            for (int j = i + 1; j < Slines.size(); j++) {
                // String.matches reads row j's key as a regular expression, and row i's key must
                // match all of it.
                if (Slines.get(i).split(";")[id_unique_ids].matches(Slines.get(j).split(";")[id_unique_ids])) {
                    String t[] = Slines.get(i).split(";");
                    line = "";
                    for (int y = 0; y < t.length; y++) {
                        if (y == id_to_sum_over_in_case_of_reaceuring) {
                            // Both values are parsed with Double.valueOf, so a non-numeric field
                            // throws NumberFormatException. The sum is printed as a double, so "2"
                            // and "3" become "5.0".
                            line += (Double.valueOf(Slines.get(j).split(";")[y]) + Double.valueOf(Slines.get(i).split(";")[y])) + ";";
                        } else {
                            line += t[y] + ";";
                        }
                    }
                    // Row i is replaced while the scan over j goes on, so a third or later
                    // duplicate adds onto the sum already built. Each rebuilt row ends with ";",
                    // which split drops, so field positions stay the same.
                    Slines.set(i, line);
                    // The next row shifts into j, so j is stepped back to compare it too.
                    Slines.remove(j--);
                }
            }
        }
        return Slines;
    }

    public TextEditor(String path_) {
        synchronized (this) {
            while (locked) {
            }
            locked = true;
            try {
                // Each "//" becomes the system's separator (a backslash on Windows), so
                // forward-slash paths only change where doubled.
                path = path_.replace("//", File.separator);

                // Creating an empty file here lets later readers open it without a
                // FileNotFoundException. Parent directories are not made, so a missing directory
                // makes createNewFile throw and the process exits.
                File yourFile = new File(path);
                if (!yourFile.exists()) {
                    yourFile.createNewFile();
                }
                locked = false;
            } catch (IOException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Appends Sline as the new last line of the file and adds it to both lists. Only the copy
     * written to the file has CR and LF removed; the lists keep the raw Sline.
     */
    public synchronized void addLineInTheEnd_() {
        while (locked) {
        }
        locked = true;
        FileWriter writer = null;
        Slines.add(Sline);
        Slines0.add(Sline);
        try {
            writer = new FileWriter(path, true);
            String line = Sline.replaceAll("\r\n", "");
            line = line.replaceAll("\r", "");
            line = line.replaceAll("\n", "");
            // The flag is cleared so that GetLastLine's wait loop can pass. GetLastLine then
            // overwrites Sline with the file's last line before this append, so from here on only
            // the local line holds the new record, and Sline still holds that previous line after
            // the method ends.
            locked = false;
            GetLastLine();
            // An empty file leaves Sline as "", and only then is no separator written. This keeps
            // the file free of a leading or trailing break. Example: a file "1;x" plus record
            // "2;y" becomes "1;x\r\n2;y".
            if (Sline.matches("")) {
                writer.write(line, 0, line.length());
            } else {
                // The length is line.length() + 2 because it counts the two separator characters.
                writer.write("\r\n" + line, 0, line.length() + 2);
            }
            locked = false;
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

    /**
     * Reports whether any file line equals Sline once field 0 is ignored. Fields 1 and on are
     * joined with no separator, and Sline's joined text is matched against the line's joined text
     * used as a regular expression. Because separators are dropped, "1;ab;c" and "2;a;bc" both
     * give "abc" and count as equal. The scan stops at the first hit.
     */
    public synchronized boolean if_sline_exists() {
        while (locked) {
        }
        locked = true;
        boolean b = false;
        String[] part1 = null;
        String[] part2 = null;
        String line = "", S = "", s = "";
        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {
                line = scanner.nextLine();
                S = "";
                s = "";
                part1 = line.split(";");
                part2 = Sline.split(";");
                for (int i = 1; i < part1.length; i++) {
                    S += part1[i];
                }
                for (int i = 1; i < part2.length; i++) {
                    s += part2[i];
                }
                if (s.matches(S)) {
                    b = true;
                    break;
                }
            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        locked = false;
        return b;
    }

    /**
     * Returns field forid of every line whose field atid matches the trimmed tofind as a
     * whole-field regular expression, in file order. Neither Sline nor the lists are touched.
     * Every line must have more than atid and forid fields, or indexing throws.
     */
    public synchronized ArrayList<String> Find_Values_List(String tofind, int atid, int forid) {
        while (locked) {
        }
        locked = true;

        ArrayList<String> r = new ArrayList<String>();

        try (Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))))) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                String[] parts = line.split(";");

                if (parts[atid].matches(tofind.trim())) {
                    r.add(parts[forid]);

                }

            }

            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }

        locked = false;
        return r;
    }

    /**
     * Replaces Slines with the whole lines of the file whose field atid matches tofind, which is
     * read as a regular expression. Slines0 is left alone, so re_establish_table can bring back
     * the earlier working set.
     */
    public synchronized void Find_Lines_List(String tofind, int atid) {
        while (locked) {
        }
        locked = true;
        ArrayList<String> r = new ArrayList<String>();
        Slines.clear();
        try (Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))))) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                String[] parts = line.split(";");
                if (parts[atid].matches(tofind.trim())) {
                    r.add(line);
                }

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }
        Slines = Lib.copy_array(r);
        // Sline is set only for a single match. With zero or several matches it keeps its earlier
        // value, so callers must check Slines.size().
        if (Slines.size() == 1) {
            Sline = Slines.get(0);
        }
        locked = false;
    }

    /**
     * Runs the same filter over the current Slines instead of the file, so chained calls narrow
     * the set step by step. It does not use the busy flag.
     */
    public synchronized void Find_Lines_List_From_Cash(String tofind, int atid) {

        ArrayList<String> r = new ArrayList<String>();

        for (int i = 0; i < Slines.size(); i++) {
            String parts[] = Slines.get(i).split(";");
            if (parts[atid].matches(tofind.trim())) {
                r.add(Slines.get(i));
            }

        }

        Slines = Lib.copy_array(r);
        if (Slines.size() == 1) {
            Sline = Slines.get(0);
        }

    }

    /**
     * Reads the file once for each key. The results are grouped by key order, and a line that
     * matches several keys appears once for each of them. Example: keys ["1","2"] give all lines
     * with field "1", then all lines with field "2".
     */
    public synchronized void Find_Lines_List(ArrayList<String> listtofind, int atid) {
        while (locked) {
        }
        locked = true;
        ArrayList<String> r = new ArrayList<String>();
        Slines.clear();
        for (int i = 0; i < listtofind.size(); i++) {
            try (Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))))) {
                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();
                    String[] parts = line.split(";");
                    if (parts[atid].matches(listtofind.get(i).trim())) {
                        r.add(line);
                    }

                }
                scanner.close();
                locked = false;
            } catch (NoSuchElementException ex) {
                ex.printStackTrace();
                System.exit(-1);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                System.exit(-1);
            } finally {
                locked = false;
            }
        }
        Slines = Lib.copy_array(r);
        if (Slines.size() == 1) {
            Sline = Slines.get(0);
        }
        locked = false;
    }

    /**
     * Sets Sline to the first line whose field 0 equals id exactly, with no trim and no regular
     * expression. With no match Sline keeps its old value, and nothing tells the caller which case
     * happened.
     */
    public synchronized void FindById(String id) {
        while (locked) {
        }
        locked = true;
        boolean resultat = false;
        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine() && resultat == false) {
                String line = scanner.nextLine();
                String[] parts = line.split(";");
                // Setting resultat ends the while loop, so later lines with the same id are never
                // read.
                if (parts[0].contentEquals(id)) {
                    resultat = true;
                    Sline = line;
                }

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        locked = false;
    }

    /**
     * Does the same lookup as FindById over Slines instead of the file. Setting i to the list size
     * ends the loop after the first hit.
     */
    public synchronized void RapidFindById(String id) {
        while (locked) {
        }
        locked = true;

        for (int i = 0; i < Slines.size(); i++) {
            String line = Slines.get(i);
            String[] parts = line.split(";");
            if (parts[0].contentEquals(id)) {
                Sline = line;
                i = Slines.size();
            }

        }

        locked = false;
    }

    /**
     * Returns the zero-based position of the first line whose field at_id equals content, and sets
     * Sline to that line. Example: for the lines "a", "b", "c" and content "b" at field 0, the
     * result is 1. With no match the counter has passed every line, so the result equals the line
     * count rather than a marker value.
     */
    public synchronized int getLineId(String content, int at_id) {
        while (locked) {
        }
        locked = true;
        boolean resultat = false;
        boolean found = false;
        int id = 0;
        try (Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))))) {
            while (scanner.hasNextLine() && resultat == false) {
                String line = scanner.nextLine();
                String[] parts = line.split(";");

                if (parts[at_id].contentEquals(content)) {
                    resultat = true;
                    Sline = line;
                    found = true;
                } else if (!found) {
                    id++;
                }

            }
            scanner.close();
            locked = false;
            return id;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }

        locked = false;
        return -1;
    }

    /**
     * Sets Sline to the last line the Scanner reads from the file. An empty file gives "".
     */
    public synchronized void GetLastLine() {
        while (locked) {
        }
        locked = true;
        String line = "";
        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {
                line = scanner.nextLine();

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        Sline = line;

        locked = false;
    }

    /**
     * Does the same for another path. modifyLineById uses it on its temp file to learn whether
     * anything has been written there yet. The file must exist, or the process exits.
     */
    public synchronized void GetLastLine(String path2) {
        while (locked) {
        }
        locked = true;
        String line = "";
        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path2))));
            while (scanner.hasNextLine()) {
                line = scanner.nextLine();

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        Sline = line;

        locked = false;
    }

    /**
     * Rewrites the file without every line whose trimmed field dest_checked_id equals field
     * source_checked_id of any entry in lines_to_remove. Unlike the other rewrites, kept lines are
     * written with println, so the file ends up with a platform line separator after every line.
     * Slines and Slines0 are not changed.
     */
    public synchronized void Remove_Lines_List_depracated(ArrayList<String> lines_to_remove, int source_checked_id, int dest_checked_id) {
        while (locked) {
        }
        locked = true;
        String[] parts = null;
        String file = path;
        boolean listed = false;
        try {
            File inFile = new File(file);

            if (!inFile.isFile()) {
                locked = false;
                return;
            }
            // The temp file sits next to the original so that the final rename stays in the same
            // directory.
            File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
            BufferedReader br = new BufferedReader(new FileReader(file));
            PrintWriter pw = new PrintWriter(new FileWriter(tempFile));

            String line = null;
            while ((line = br.readLine()) != null) {

                parts = line.split(";");
                listed = false;
                for (int i = 0; i < lines_to_remove.size(); i++) {
                    // The length test keeps blank lines from ever being marked, so blank lines are
                    // copied through.
                    if (parts[dest_checked_id].trim().contentEquals(lines_to_remove.get(i).split(";")[source_checked_id]) && line.trim().length() != 0) {
                        listed = true;
                    }
                }
                if (listed == false) {

                    line = line.replaceAll("\r\n", "");
                    line = line.replaceAll("\r", "");
                    line = line.replaceAll("\n", "");
                    pw.println(line);
                    pw.flush();
                }

            }
            pw.close();
            br.close();

            // If the delete fails, the method returns with the original untouched and the ".tmp"
            // file left behind. The result of the rename below is not checked.
            if (!inFile.delete()) {
                locked = false;
                return;
            }

            if (!tempFile.renameTo(inFile)) {
            }

            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }
        locked = false;
    }

    /**
     * Empties the file by swapping in an empty ".tmp" file, and clears both lists. The object
     * stays bound to the same path, so later appends start from an empty file.
     */
    public synchronized void Remove_All() {
        while (locked) {
        }
        locked = true;
        Slines.clear();
        Slines0.clear();
        String file = path;

        File inFile = new File(file);

        if (!inFile.isFile()) {
            locked = false;
            return;
        }
        File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
        if (!tempFile.exists()) {
            try {
                tempFile.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        if (!inFile.delete()) {
            locked = false;
            return;
        }

        if (!tempFile.renameTo(inFile)) {
        }

        locked = false;
    }

    /**
     * Removes the file itself and clears both lists. Later methods that open path find no file and
     * exit until the file is created again, for example by a new TextEditor.
     */
    public synchronized void delete() {
        while (locked) {
        }
        locked = true;
        Slines.clear();
        Slines0.clear();
        String file = path;

        File inFile = new File(file);

        inFile.delete();
        locked = false;
    }

    /**
     * Rewrites the file without the line at zero-based position at_order, also dropping blank
     * lines, and removes the same index from both lists. The lists must therefore mirror the file
     * line for line. Example: "a\r\n\r\nb\r\nc" with at_order 2 becomes "a\r\nc", because the
     * blank line still counts as a position.
     */
    public synchronized void Remove_Line_depracated(int at_order) {
        while (locked) {
        }
        locked = true;
        String file = path;

        try {
            File inFile = new File(file);

            if (!inFile.isFile()) {
                locked = false;
                return;
            }
            File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
            BufferedReader br = new BufferedReader(new FileReader(file));
            PrintWriter pw = new PrintWriter(new FileWriter(tempFile));

            String line = null;
            int order = 0, written_lines = 0;

            while ((line = br.readLine()) != null) {
                if (order != at_order) {
                    if (line.trim().length() != 0) {
                        line = line.replaceAll("\r\n", "");
                        line = line.replaceAll("\r", "");
                        line = line.replaceAll("\n", "");
                        String ret = "";
                        // A separator goes before every written line except the first, so the file
                        // has no trailing break.
                        if (written_lines > 0) {
                            ret = "\r\n";
                        }
                        pw.print(ret + line);
                        pw.flush();
                        written_lines++;
                    }
                }
                order++;

            }
            pw.close();
            br.close();

            // Both lists must hold an entry at at_order, or remove throws
            // IndexOutOfBoundsException after the temp file has already been written.
            Slines.remove(at_order);
            Slines0.remove(at_order);

            if (!inFile.delete()) {
                locked = false;
                return;
            }

            if (!tempFile.renameTo(inFile)) {
            }
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        locked = false;
    }

    /**
     * Rewrites the file without the lines whose trimmed field atid equals the trimmed toremove,
     * and without blank lines, removing the matching entries from both lists as it goes. The lists
     * must match the file line for line.
     */
    public synchronized void Remove_Lines_List(String toremove, int atid) {
        while (locked) {
        }
        locked = true;
        String[] parts = null;
        String file = path;
        try {
            File inFile = new File(file);
            if (!inFile.isFile()) {
                locked = false;
                return;
            }
            File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
            BufferedReader br = new BufferedReader(new FileReader(file));
            PrintWriter pw = new PrintWriter(new FileWriter(tempFile));
            String line = null;
            int written_lines = 0, to_remove = 0;
            while ((line = br.readLine()) != null) {
                parts = line.split(";");
                // to_remove always equals the number of lines kept so far, which is the index the
                // current file line has in the lists after earlier removals. Example: the list
                // [a,b,a,c] with toremove "a" removes index 0 to give [b,a,c]; b is kept, making
                // the index 1; then index 1 is removed, leaving [b,c].
                if (parts[atid].trim().contentEquals(toremove.trim()) || line.trim().length() == 0) {
                    Slines.remove(to_remove);
                    Slines0.remove(to_remove);

                } else {
                    line = line.replaceAll("\r\n", "");
                    line = line.replaceAll("\r", "");
                    line = line.replaceAll("\n", "");
                    String ret = "";
                    if (written_lines > 0) {
                        ret = "\r\n";
                    }
                    pw.print(ret + line);
                    pw.flush();
                    written_lines++;
                    to_remove = written_lines;
                }

            }
            pw.close();
            br.close();
            if (!inFile.delete()) {
                locked = false;
                return;
            }
            if (!tempFile.renameTo(inFile)) {
            }
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }
        locked = false;
    }

    /**
     * Overwrites the file with the contents of Slines and first copies Slines into Slines0.
     * un_establish_table can be called while the flag is set because it does not wait on it.
     */
    public synchronized void UpdateFile() {
        while (locked) {
        }
        locked = true;

        un_establish_table();
        String file = path;
        String line1;

        try {
            File inFile = new File(file);

            // The file is deleted and then recreated by the append-mode FileWriter. If the delete
            // fails, the process prints a message and exits.
            if (!inFile.delete()) {
                System.out.print("TextEditor.java, line : 580, not deleted file");
                System.exit(-1);
            }

            inFile = new File(file);
            FileWriter writer = new FileWriter(inFile, true);
            for (int i = 0; i < Slines.size(); i++) {
                // Sline is set to each entry in turn, so afterwards it holds the last entry. An
                // empty list leaves Sline unchanged and the file empty.
                Sline = Slines.get(i);
                line1 = Sline.replaceAll("\r\n", "");
                line1 = line1.replaceAll("\n", "");
                line1 = line1.replaceAll("\r", "");
                if (i == 0) {
                    writer.write(line1, 0, line1.length());
                } else {
                    writer.write("\r\n" + line1, 0, line1.length() + 2);
                }
            }

            writer.close();
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        locked = false;
    }

    /**
     * Rewrites the file so that every line whose field 0 equals id is replaced by Sline without
     * line breaks, and sets the same position in both lists. Lines are appended to the temp file
     * one at a time, each through its own FileWriter.
     */
    public synchronized void modifyLineById(String id) {
        while (locked) {
        }
        locked = true;
        String[] parts = null;
        String file = path;
        String line1;

        try {
            File inFile = new File(file);

            if (!inFile.isFile()) {
                locked = false;
                return;
            }
            File tempFile = new File(inFile.getAbsolutePath() + ".tmp");
            BufferedReader br = new BufferedReader(new FileReader(file));

            String line = null;
            int id_order_to_modify = 0;

            while ((line = br.readLine()) != null) {
                // Opening the writer in append mode creates the temp file, and this must come
                // before GetLastLine reads that file below.
                FileWriter writer = new FileWriter(tempFile, true);
                line = line.replaceAll("\r\n", "");
                line = line.replaceAll("\r", "");
                line = line.replaceAll("\n", "");
                parts = line.split(";");

                // line1 must be taken from Sline before GetLastLine, because that call overwrites
                // Sline with the temp file's last line.
                line1 = Sline.replaceAll("\r\n", "");
                line1 = line1.replaceAll("\n", "");
                line1 = line1.replaceAll("\r", "");
                locked = false;

                // An empty temp file leaves Sline as "", which means the first line goes out with
                // no leading separator.
                GetLastLine(inFile.getAbsolutePath() + ".tmp");

                if (parts[0].contentEquals(id)) {
                    // List positions follow file line positions, so both lists need an entry at
                    // this index.
                    Slines.set(id_order_to_modify, line1);
                    Slines0.set(id_order_to_modify, line1);

                    if (Sline.matches("")) {
                        writer.write(line1, 0, line1.length());
                    } else {
                        writer.write("\r\n" + line1, 0, line1.length() + 2);
                    }
                } else {
                    if (Sline.matches("")) {
                        writer.write(line, 0, line.length());
                    } else {
                        writer.write("\r\n" + line, 0, line.length() + 2);
                    }
                }
                id_order_to_modify++;
                // Sline is restored to the replacement text so that the next pass derives the same
                // line1. After the method, Sline holds the replacement without line breaks.
                Sline = line1;
                writer.close();

            }
            br.close();
            if (!inFile.delete()) {
                locked = false;
                return;
            }
            if (!tempFile.renameTo(inFile)) {
            }
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        locked = false;
    }

    /**
     * Replaces, in Slines only, every entry whose field 0 equals id with Sline. The file and
     * Slines0 stay unchanged until UpdateFile writes the list out.
     */
    public synchronized void rapidModifyLineById(String id) {
        while (locked) {
        }
        locked = true;
        String[] parts = null;

        for (int i = 0; i < Slines.size(); i++) {
            String line = Slines.get(i);
            parts = line.split(";");

            if (parts[0].contentEquals(id)) {
                Slines.set(i, Sline);
            }

        }

        locked = false;
    }

    /**
     * Counts the lines the Scanner reports, including blank ones. Since no trailing separator is
     * written, "a\r\nb" counts as 2, and an empty file counts as 0.
     */
    public synchronized int get_lines_count() {
        while (locked) {
        }
        locked = true;
        int count = 0;
        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {
                scanner.nextLine();
                count++;

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        locked = false;
        return count;
    }

    /**
     * Loads the non-blank lines at zero-based positions start through end, both inclusive, into
     * Slines. Example: 0 and 9 cover the first ten positions. An end past the file simply stops at
     * the last line.
     */
    public synchronized void GetLines(int start, int end) {
        while (locked) {
        }
        locked = true;
        Slines.clear();
        int count = 0;

        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                if (count >= start && count <= end) {
                    if (line.trim().length() != 0) {
                        Slines.add(line);
                    }
                }

                count++;

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        // Slines0 is rebuilt entry by entry so that later edits to Slines can be undone with
        // re_establish_table.
        Slines0.clear();
        for (int i = 0; i < Slines.size(); i++) {
            Slines0.add(Slines.get(i));
        }

        locked = false;
    }

    /**
     * Resets the working list to the snapshot, holding the same string objects, without waiting on
     * the busy flag.
     */
    public synchronized void re_establish_table() {
        Slines.clear();
        for (int i = 0; i < Slines0.size(); i++) {
            Slines.add(Slines0.get(i));
        }
    }

    /**
     * Copies the working list into the snapshot, the reverse of re_establish_table.
     */
    public synchronized void un_establish_table() {
        Slines0.clear();
        for (int i = 0; i < Slines.size(); i++) {
            Slines0.add(Slines.get(i));
        }
    }

    /**
     * Returns the next id as a decimal string: field 0 of the last line plus one. Only the last
     * line is read, so ids must rise toward the end of the file. Example: a last line "41;x" gives
     * "42". A non-numeric field 0 throws NumberFormatException.
     */
    public synchronized String getID() {
        while (locked) {
        }
        locked = true;

        int id = 0;

        String linei = "";

        try {
            Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));
            while (scanner.hasNextLine()) {

                linei = scanner.nextLine();

            }
            scanner.close();
            locked = false;
        } catch (NoSuchElementException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        }

        String parts[] = linei.split(";");
        // An empty last line splits to one empty field, and a line of only separators such as ";;"
        // splits to zero fields. Both give id 0.
        if (parts.length == 0 || parts[0] == null || parts[0].trim().isEmpty()) {
            id = 0;
        } else {
            id = Integer.parseInt(parts[0].trim());
            id++;
        }

        locked = false;
        return (id + "");
    }

    /**
     * Returns true if any non-blank line's trimmed field atid equals the trimmed tofind. The whole
     * file is read even after a hit.
     */
    public synchronized boolean if_exists(String tofind, int atid) {
        while (locked) {
        }
        locked = true;
        boolean b = false;
        String[] parts = null;
        String file = path;
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = br.readLine()) != null) {

                parts = line.split(";");

                if (parts[atid].trim().contentEquals(tofind.trim()) && line.trim().length() != 0) {
                    b = true;
                }
            }
            br.close();
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }

        locked = false;
        return b;
    }

    /**
     * Removes from source_lines every entry whose field source_id equals field dest_id of some
     * non-blank file line. The same list object is changed and returned, holding only entries
     * absent from the file. Example: ["5;a","6;b"] against a file holding "5;z" gives ["6;b"].
     */
    public synchronized ArrayList<String> if_exists(ArrayList<String> source_lines, int source_id, int dest_id) {
        while (locked) {
        }
        locked = true;
        ArrayList<String> none_existing = source_lines;
        String[] parts = null;
        String file = path;
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = br.readLine()) != null) {

                parts = line.split(";");

                for (int i = 0; i < none_existing.size(); i++) {
                    if (parts[dest_id].trim().contentEquals(none_existing.get(i).trim().split(";")[source_id]) && line.trim().length() != 0) {
                        // Stepping i back makes the entry that shifted into slot i get checked
                        // too.
                        none_existing.remove(i--);
                    }
                }
            }

            br.close();
            locked = false;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(-1);
        } finally {
            locked = false;
        }

        locked = false;
        return none_existing;
    }

}
