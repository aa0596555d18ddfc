/*
 * Reads a fixed file of plate lines and prints those whose first word starts with a marker or a
 * small quantity. Also offers retype, which keeps lowercase letters and spaces, turns every other
 * character into a space and trims, and an appending file writer that exits the process on
 * failure.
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

public class FilterMenus {


	
	public synchronized static void maina(String[] args) {
		String tt="";
		ArrayList<String >uniques =  new ArrayList<String>();
		ArrayList<String> list = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File("C:\\Users\\user\\Desktop\\agenda and products management\\food\\plates database attempt\\data_base\\all plates.txt"))));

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
		
		for(int i=0;i<list.size();i++) {
		// Skips lines of 10 trimmed characters or fewer and lines whose first word has two
		// characters or fewer; the second test keeps substring(0,2) in range.
		if(list.get(i).trim().length()>10&&list.get(i).trim().split(" ")[0].length()>2) {
			String first=list.get(i).trim().split(" ")[0].substring(0,2);
			// On a two-character string contains means equality, so "2.5 cups flour" (first two
			// "2.") prints while "5.0 cups flour" does not.
			if(first.contains("--")||first.contains("0.")||first.contains("1.")||first.contains("2.")
		||first.contains("3.")||first.contains("4.")||first.contains("tr")||first.contains("fa"))
			System.out.println(list.get(i));
			}
		}
	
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
