/*
 * Lays out and reads the tables the tests use, relative to the process's current folder, and
 * captures standard output. Each test first calls either clear, for an empty folder, or
 * lay_shipped_data, for fresh copies of the shipped tables found under the basedir system
 * property.
 */
package Database;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * The tests' working folder (surefire's workingDirectory): its db/ and dossier de travail/ are laid
 * anew by each test, so the shipped data is never changed.
 */
public class WorkFolder {
	public static final String SHARED = "db";
	public static final String PERSONAL = "dossier de travail";

	/** Empties db/ and dossier de travail/ and copies the shipped tables into them. */
	public static void lay_shipped_data() throws IOException {
		clear();
		// basedir names the project folder that holds the shipped db/ and dossier de travail/;
		// only their direct entries are copied.
		Path root = Path.of(System.getProperty("basedir"));
		for (String folder : new String[] { SHARED, PERSONAL }) {
			try (Stream<Path> files = Files.list(root.resolve(folder))) {
				for (Path f : (Iterable<Path>) files::iterator) {
					Files.copy(f, Path.of(folder, f.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/** Deletes every file of the working folder and makes db/ and dossier de travail/ empty. */
	public static void clear() throws IOException {
		Path work = Path.of("").toAbsolutePath();
		try (Stream<Path> all = Files.walk(work)) {
			// Reverse path order puts a folder's contents before the folder, so each folder is
			// already empty when its turn comes. The working folder itself is kept, so the current
			// folder must be the tests' own.
			all.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(work)).forEach(p -> p.toFile().delete());
		}
		Files.createDirectories(Path.of(SHARED));
		Files.createDirectories(Path.of(PERSONAL));
	}

	/** The personal folder as the programs build it. */
	public static String personal_path() {
		return new File(PERSONAL).getAbsolutePath().replace("\\", "//");
	}

	/** Writes a table as TextEditor does: "\r\n" between lines, none at the end. */
	public static void write(String relative, String... lines) throws IOException {
		Files.writeString(Path.of(relative), String.join("\r\n", lines));
	}

	public static List<String> read(String relative) throws IOException {
		// The -1 limit keeps trailing empty strings, so a file ending in "\r\n" gives a last "",
		// and an empty file gives [""].
		return Arrays.asList(Files.readString(Path.of(relative)).split("\r\n", -1));
	}

	public static String text(String relative) throws IOException {
		return Files.readString(Path.of(relative));
	}

	/** What a call prints on standard output. */
	public static String printed(Runnable call) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			call.run();
		} finally {
			// Restored even when the call throws.
			System.setOut(out);
		}
		return printed.toString();
	}
}
