/*
 * Reads a fixed menus file and prints each distinct line remainder once. A remainder is the line
 * without its first space-separated word, and two remainders count as the same when either
 * contains the other. Also offers retype, which reduces text to lowercase letters and spaces, and
 * an appending file writer that exits the process on failure.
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

public class Filter3 {


	
	public synchronized static void maina(String[] args) {
		String tt="";
		ArrayList<String >uniques =  new ArrayList<String>();
		ArrayList<String> list = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\menus.txt"))));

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
		
		String offprice="" ;
		// Because of this seed, a remainder containing "---" is never added, while "---" itself is
		// printed first.
		uniques.add(0,"---");
		for(int i=0;i<list.size();i++) {
			boolean found=false;
		for(int j=0;j<uniques.size();j++) {
			// replaceFirst treats the first word as a regex and removes its first match, so the
			// remainder keeps its leading space. With " tomato sauce" already kept, "1 tomato"
			// gives " tomato", which " tomato sauce" contains, so it is dropped.
			offprice=list.get(i).replaceFirst(list.get(i).split(" ")[0], "");
			if(offprice.contains(uniques.get(j))||
				uniques.get(j).contains(offprice))
				found=true;
		}
		if(found==false)
		uniques.add(offprice);
		}
		for(int i=0;i<uniques.size();i++)
			System.out.println(uniques.get(i));
	}
	
	public synchronized static String retype(String m) {
		String keybord = "abcdefghijklmnopqrstuvwxyz ";
		String rm = "";
		char unknowen=' ';
		for (int i = 0; i < m.length(); i++) {
			boolean found = false;
			for (int j = 0; j < keybord.length(); j++) {
				if (m.charAt(i) == keybord.charAt(j)) {
					rm = rm + keybord.charAt(j);
					found = true;
				}
			}
			if (found == false)
				rm = rm + unknowen;
		}
		rm=rm.trim();
		return rm;
	}
	
	
	public synchronized static void add_file(String file_text ,String path) {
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
