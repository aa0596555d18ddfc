/*
 * Reads a text file as a list of its lines and appends text to a file. A failure to open, write or
 * close prints the stack trace and ends the process with status -1, so a caller receives no
 * checked exception.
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

public class Files {
			
	
	public synchronized ArrayList<String> read_file(String path) {
		String tt;
		ArrayList<String> list = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new BufferedReader(new FileReader(new File(path))));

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
		return list;

	}
	public synchronized void add_file(String file_text ,String path) {
		FileWriter writer = null;
		try {
			// The true flag appends and creates the file if absent, so repeated calls add to it
			// instead of replacing it.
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
